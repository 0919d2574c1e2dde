/*
 * Declares the binding type for the fragment_metro_full_map layout: the views that carry ids are
 * public final fields, and a bindable MetroFullMapViewModel is held for a subclass to set. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout resource. Overloads without a component pass DataBindingUtil's default component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.TouchImageView;
import org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel;

public abstract class FragmentMetroFullMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TouchImageView imageView2;

  @NonNull
  public final View include;

  @Bindable
  protected MetroFullMapViewModel mMetroFullMapViewModel;

  /**
   * The subclass casts the views from its mapped slot array and passes them here in this order.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentMetroFullMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TouchImageView imageView2, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.include = include;
  }

  public abstract void setMetroFullMapViewModel(@Nullable MetroFullMapViewModel metroFullMapViewModel);

  @Nullable
  public MetroFullMapViewModel getMetroFullMapViewModel() {
    // Returns the last model stored by the subclass's setter, or null before any is set.
    return mMetroFullMapViewModel;
  }

  @NonNull
  public static FragmentMetroFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetroFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetroFullMapBinding>inflateInternal(inflater, R.layout.fragment_metro_full_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMetroFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetroFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the inflated root is returned standalone.
    return ViewDataBinding.<FragmentMetroFullMapBinding>inflateInternal(inflater, R.layout.fragment_metro_full_map, null, false, component);
  }

  public static FragmentMetroFullMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetroFullMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_metro_full_map; the base result is cast to
    // this type.
    return (FragmentMetroFullMapBinding)bind(component, view, R.layout.fragment_metro_full_map);
  }
}
