/*
 * Exposes the views of the activity_setup_mpin layout as public final fields, along with one
 * bindable SetupMpinViewModel. Static factories either inflate the layout or attach to a view that
 * already holds it. The subclass ActivitySetupMpinBindingImpl hands the view references to the
 * constructor and implements setSetupMpinViewModel. Callers get an instance from inflate or bind,
 * then set the view model so the views are filled from it.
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
import org.calmevan.punemobileapp.components.TitleView1;
import org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel;

public abstract class ActivitySetupMpinBinding extends ViewDataBinding {

  @NonNull
  public final Button1 button1;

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
   * Starts as null and is read by getSetupMpinViewModel. The subclass assigns it in
   * setSetupMpinViewModel, and its listeners skip every model call while it is null.
   */
  @Bindable
  protected SetupMpinViewModel mSetupMpinViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * ActivitySetupMpinBindingImpl passes 1, with the view model in slot 0.
   */
  protected ActivitySetupMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 button1, ImageView imageProgress, ImageView imageView3, LinearLayout llParent,
      OtpView1 otpView, RelativeLayout rlParent, SubtitleView1 subTitleView1,
      TitleView1 titleView1, SubtitleView2 tvCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.otpView = otpView;
    this.rlParent = rlParent;
    this.subTitleView1 = subTitleView1;
    this.titleView1 = titleView1;
    this.tvCopyright = tvCopyright;
  }

  /**
   * The implementation stores the model, registers for its changes, marks all model-driven views
   * dirty and requests a rebind. Passing null makes the next pass set the texts to null, each
   * visibility and the image resource to 0, and the button to disabled.
   */
  public abstract void setSetupMpinViewModel(@Nullable SetupMpinViewModel setupMpinViewModel);

  @Nullable
  public SetupMpinViewModel getSetupMpinViewModel() {
    return mSetupMpinViewModel;
  }

  @NonNull
  public static ActivitySetupMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupMpinBinding>inflateInternal(inflater, R.layout.activity_setup_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupMpinBinding>inflateInternal(inflater, R.layout.activity_setup_mpin, null, false, component);
  }

  /**
   * Builds the binding over a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySetupMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, instead of
   * querying for component depending on different factors.
   */
  @Deprecated
  public static ActivitySetupMpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivitySetupMpinBinding)bind(component, view, R.layout.activity_setup_mpin);
  }
}
