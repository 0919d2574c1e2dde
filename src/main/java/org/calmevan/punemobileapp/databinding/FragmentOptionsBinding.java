/*
 * Declares the binding type for the fragment_options layout. It exposes two ImageViews (one named
 * ivBadge), a LinearLayout and a RelativeLayout as public final fields, and holds a bindable
 * OptionsViewModel that a subclass sets. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the fragment_options resource, and the bind overloads cast
 * the base bind result. Overloads without a component supply DataBindingUtil's default one.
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
import org.calmevan.punemobileapp.viewmodels.OptionsViewModel;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  protected OptionsViewModel mOptionsViewModel;

  /**
   * The subclass passes views cast from its mapped slot array in this order. _localFieldCount sets
   * the number of observable slots tracked by the base class.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView ivBadge, LinearLayout llParent, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivBadge = ivBadge;
    this.llParent = llParent;
    this.rlParent = rlParent;
  }

  public abstract void setOptionsViewModel(@Nullable OptionsViewModel optionsViewModel);

  @Nullable
  public OptionsViewModel getOptionsViewModel() {
    // Returns null until a subclass setter has stored a model.
    return mOptionsViewModel;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning the root on its own.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_options layout, or the cast of the base
    // result fails.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
