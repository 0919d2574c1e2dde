/*
 * Declares the binding type for the fragment_notifications layout. It gives typed access to an
 * image, the RelativeLayout and LinearLayout parents, a RecyclerView and a Loader1, and holds a
 * bindable OptionsViewModel whose setter a subclass supplies. The static inflate overloads resolve
 * through ViewDataBinding.inflateInternal with the fragment_notifications resource. The bind
 * overloads cast the base bind result. Overloads without a component use DataBindingUtil's default
 * component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.OptionsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Loader1 topLoader;

  @Bindable
  protected OptionsViewModel mOptionsViewModel;

  /**
   * The subclass supplies each view cast from its mapped slot array, in this parameter order.
   * _localFieldCount sets the number of observable slots the base class tracks.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, LinearLayout llParent,
      RecyclerView notificationsRv, RelativeLayout rlParent, Loader1 topLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.notificationsRv = notificationsRv;
    this.rlParent = rlParent;
    this.topLoader = topLoader;
  }

  public abstract void setOptionsViewModel(@Nullable OptionsViewModel optionsViewModel);

  @Nullable
  public OptionsViewModel getOptionsViewModel() {
    // Null until a subclass setter stores a model.
    return mOptionsViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the inflated root unattached.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_notifications layout for the cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
