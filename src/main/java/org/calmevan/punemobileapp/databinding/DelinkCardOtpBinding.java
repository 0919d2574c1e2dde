/*
 * Exposes the views of the delink_card_otp layout, including an OTP entry view, a timer text,
 * resend and verify buttons, and the card number and expiry texts. It also holds a bindable
 * CustomAmountViewModel. Subclasses fill the twelve final view fields once through the constructor
 * and must implement setCustomAmountViewModel, while getCustomAmountViewModel reads the same
 * protected field. The static inflate and bind overloads resolve delink_card_otp with
 * DataBindingUtil's default component unless one is passed.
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

public abstract class DelinkCardOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button2 btnResendOtp;

  @NonNull
  public final Button1 btnVerify;

  @NonNull
  public final TextView buttonDelinkCardOtpCancel;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View include;

  @NonNull
  public final OtpView1 otpView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaskCardNo;

  @NonNull
  public final TextView txtTimer;

  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order. Several
   * of them are TextView, so misordering those still compiles but puts views in the wrong fields.
   */
  protected DelinkCardOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button2 btnResendOtp, Button1 btnVerify, TextView buttonDelinkCardOtpCancel,
      ImageView imageView3, ImageView imageView4, View include, OtpView1 otpView,
      RelativeLayout rlParent, Loader1 topLoader, TextView tvExpiryDate, TextView tvMaskCardNo,
      TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.buttonDelinkCardOtpCancel = buttonDelinkCardOtpCancel;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.otpView = otpView;
    this.rlParent = rlParent;
    this.topLoader = topLoader;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaskCardNo = tvMaskCardNo;
    this.txtTimer = txtTimer;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    // Returns null before any setter call, or after null was set.
    return mCustomAmountViewModel;
  }

  @NonNull
  public static DelinkCardOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delink_card_otp under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DelinkCardOtpBinding>inflateInternal(inflater, R.layout.delink_card_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DelinkCardOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is returned detached and its root layout parameters are ignored.
    return ViewDataBinding.<DelinkCardOtpBinding>inflateInternal(inflater, R.layout.delink_card_otp, null, false, component);
  }

  public static DelinkCardOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelinkCardOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from delink_card_otp instead of inflating a new one.
    return (DelinkCardOtpBinding)bind(component, view, R.layout.delink_card_otp);
  }
}
