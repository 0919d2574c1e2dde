/*
 * Exposes the KYC layout's two root containers and an image view, together with the bound view
 * model, and offers static ways to inflate that layout or bind to a view made from it. Convenience
 * overloads hand the default binding component to the deprecated forms, which call ViewDataBinding
 * with this layout's resource id. FragmentKycBindingImpl supplies the setter, the logic that turns
 * model values into view visibility, and the click handling.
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
import org.calmevan.punemobileapp.viewmodels.KycViewModel;

public abstract class FragmentKycBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Set only through the subclass setter. It is read by the getter here and, in the subclass, by
   * the click callbacks at the moment of each click.
   */
  @Bindable
  protected KycViewModel mKycViewModel;

  protected FragmentKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent) {
    // The subclass passes a count of one, the slot used to observe the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
  }

  /**
   * FragmentKycBindingImpl registers the model in observable slot 0 before storing it.
   */
  public abstract void setKycViewModel(@Nullable KycViewModel kycViewModel);

  @Nullable
  public KycViewModel getKycViewModel() {
    // Returns the stored model as is, so it is null until a model is set.
    return mKycViewModel;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. Use the overload that takes a ViewGroup when a
    // container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths use this resource id, so any returned binding belongs to fragment_kyc.
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, null, false, component);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentKycBinding>inflateInternal(inflater, R.layout.fragment_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id, then casts the result to this type.
    return (FragmentKycBinding)bind(component, view, R.layout.fragment_kyc);
  }
}
