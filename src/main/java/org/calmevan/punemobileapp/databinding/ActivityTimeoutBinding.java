/*
 * Declares the binding for the activity_timeout layout. It holds the layout's button, image and
 * two parent containers plus the bindable TimeoutViewModel, and offers static inflate and bind
 * factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.activity_timeout, and the overloads without a component pass DataBindingUtil's default.
 * The view-model setter is left to the concrete subclass, which decides what the model drives.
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
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.viewmodels.TimeoutViewModel;

public abstract class ActivityTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Read back by getTimeoutViewModel; it stays null until setTimeoutViewModel stores a value.
   */
  @Bindable
  protected TimeoutViewModel mTimeoutViewModel;

  /**
   * The views arrive already found and cast, and the fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivityTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext, ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
  }

  public abstract void setTimeoutViewModel(@Nullable TimeoutViewModel timeoutViewModel);

  @Nullable
  public TimeoutViewModel getTimeoutViewModel() {
    return mTimeoutViewModel;
  }

  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityTimeoutBinding>inflateInternal(inflater, R.layout.activity_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityTimeoutBinding>inflateInternal(inflater, R.layout.activity_timeout, null, false, component);
  }

  public static ActivityTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_timeout layout; the result is cast to this
    // type.
    return (ActivityTimeoutBinding)bind(component, view, R.layout.activity_timeout);
  }
}
