/*
 * Declares the binding for the card_operations layout. It exposes ten views, among them four
 * LinearLayouts, two TextViews, two ImageViews, a Loader1 and an include field, and holds a
 * bindable CustomAmountViewModel. The setter for that view model is abstract, so a concrete
 * subclass decides what it drives. Static factories inflate a new card_operations tree or bind an
 * existing one, using DataBindingUtil's default component when none is passed.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class CardOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed as a plain View rather than a binding, so callers get no typed fields for the included
   * layout's children.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llRemovecard;

  @NonNull
  public final LinearLayout llTopup;

  @NonNull
  public final LinearLayout llTxn;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaskCardNo;

  /**
   * Null until the subclass setter stores a model; getCustomAmountViewModel returns it as is.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * Stores the views found for the layout; the fields are final, so none can be replaced after
   * construction.
   */
  protected CardOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView4, View include, LinearLayout llBalance,
      LinearLayout llRemovecard, LinearLayout llTopup, LinearLayout llTxn, Loader1 topLoader,
      TextView tvExpiryDate, TextView tvMaskCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.llBalance = llBalance;
    this.llRemovecard = llRemovecard;
    this.llTopup = llTopup;
    this.llTxn = llTxn;
    this.topLoader = topLoader;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaskCardNo = tvMaskCardNo;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static CardOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOperationsBinding>inflateInternal(inflater, R.layout.card_operations, root, attachToRoot, component);
  }

  @NonNull
  public static CardOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CardOperationsBinding>inflateInternal(inflater, R.layout.card_operations, null, false, component);
  }

  public static CardOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_operations layout; the result is cast to this
    // type.
    return (CardOperationsBinding)bind(component, view, R.layout.card_operations);
  }
}
