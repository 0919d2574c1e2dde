/*
 * Exposes the three views of the delink_card_otp_success layout that have ids, an image and two
 * containers, and provides static inflate and bind factories for that layout. The concrete
 * subclass passes the views in through the protected constructor. Overloads without a component
 * forward DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public abstract class DelinkCardOtpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The subclass fills this from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout rlParent;

  protected DelinkCardOtpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
  }

  @NonNull
  public static DelinkCardOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<DelinkCardOtpSuccessBinding>inflateInternal(inflater, R.layout.delink_card_otp_success, root, attachToRoot, component);
  }

  @NonNull
  public static DelinkCardOtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns the view detached and ignores the root element's layout parameters.
    return ViewDataBinding.<DelinkCardOtpSuccessBinding>inflateInternal(inflater, R.layout.delink_card_otp_success, null, false, component);
  }

  public static DelinkCardOtpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelinkCardOtpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated delink_card_otp_success view rather than
    // inflating a new one.
    return (DelinkCardOtpSuccessBinding)bind(component, view, R.layout.delink_card_otp_success);
  }
}
