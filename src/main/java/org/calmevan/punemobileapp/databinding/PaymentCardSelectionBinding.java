/*
 * Declares the binding type for the payment_card_selection layout, which holds its five views with
 * ids as final fields and an observable CustomAmountViewModel slot that the implementation fills.
 * The static inflate overloads build the layout together with its binding, and the bind overloads
 * attach a binding to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

/**
 * Public view fields are set once in the constructor and never change, so callers can reach the
 * views without findViewById.
 */
public abstract class PaymentCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so code that needs a specific subtype has to cast it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView stationsRv;

  @NonNull
  public final Loader1 topLoader;

  /**
   * Holds the view model last given to setCustomAmountViewModel; it is null until one is set.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * The implementation passes the views from its mapped bindings array in this parameter order,
   * and the base class receives the count of observable local fields.
   */
  protected PaymentCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProgress, ImageView imageView3, View include, RecyclerView stationsRv,
      Loader1 topLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.include = include;
    this.stationsRv = stationsRv;
    this.topLoader = topLoader;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  /**
   * Inflates the layout into the given parent; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentCardSelectionBinding>inflateInternal(inflater, R.layout.payment_card_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<PaymentCardSelectionBinding>inflateInternal(inflater, R.layout.payment_card_selection, null, false, component);
  }

  public static PaymentCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from payment_card_selection; the result
    // is cast to this type.
    return (PaymentCardSelectionBinding)bind(component, view, R.layout.payment_card_selection);
  }
}
