/*
 * Gives typed access to the activity_error layout: callers get an instance through inflate or
 * bind, and every overload ends in ViewDataBinding with R.layout.activity_error and either the
 * default component from DataBindingUtil or one passed in. The concrete subclass hands the
 * looked-up button to the protected constructor and supplies setErrorViewModel; getErrorViewModel
 * returns mErrorViewModel, which is null until a model is set.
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
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.viewmodels.ErrorViewModel;

/**
 * Base for the activity_error layout. It exposes the button, which has an id, and holds the
 * bindable view model; a subclass performs the actual binding.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @Bindable
  protected ErrorViewModel mErrorViewModel;

  /**
   * Only the subclass calls this, once the views are found; _localFieldCount is how many
   * observable fields the subclass tracks, and buttonNext is stored exactly as given.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
  }

  /**
   * Implementations must register for the model's changes and schedule a rebind.
   */
  public abstract void setErrorViewModel(@Nullable ErrorViewModel errorViewModel);

  @Nullable
  public ErrorViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument form marked deprecated need not be
    // called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_error; the lookup is keyed on that
    // layout id and its result is cast to this type.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
