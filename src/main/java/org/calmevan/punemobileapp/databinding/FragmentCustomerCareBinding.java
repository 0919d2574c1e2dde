/*
 * Base binding type for the customer care layout: it keeps the id-bearing image, linear layout and
 * relative layout views plus a bindable CustomerCareViewModel field that the subclass setter
 * fills. Every static inflate and bind overload ends at ViewDataBinding with
 * R.layout.fragment_customer_care, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel;

public abstract class FragmentCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Protected so the subclass setter can store the model; the getter returns null until a model is
   * set.
   */
  @Bindable
  protected CustomerCareViewModel mCustomerCareViewModel;

  protected FragmentCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
  }

  public abstract void setCustomerCareViewModel(
      @Nullable CustomerCareViewModel customerCareViewModel);

  @Nullable
  public CustomerCareViewModel getCustomerCareViewModel() {
    return mCustomerCareViewModel;
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_care and returns the binding built for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, null, false, component);
  }

  @NonNull
  public static FragmentCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_customer_care; a view from
    // another layout would not give this binding type.
    return (FragmentCustomerCareBinding)bind(component, view, R.layout.fragment_customer_care);
  }
}
