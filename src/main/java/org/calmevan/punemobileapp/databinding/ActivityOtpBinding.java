/*
 * Declares the OTP screen's binding type: ten public final view references, a bindable
 * OtpViewModel field, and static factories that inflate or bind R.layout.activity_otp. A concrete
 * subclass must supply setOtpViewModel. Every factory that lacks a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.components.TextLink2;
import org.calmevan.punemobileapp.components.TitleView1;
import org.calmevan.punemobileapp.viewmodels.OtpViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button1 button1;

  @NonNull
  public final TextLink2 button2;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final OtpView1 otpView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SubtitleView1 subTitleView1;

  @NonNull
  public final TitleView1 titleView1;

  @NonNull
  public final SubtitleView2 tvCopyright;

  /**
   * getOtpViewModel returns whatever this field holds, and it is null until a model is set.
   */
  @Bindable
  protected OtpViewModel mOtpViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the view
   * arguments are stored in the order the parameters list them.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 button1, TextLink2 button2, ImageView imageProgress, ImageView imageView3,
      LinearLayout llParent, OtpView1 otpView, RelativeLayout rlParent,
      SubtitleView1 subTitleView1, TitleView1 titleView1, SubtitleView2 tvCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.otpView = otpView;
    this.rlParent = rlParent;
    this.subTitleView1 = subTitleView1;
    this.titleView1 = titleView1;
    this.tvCopyright = tvCopyright;
  }

  public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

  @Nullable
  public OtpViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_otp and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means the view is not attached, and no parent layout
    // params are applied to its top element.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_otp, cast to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
