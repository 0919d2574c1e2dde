/*
 * Declares the typed view handle for the fragment_time_table layout. Each public final field holds
 * one view from that layout, and the static inflate and bind methods create or attach an instance
 * through ViewDataBinding for that layout id. The view model sits in a protected @Bindable field.
 * The abstract setter leaves it to the subclass whether storing a new view model redraws any
 * views.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.TouchImageViewPager;
import org.calmevan.punemobileapp.viewmodels.TimeTableViewModel;

public abstract class FragmentTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TouchImageViewPager imageViewPager;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the getter below and written only by the subclass's setter, so it is null until
   * setTimeTableViewModel has run.
   */
  @Bindable
  protected TimeTableViewModel mTimeTableViewModel;

  /**
   * The views arrive already located and cast by the subclass, in parameter order.
   * _localFieldCount tells the parent how many observable slots the subclass will watch.
   */
  protected FragmentTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ConstraintLayout imageLayout, ImageView imageView3,
      TouchImageViewPager imageViewPager, View include, ImageView leftArrowIv,
      ImageView rightArrowIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.imageLayout = imageLayout;
    this.imageView3 = imageView3;
    this.imageViewPager = imageViewPager;
    this.include = include;
    this.leftArrowIv = leftArrowIv;
    this.rightArrowIv = rightArrowIv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass decides what else happens besides storing the reference, such as registering for
   * changes and scheduling a rebind.
   */
  public abstract void setTimeTableViewModel(@Nullable TimeTableViewModel timeTableViewModel);

  @Nullable
  public TimeTableViewModel getTimeTableViewModel() {
    return mTimeTableViewModel;
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without one take the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, and both are keyed by
    // R.layout.fragment_time_table.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, null, false, component);
  }

  public static FragmentTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_time_table layout.
    return (FragmentTimeTableBinding)bind(component, view, R.layout.fragment_time_table);
  }
}
