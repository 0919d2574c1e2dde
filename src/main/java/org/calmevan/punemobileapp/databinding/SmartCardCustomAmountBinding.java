/*
 * Gives typed access to the smart_card_custom_amount layout: eight final fields hold its
 * identified views, and a protected field holds an ScTopUpViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.smart_card_custom_amount.
 * The library then builds the concrete subclass, which finds the views and passes them up through
 * the protected constructor. The subclass also supplies the abstract setter, while the getter
 * reads the shared field directly.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.components.SubtitleView5;
import org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel;

public abstract class SmartCardCustomAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amountRv;

  @NonNull
  public final SubtitleView5 buttonActiveTrip;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View, so callers must cast it before using anything the included layout
   * declares.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llPaymentGateway;

  @NonNull
  public final RadioButton radioPayment;

  @NonNull
  public final Loader1 topLoader;

  /**
   * Null until the subclass setter assigns it; the getter returns whatever is stored, including
   * null.
   */
  @Bindable
  protected ScTopUpViewModel mScTopUpViewModel;

  protected SmartCardCustomAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amountRv, SubtitleView5 buttonActiveTrip, EditText edtAmount,
      ImageView imageView3, View include, LinearLayout llPaymentGateway, RadioButton radioPayment,
      Loader1 topLoader) {
    // Does no view lookup; it stores views the subclass has already found and cast.
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRv = amountRv;
    this.buttonActiveTrip = buttonActiveTrip;
    this.edtAmount = edtAmount;
    this.imageView3 = imageView3;
    this.include = include;
    this.llPaymentGateway = llPaymentGateway;
    this.radioPayment = radioPayment;
    this.topLoader = topLoader;
  }

  public abstract void setScTopUpViewModel(@Nullable ScTopUpViewModel viewModel);

  @Nullable
  public ScTopUpViewModel getScTopUpViewModel() {
    return mScTopUpViewModel;
  }

  @NonNull
  public static SmartCardCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no component has been registered, and null is passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<SmartCardCustomAmountBinding>inflateInternal(inflater, R.layout.smart_card_custom_amount, root, attachToRoot, component);
  }

  @NonNull
  public static SmartCardCustomAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<SmartCardCustomAmountBinding>inflateInternal(inflater, R.layout.smart_card_custom_amount, null, false, component);
  }

  public static SmartCardCustomAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCardCustomAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here, not the view, decides which binding class is built, so the view
    // must come from smart_card_custom_amount.
    return (SmartCardCustomAmountBinding)bind(component, view, R.layout.smart_card_custom_amount);
  }
}
