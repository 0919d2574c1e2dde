/*
 * Exposes the views of the fragment_tickets layout as final fields: a ListView, several
 * SubtitleView1 and SubtitleView4 views each paired with a LinearLayout of similar name, and a
 * slot for a TicketsViewModel. Static inflate and bind overloads build or attach the layout
 * through ViewDataBinding with R.layout.fragment_tickets. When no component is given, they
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the
 * protected constructor and implements setTicketsViewModel. getTicketsViewModel reads back
 * whatever that subclass has put in mTicketsViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.SubtitleView4;
import org.calmevan.punemobileapp.viewmodels.TicketsViewModel;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleView1 buttonActiveTrip;

  @NonNull
  public final SubtitleView4 buttonAll;

  @NonNull
  public final SubtitleView4 buttonCard;

  @NonNull
  public final SubtitleView4 buttonDate1;

  @NonNull
  public final SubtitleView4 buttonDate2;

  @NonNull
  public final SubtitleView4 buttonDate3;

  @NonNull
  public final SubtitleView4 buttonDate4;

  @NonNull
  public final SubtitleView1 buttonPastTrip;

  @NonNull
  public final SubtitleView4 buttonPayU;

  @NonNull
  public final SubtitleView4 buttonPoints;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so callers reach the included layout's contents only through
   * findViewById or a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llActiveTrip;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llDate1;

  @NonNull
  public final LinearLayout llDate2;

  @NonNull
  public final LinearLayout llDate3;

  @NonNull
  public final LinearLayout llDate4;

  @NonNull
  public final LinearLayout llPastTrip;

  @NonNull
  public final LinearLayout llPayU;

  @NonNull
  public final LinearLayout llPoints;

  @Bindable
  protected TicketsViewModel mTicketsViewModel;

  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView1 buttonActiveTrip, SubtitleView4 buttonAll, SubtitleView4 buttonCard,
      SubtitleView4 buttonDate1, SubtitleView4 buttonDate2, SubtitleView4 buttonDate3,
      SubtitleView4 buttonDate4, SubtitleView1 buttonPastTrip, SubtitleView4 buttonPayU,
      SubtitleView4 buttonPoints, ImageView imageProgress, ImageView imageView3, View include,
      ListView listView, LinearLayout llActiveTrip, LinearLayout llAll, LinearLayout llCard,
      LinearLayout llDate1, LinearLayout llDate2, LinearLayout llDate3, LinearLayout llDate4,
      LinearLayout llPastTrip, LinearLayout llPayU, LinearLayout llPoints) {
    // The base class stores the component and root and makes room for _localFieldCount observed
    // objects before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActiveTrip = buttonActiveTrip;
    this.buttonAll = buttonAll;
    this.buttonCard = buttonCard;
    this.buttonDate1 = buttonDate1;
    this.buttonDate2 = buttonDate2;
    this.buttonDate3 = buttonDate3;
    this.buttonDate4 = buttonDate4;
    this.buttonPastTrip = buttonPastTrip;
    this.buttonPayU = buttonPayU;
    this.buttonPoints = buttonPoints;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.include = include;
    this.listView = listView;
    this.llActiveTrip = llActiveTrip;
    this.llAll = llAll;
    this.llCard = llCard;
    this.llDate1 = llDate1;
    this.llDate2 = llDate2;
    this.llDate3 = llDate3;
    this.llDate4 = llDate4;
    this.llPastTrip = llPastTrip;
    this.llPayU = llPayU;
    this.llPoints = llPoints;
  }

  /**
   * Abstract because registering the model for change callbacks is left to the concrete class.
   */
  public abstract void setTicketsViewModel(@Nullable TicketsViewModel ticketsViewModel);

  @Nullable
  public TicketsViewModel getTicketsViewModel() {
    return mTicketsViewModel;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. With attachToRoot true, the
    // new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or at the one below, and both use the same layout
    // id.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root given, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere and only its binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tickets, since the binding is
    // chosen by that layout id.
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
