/*
 * Declares the binding for the fragment_sc_otp layout: public final references to the layout's
 * views, the bindable view model field, and static factories that inflate or bind the layout. A
 * subclass supplies the views through the protected constructor and implements setScOtpViewModel.
 * Each factory that takes no component uses DataBindingUtil.getDefaultComponent(), and each one
 * casts the ViewDataBinding result to this type.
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
import org.calmevan.punemobileapp.components.Button2;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.viewmodels.ScOtpViewModel;

public abstract class FragmentScOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button2 buttonCancel;

  @NonNull
  public final Button2 buttonCancel1;

  @NonNull
  public final Button1 buttonDebitProcess;

  @NonNull
  public final Button1 buttonVerify;

  @NonNull
  public final Button1 buttonVerify1;

  @NonNull
  public final SubtitleView2 description;

  @NonNull
  public final SubtitleView2 description1;

  @NonNull
  public final SubtitleView2 description2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgVerified1;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final OtpView1 otpView;

  @NonNull
  public final OtpView1 otpView1;

  @NonNull
  public final OtpView1 otpView2;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ImageView scard;

  @NonNull
  public final ImageView scard1;

  @NonNull
  public final ImageView scard2;

  /**
   * Written by the subclass's setScOtpViewModel and returned by getScOtpViewModel; the bound views
   * and click handlers read the view model from here.
   */
  @Bindable
  protected ScOtpViewModel mScOtpViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, passed on to
   * ViewDataBinding; the view arguments are stored in the public fields in the same order.
   */
  protected FragmentScOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button2 buttonCancel, Button2 buttonCancel1, Button1 buttonDebitProcess, Button1 buttonVerify,
      Button1 buttonVerify1, SubtitleView2 description, SubtitleView2 description1,
      SubtitleView2 description2, ImageView imageView3, ImageView imgVerified1,
      LinearLayout llParent, OtpView1 otpView, OtpView1 otpView1, OtpView1 otpView2,
      RelativeLayout rlParent, ImageView scard, ImageView scard1, ImageView scard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCancel1 = buttonCancel1;
    this.buttonDebitProcess = buttonDebitProcess;
    this.buttonVerify = buttonVerify;
    this.buttonVerify1 = buttonVerify1;
    this.description = description;
    this.description1 = description1;
    this.description2 = description2;
    this.imageView3 = imageView3;
    this.imgVerified1 = imgVerified1;
    this.llParent = llParent;
    this.otpView = otpView;
    this.otpView1 = otpView1;
    this.otpView2 = otpView2;
    this.rlParent = rlParent;
    this.scard = scard;
    this.scard1 = scard1;
    this.scard2 = scard2;
  }

  /**
   * The subclass in this document registers the model as observable field 0, stores it in
   * mScOtpViewModel and requests a rebind.
   */
  public abstract void setScOtpViewModel(@Nullable ScOtpViewModel scOtpViewModel);

  @Nullable
  public ScOtpViewModel getScOtpViewModel() {
    // Returns null until a view model has been set.
    return mScOtpViewModel;
  }

  @NonNull
  public static FragmentScOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static FragmentScOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree detached; the caller has to add
    // binding.getRoot() to a parent itself.
    return (FragmentScOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sc_otp, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation with the given parent and attach choice, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root the view group that should be the parent
   * @param attachToRoot true if the inflated layout should be attached to `root`
   * @param bindingComponent The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static FragmentScOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentScOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sc_otp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScOtpBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sc_otp; it uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The view elements
   * @param bindingComponent The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static FragmentScOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing view by the fragment_sc_otp layout id and casts the result to this
    // type.
    return (FragmentScOtpBinding)bind(bindingComponent, view, R.layout.fragment_sc_otp);
  }
}
