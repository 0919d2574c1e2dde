/*
 * Gives typed access to the transactionhistory layout: a ViewPager, a TabLayout, a Loader1, an
 * ImageView and an included view are exposed as final fields, and a protected field holds a
 * CustomAmountViewModel. The static inflate and bind methods pass R.layout.transactionhistory to
 * ViewDataBinding, which returns the binding registered for that layout id. That subclass passes
 * its located views into the protected constructor and implements the abstract setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class TransactionhistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager historyPager;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View, so callers cast it to reach anything inside the included layout.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Loader1 topLoader;

  /**
   * Null until a subclass setter assigns it; the getter returns the stored value as is.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  protected TransactionhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager historyPager, ImageView imageView3, View include, TabLayout tabLayout,
      Loader1 topLoader) {
    // Only stores views already found by the subclass; _localFieldCount tells the base class how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyPager = historyPager;
    this.imageView3 = imageView3;
    this.include = include;
    this.tabLayout = tabLayout;
    this.topLoader = topLoader;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel viewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null on when no default component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout params but does not receive the inflated
    // view.
    return ViewDataBinding.<TransactionhistoryBinding>inflateInternal(inflater, R.layout.transactionhistory, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<TransactionhistoryBinding>inflateInternal(inflater, R.layout.transactionhistory, null, false, component);
  }

  public static TransactionhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class, so the view must come from the
    // transactionhistory layout.
    return (TransactionhistoryBinding)bind(component, view, R.layout.transactionhistory);
  }
}
