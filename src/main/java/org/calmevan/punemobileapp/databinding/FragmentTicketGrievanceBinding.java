/*
 * Declares a typed holder for the views of the ticket grievance layout: each view the layout
 * exposes by id is kept in a final field, next to a nullable ticket grievance view model that a
 * subclass binds to those views. Instances come from inflate, which builds
 * R.layout.fragment_ticket_grievance, or from bind, which wraps a view tree already inflated from
 * that layout. Every overload funnels into ViewDataBinding, which picks the concrete subclass. The
 * getter returns whatever the subclass last stored, so it is null before any setter call.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.ErrorView1;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.SuccessView1;
import org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel;

public abstract class FragmentTicketGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final SubtitleView1 buttonActiveTrip;

  @NonNull
  public final SubtitleView1 buttonPastTrip;

  @NonNull
  public final ListView complaintsLl;

  @NonNull
  public final ScrollView createComplaintsSv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final ErrorView1 errorView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View, so callers must cast it before using anything more specific.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llActiveTrip;

  @NonNull
  public final LinearLayout llPastTrip;

  @NonNull
  public final LinearLayout stationNameLL;

  @NonNull
  public final AppCompatSpinner stationNameSp;

  @NonNull
  public final Button1 submitBtn;

  @NonNull
  public final SuccessView1 successView;

  @NonNull
  public final LinearLayout tabsLl;

  @NonNull
  public final EditText ticketIdEt;

  @NonNull
  public final TextView uploadTv;

  /**
   * Bindable so that changes to the model itself can be announced to observers; it stays null
   * until setTicketGrievanceViewModel runs in the subclass.
   */
  @Bindable
  protected TicketGrievanceViewModel mTicketGrievanceViewModel;

  /**
   * Receives views the subclass has already located under _root and stores each in its matching
   * final field; _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * will register.
   */
  protected FragmentTicketGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attachmentEt, SubtitleView1 buttonActiveTrip, SubtitleView1 buttonPastTrip,
      ListView complaintsLl, ScrollView createComplaintsSv, EditText descriptionEt,
      ErrorView1 errorView, ImageView imageView3, View include, LinearLayout llActiveTrip,
      LinearLayout llPastTrip, LinearLayout stationNameLL, AppCompatSpinner stationNameSp,
      Button1 submitBtn, SuccessView1 successView, LinearLayout tabsLl, EditText ticketIdEt,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentEt = attachmentEt;
    this.buttonActiveTrip = buttonActiveTrip;
    this.buttonPastTrip = buttonPastTrip;
    this.complaintsLl = complaintsLl;
    this.createComplaintsSv = createComplaintsSv;
    this.descriptionEt = descriptionEt;
    this.errorView = errorView;
    this.imageView3 = imageView3;
    this.include = include;
    this.llActiveTrip = llActiveTrip;
    this.llPastTrip = llPastTrip;
    this.stationNameLL = stationNameLL;
    this.stationNameSp = stationNameSp;
    this.submitBtn = submitBtn;
    this.successView = successView;
    this.tabsLl = tabsLl;
    this.ticketIdEt = ticketIdEt;
    this.uploadTv = uploadTv;
  }

  /**
   * The subclass both stores the model and registers for its property changes, so assigning the
   * field directly would skip those updates.
   */
  public abstract void setTicketGrievanceViewModel(
      @Nullable TicketGrievanceViewModel ticketGrievanceViewModel);

  @Nullable
  public TicketGrievanceViewModel getTicketGrievanceViewModel() {
    return mTicketGrievanceViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the view is returned unattached.
   */
  @NonNull
  public static FragmentTicketGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_ticket_grievance, so the returned binding's fields match that
    // layout.
    return ViewDataBinding.<FragmentTicketGrievanceBinding>inflateInternal(inflater,
        R.layout.fragment_ticket_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentTicketGrievanceBinding>inflateInternal(inflater, R.layout.fragment_ticket_grievance, null, false, component);
  }

  @NonNull
  public static FragmentTicketGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_ticket_grievance, since the cast
    // assumes the binding found for that layout is of this type.
    return (FragmentTicketGrievanceBinding)bind(component, view, R.layout.fragment_ticket_grievance);
  }
}
