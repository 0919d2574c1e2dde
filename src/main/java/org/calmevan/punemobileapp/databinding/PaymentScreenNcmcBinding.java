/*
 * Gives screens typed access to the views of the payment_screen_ncmc layout and to one
 * CustomAmountViewModel variable. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type. Each
 * shorter overload fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The subclass collects the views from the inflated tree and hands them to the
 * constructor, which keeps them in public final fields for the life of the binding.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Button2;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class PaymentScreenNcmcBinding extends ViewDataBinding {
  @NonNull
  public final Button2 btnResendOtp;

  @NonNull
  public final Button1 btnVerify;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final OtpView1 otpView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView txtPayAmt;

  @NonNull
  public final TextView txtPayAmtrup;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtavailbal;

  @NonNull
  public final TextView txtavailrup;

  /**
   * Written only by the subclass setter; the getter below returns it as stored, possibly null,
   * with no change tracking of its own.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order; swapping
   * two of the TextViews would still compile but bind the wrong text fields.
   */
  protected PaymentScreenNcmcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button2 btnResendOtp, Button1 btnVerify, ImageView imageProgress, ImageView imageView3,
      ImageView imageView4, View include, OtpView1 otpView, RelativeLayout rlParent,
      Loader1 topLoader, TextView txtPayAmt, TextView txtPayAmtrup, TextView txtTimer,
      TextView txtavailbal, TextView txtavailrup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.otpView = otpView;
    this.rlParent = rlParent;
    this.topLoader = topLoader;
    this.txtPayAmt = txtPayAmt;
    this.txtPayAmtrup = txtPayAmtrup;
    this.txtTimer = txtTimer;
    this.txtavailbal = txtavailbal;
    this.txtavailrup = txtavailrup;
  }

  /**
   * The subclass implements this by storing the view model in mCustomAmountViewModel.
   */
  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentScreenNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentScreenNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentScreenNcmcBinding>inflateInternal(inflater, R.layout.payment_screen_ncmc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static PaymentScreenNcmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentScreenNcmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentScreenNcmcBinding>inflateInternal(inflater, R.layout.payment_screen_ncmc, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_screen_ncmc, using the default component.
   */
  public static PaymentScreenNcmcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentScreenNcmcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding picks the binding class from the layout id.
    return (PaymentScreenNcmcBinding)bind(component, view, R.layout.payment_screen_ncmc);
  }
}
