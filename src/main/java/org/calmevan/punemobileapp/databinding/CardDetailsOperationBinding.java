/*
 * Declares the binding for the card_details_operation layout. Four buttons and an image are
 * exposed as fields, a HomeFViewModel is held for the concrete subclass to use, and static
 * factories inflate or bind that layout. Each factory ends in the library's inflateInternal or
 * bind with R.layout.card_details_operation, passing DataBindingUtil's default component where
 * none is given.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.HomeFViewModel;

public abstract class CardDetailsOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRemoveCard;

  @NonNull
  public final Button buttonShowBalance;

  @NonNull
  public final Button buttonTopUp;

  @NonNull
  public final Button buttonTransactionHistory;

  @NonNull
  public final ImageView imageView3;

  /**
   * Null until setHomeFViewModel runs; getHomeFViewModel returns it as is.
   */
  @Bindable
  protected HomeFViewModel mHomeFViewModel;

  /**
   * _localFieldCount tells the base class how many objects the subclass will observe;
   * CardDetailsOperationBindingImpl passes 1.
   */
  protected CardDetailsOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRemoveCard, Button buttonShowBalance, Button buttonTopUp,
      Button buttonTransactionHistory, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveCard = buttonRemoveCard;
    this.buttonShowBalance = buttonShowBalance;
    this.buttonTopUp = buttonTopUp;
    this.buttonTransactionHistory = buttonTransactionHistory;
    this.imageView3 = imageView3;
  }

  public abstract void setHomeFViewModel(@Nullable HomeFViewModel homeFViewModel);

  @Nullable
  public HomeFViewModel getHomeFViewModel() {
    return mHomeFViewModel;
  }

  @NonNull
  public static CardDetailsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding for
    // the new tree is returned.
    return ViewDataBinding.<CardDetailsOperationBinding>inflateInternal(inflater, R.layout.card_details_operation, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<CardDetailsOperationBinding>inflateInternal(inflater, R.layout.card_details_operation, null, false, component);
  }

  public static CardDetailsOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailsOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_details_operation layout; the result is cast
    // to this type.
    return (CardDetailsOperationBinding)bind(component, view, R.layout.card_details_operation);
  }
}
