/*
 * Exposes the views of the activity_ticket layout as public final fields: an included navbar
 * binding, a QrView1 and a TitleView3. It also holds one bindable TicketViewModel. Static
 * factories either inflate the layout or attach to a view that already holds it. A subclass
 * supplies the view references to the constructor and implements setTicketViewModel, and callers
 * set the model after obtaining an instance.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.QrView1;
import org.calmevan.punemobileapp.components.TitleView3;
import org.calmevan.punemobileapp.viewmodels.TicketViewModel;

public abstract class ActivityTicketBinding extends ViewDataBinding {

  /**
   * The included navbar layout comes with its own binding object, so its views are reached through
   * this field rather than as plain views here.
   */
  @NonNull
  public final ContentNavbar2Binding include;

  @NonNull
  public final QrView1 qrView;

  @NonNull
  public final TitleView3 titleView2;

  /**
   * Starts as null and is returned by getTicketViewModel. The subclass's setTicketViewModel
   * assigns it.
   */
  @Bindable
  protected TicketViewModel mTicketViewModel;

  /**
   * _localFieldCount passes straight to the base class, which sizes its observer slots from it.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentNavbar2Binding include, QrView1 qrView, TitleView3 titleView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.qrView = qrView;
    this.titleView2 = titleView2;
  }

  public abstract void setTicketViewModel(@Nullable TicketViewModel ticketViewModel);

  @Nullable
  public TicketViewModel getTicketViewModel() {
    return mTicketViewModel;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    // Attaches to a view that already holds activity_ticket instead of inflating one. The
    // two-argument form casts because the base bind returns a general ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
