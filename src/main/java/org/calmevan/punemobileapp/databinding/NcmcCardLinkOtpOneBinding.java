/*
 * Gives typed access to the seven views with ids in ncmc_card_link_otp_one: two buttons, a cancel
 * text, a back image, the OTP view, a loader and a timer text. The subclass passes them, in
 * alphabetical order of their ids, to the protected constructor, which keeps them in public final
 * fields. Each inflate and bind overload ends in ViewDataBinding keyed by
 * R.layout.ncmc_card_link_otp_one, using the default component from DataBindingUtil unless one is
 * given.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Button2;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.components.OtpView1;

/**
 * Binding for R.layout.ncmc_card_link_otp_one, the OTP step of linking a card. It declares no
 * variables; the public fields are the views that have ids.
 */
public abstract class NcmcCardLinkOtpOneBinding extends ViewDataBinding {
  @NonNull
  public final Button2 btnResendOtp;

  @NonNull
  public final Button1 btnVerify;

  @NonNull
  public final TextView buttonCancelNcmcCardLink;

  @NonNull
  public final ImageView imageViewBackSC;

  @NonNull
  public final OtpView1 otpView1;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView txtTimer;

  /**
   * The views are passed in already looked up. The layout declares no variables, so nothing is
   * observed.
   */
  protected NcmcCardLinkOtpOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button2 btnResendOtp, Button1 btnVerify, TextView buttonCancelNcmcCardLink,
      ImageView imageViewBackSC, OtpView1 otpView1, Loader1 topLoader, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.buttonCancelNcmcCardLink = buttonCancelNcmcCardLink;
    this.imageViewBackSC = imageViewBackSC;
    this.otpView1 = otpView1;
    this.topLoader = topLoader;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static NcmcCardLinkOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardLinkOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree inflateInternal builds and binds.
    return ViewDataBinding.<NcmcCardLinkOtpOneBinding>inflateInternal(inflater, R.layout.ncmc_card_link_otp_one, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcCardLinkOtpOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardLinkOtpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NcmcCardLinkOtpOneBinding>inflateInternal(inflater, R.layout.ncmc_card_link_otp_one, null, false, component);
  }

  public static NcmcCardLinkOtpOneBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be an inflated ncmc_card_link_otp_one
    // root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcCardLinkOtpOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (NcmcCardLinkOtpOneBinding)bind(component, view, R.layout.ncmc_card_link_otp_one);
  }
}
