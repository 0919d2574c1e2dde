/*
 * Holds typed references to the views of the fragment_ticketing layout, with an abstract setter
 * for a TicketingViewModel and factory methods that inflate or attach that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_ticketing. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place. A concrete
 * subclass supplies the views through the protected constructor and implements
 * setTicketingViewModel. The getter returns only what that subclass stores in mTicketingViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.RadioButton1;
import org.calmevan.punemobileapp.components.SubtitleView3;
import org.calmevan.punemobileapp.viewmodels.TicketingViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each public view field is final and assigned once in the constructor, so a reference never
 * changes for the life of the binding.
 */
public abstract class FragmentTicketingBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonBookTicket;

  @NonNull
  public final SubtitleView3 buttonGroupJ;

  @NonNull
  public final SubtitleView3 buttonMultiJ;

  @NonNull
  public final SubtitleView3 buttonReturnJ;

  @NonNull
  public final SubtitleView3 buttonSingleJ;

  @NonNull
  public final EditText groupSizeText;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final GifImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llGroupJ;

  @NonNull
  public final LinearLayout llMultiJ;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llReturnJ;

  @NonNull
  public final LinearLayout llSignleJ;

  @NonNull
  public final RadioGroup radioTickets;

  @NonNull
  public final RadioButton1 rbtn1;

  @NonNull
  public final RadioButton1 rbtn2;

  @NonNull
  public final RadioButton1 rbtn3;

  @NonNull
  public final RadioButton1 rbtn4;

  @NonNull
  public final RadioButton1 rbtn5;

  @NonNull
  public final RadioButton1 rbtn6;

  @NonNull
  public final RadioButton1 rbtn7;

  @NonNull
  public final RadioButton1 rbtn8;

  @NonNull
  public final RadioButton1 rbtn9;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatSpinner spinnerFrom;

  @NonNull
  public final AppCompatSpinner spinnerTo;

  @Bindable
  protected TicketingViewModel mTicketingViewModel;

  protected FragmentTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonBookTicket, SubtitleView3 buttonGroupJ, SubtitleView3 buttonMultiJ,
      SubtitleView3 buttonReturnJ, SubtitleView3 buttonSingleJ, EditText groupSizeText,
      ImageView imageProgress, GifImageView imageView, ImageView imageView3, LinearLayout llGroupJ,
      LinearLayout llMultiJ, LinearLayout llParent, LinearLayout llReturnJ, LinearLayout llSignleJ,
      RadioGroup radioTickets, RadioButton1 rbtn1, RadioButton1 rbtn2, RadioButton1 rbtn3,
      RadioButton1 rbtn4, RadioButton1 rbtn5, RadioButton1 rbtn6, RadioButton1 rbtn7,
      RadioButton1 rbtn8, RadioButton1 rbtn9, RelativeLayout rlParent, AppCompatSpinner spinnerFrom,
      AppCompatSpinner spinnerTo) {
    // _localFieldCount sizes the base class's table of observed objects, with one entry for each
    // observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookTicket = buttonBookTicket;
    this.buttonGroupJ = buttonGroupJ;
    this.buttonMultiJ = buttonMultiJ;
    this.buttonReturnJ = buttonReturnJ;
    this.buttonSingleJ = buttonSingleJ;
    this.groupSizeText = groupSizeText;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.llGroupJ = llGroupJ;
    this.llMultiJ = llMultiJ;
    this.llParent = llParent;
    this.llReturnJ = llReturnJ;
    this.llSignleJ = llSignleJ;
    this.radioTickets = radioTickets;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rbtn6 = rbtn6;
    this.rbtn7 = rbtn7;
    this.rbtn8 = rbtn8;
    this.rbtn9 = rbtn9;
    this.rlParent = rlParent;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
  }

  /**
   * The concrete class for this layout implements this and decides how a new model is observed and
   * when the views rebind.
   */
  public abstract void setTicketingViewModel(@Nullable TicketingViewModel ticketingViewModel);

  @Nullable
  public TicketingViewModel getTicketingViewModel() {
    // Returns the field exactly as the subclass last wrote it, or null if nothing was stored.
    return mTicketingViewModel;
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes on whatever component the caller gives, which may be null. inflateInternal builds the
    // view tree and its binding in one step.
    return ViewDataBinding.<FragmentTicketingBinding>inflateInternal(inflater, R.layout.fragment_ticketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the binding it returns has a root view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTicketingBinding>inflateInternal(inflater, R.layout.fragment_ticketing, null, false, component);
  }

  @NonNull
  public static FragmentTicketingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ticketing, for example inside a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ticketing, because the lookup is keyed by that
    // layout id.
    return (FragmentTicketingBinding)bind(component, view, R.layout.fragment_ticketing);
  }
}
