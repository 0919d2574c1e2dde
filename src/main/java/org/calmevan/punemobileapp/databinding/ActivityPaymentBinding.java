/*
 * Declares the view references and the PaymentViewModel slot for the activity_payment layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. The
 * constructor only stores views handed in by a subclass, which must supply setPaymentViewModel.
 * Callers reach views through the public final fields and the model through getPaymentViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.TitleView2;
import org.calmevan.punemobileapp.viewmodels.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  /**
   * include is typed as a plain View, so callers cast it if they need a more specific type.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SubtitleView1 subTitleView1;

  @NonNull
  public final TitleView2 titleView1;

  /**
   * The field is written by the subclass's setPaymentViewModel and read by getPaymentViewModel,
   * and it stays null until that setter runs.
   */
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProgress, ImageView imageView3, View include, RelativeLayout rlParent,
      SubtitleView1 subTitleView1, TitleView2 titleView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.include = include;
    this.rlParent = rlParent;
    this.subTitleView1 = subTitleView1;
    this.titleView1 = titleView1;
  }

  public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment with root as the parent and attaches the
    // result to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_payment; the cast assumes the
    // view really comes from that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
