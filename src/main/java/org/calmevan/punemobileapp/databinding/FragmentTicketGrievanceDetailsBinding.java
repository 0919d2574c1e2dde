/*
 * Holds final references to the views of the ticket grievance details layout, mostly TitleView9
 * views plus a constraint barrier, along with a nullable ticket grievance view model for a
 * subclass to bind. Instances are built by inflate from
 * R.layout.fragment_ticket_grievance_details, or wrap an existing tree through bind. Every
 * overload ends in ViewDataBinding, which selects the concrete subclass.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TitleView9;
import org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel;

public abstract class FragmentTicketGrievanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleView9 complaintIdTv;

  @NonNull
  public final TitleView9 complaintIdValueTv;

  /**
   * Shares its name with the form binding's field but is a ConstraintLayout here rather than a
   * ScrollView, so code that handles both bindings cannot treat the two the same way.
   */
  @NonNull
  public final ConstraintLayout createComplaintsSv;

  @NonNull
  public final TitleView9 descriptionTv;

  @NonNull
  public final TitleView9 descriptionValueTv;

  /**
   * A constraint Barrier only positions other views and draws nothing, so it has no content to
   * set.
   */
  @NonNull
  public final Barrier endBr;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View; cast it before using anything more specific.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TitleView9 remarksTv;

  @NonNull
  public final TitleView9 remarksValueTv;

  @NonNull
  public final TitleView9 statusTv;

  @NonNull
  public final TitleView9 statusValueTv;

  @NonNull
  public final TitleView9 ticketIdTv;

  @NonNull
  public final TitleView9 ticketValueTv;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected TicketGrievanceViewModel mTicketGrievanceViewModel;

  /**
   * Stores views already located under _root by the subclass into their fields; _localFieldCount
   * is handed to ViewDataBinding as the number of observable fields the subclass registers.
   */
  protected FragmentTicketGrievanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView9 complaintIdTv, TitleView9 complaintIdValueTv,
      ConstraintLayout createComplaintsSv, TitleView9 descriptionTv, TitleView9 descriptionValueTv,
      Barrier endBr, ImageView imageView3, View include, TitleView9 remarksTv,
      TitleView9 remarksValueTv, TitleView9 statusTv, TitleView9 statusValueTv,
      TitleView9 ticketIdTv, TitleView9 ticketValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintIdTv = complaintIdTv;
    this.complaintIdValueTv = complaintIdValueTv;
    this.createComplaintsSv = createComplaintsSv;
    this.descriptionTv = descriptionTv;
    this.descriptionValueTv = descriptionValueTv;
    this.endBr = endBr;
    this.imageView3 = imageView3;
    this.include = include;
    this.remarksTv = remarksTv;
    this.remarksValueTv = remarksValueTv;
    this.statusTv = statusTv;
    this.statusValueTv = statusValueTv;
    this.ticketIdTv = ticketIdTv;
    this.ticketValueTv = ticketValueTv;
  }

  /**
   * Implemented by the concrete binding, which decides how the model feeds these views.
   */
  public abstract void setTicketGrievanceViewModel(
      @Nullable TicketGrievanceViewModel ticketGrievanceViewModel);

  @Nullable
  public TicketGrievanceViewModel getTicketGrievanceViewModel() {
    return mTicketGrievanceViewModel;
  }

  @NonNull
  public static FragmentTicketGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; when attachToRoot is false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketGrievanceDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_ticket_grievance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is unattached and has no container layout params.
    return ViewDataBinding.<FragmentTicketGrievanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_grievance_details, null, false, component);
  }

  @NonNull
  public static FragmentTicketGrievanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGrievanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree from fragment_ticket_grievance_details; the cast assumes the
    // binding found for it is of this type.
    return (FragmentTicketGrievanceDetailsBinding)bind(component, view, R.layout.fragment_ticket_grievance_details);
  }
}
