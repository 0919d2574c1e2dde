/*
 * Gives typed access to the activity_login views: ten views with ids are handed to the protected
 * constructor and kept in public final fields, and mLoginViewModel holds the model the subclass
 * binds. Every inflate overload and both bind overloads end in ViewDataBinding keyed by
 * R.layout.activity_login, using the default component from DataBindingUtil unless one is passed.
 * getLoginViewModel returns the stored model, which stays null until setLoginViewModel runs.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.InputView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.components.TitleView1;
import org.calmevan.punemobileapp.viewmodels.LoginViewModel;

/**
 * Base for the activity_login layout. It exposes the views that have ids and holds the bindable
 * LoginViewModel; ActivityLoginBindingImpl performs the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @NonNull
  public final AppCompatCheckBox checkBoxDisclaimer;

  @NonNull
  public final AppCompatCheckBox checkBoxTerms;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final InputView1 inputNumber;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView1 titleView1;

  @NonNull
  public final SubtitleView2 tvCopyright;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids rather than their order in the
   * layout, so a caller must match them by name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext, AppCompatCheckBox checkBoxDisclaimer, AppCompatCheckBox checkBoxTerms,
      ImageView imageProgress, ImageView imageView3, InputView1 inputNumber, LinearLayout llParent,
      RelativeLayout rlParent, TitleView1 titleView1, SubtitleView2 tvCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkBoxDisclaimer = checkBoxDisclaimer;
    this.checkBoxTerms = checkBoxTerms;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.inputNumber = inputNumber;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView1 = titleView1;
    this.tvCopyright = tvCopyright;
  }

  /**
   * Implementations must register for the model's changes and schedule a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument form marked deprecated need not be
    // called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root itself,
    // and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login; the lookup uses that layout id and
    // casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
