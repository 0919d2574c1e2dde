/*
 * Binds the ncmc_payment layout. It exposes eleven views with ids, among them four RadioButton1
 * components, a RadioGroup, two parent layouts and two text views, along with a ConfirmViewModel
 * variable. The factories without a component pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind using R.layout.ncmc_payment. A subclass implements
 * setConfirmViewModel and writes the protected field that getConfirmViewModel returns.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.RadioButton1;
import org.calmevan.punemobileapp.viewmodels.ConfirmViewModel;

public abstract class NcmcPaymentBinding extends ViewDataBinding {
  /**
   * RadioButton1 is an app component type, so these fields give callers its own API rather than
   * only a plain Android button.
   */
  @NonNull
  public final RadioButton1 buttonPayOnePuneCard;

  @NonNull
  public final RadioButton1 buttonPayU;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RadioGroup radioOptions;

  @NonNull
  public final RadioButton1 rbtn1;

  @NonNull
  public final RadioButton1 rbtn3;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtavailbal;

  @NonNull
  public final TextView txtavailrup;

  /**
   * This stays null until the subclass setter runs, so callers of the getter must handle null.
   */
  @Bindable
  protected ConfirmViewModel mConfirmViewModel;

  /**
   * The eleven views must be passed in exactly this order, because each is assigned to the field
   * of the same name. A subclass that reorders them would bind the wrong views without any compile
   * error wherever two parameters share a type.
   */
  protected NcmcPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton1 buttonPayOnePuneCard, RadioButton1 buttonPayU, ImageView imageProgress,
      ImageView imageView3, LinearLayout llParent, RadioGroup radioOptions, RadioButton1 rbtn1,
      RadioButton1 rbtn3, RelativeLayout rlParent, TextView txtavailbal, TextView txtavailrup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayOnePuneCard = buttonPayOnePuneCard;
    this.buttonPayU = buttonPayU;
    this.imageProgress = imageProgress;
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.radioOptions = radioOptions;
    this.rbtn1 = rbtn1;
    this.rbtn3 = rbtn3;
    this.rlParent = rlParent;
    this.txtavailbal = txtavailbal;
    this.txtavailrup = txtavailrup;
  }

  /**
   * Implementations receive null when the model is cleared, since the parameter is nullable.
   */
  public abstract void setConfirmViewModel(@Nullable ConfirmViewModel confirmViewModel);

  @Nullable
  public ConfirmViewModel getConfirmViewModel() {
    return mConfirmViewModel;
  }

  @NonNull
  public static NcmcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call forwards to the four-argument overload, so both build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ncmc_payment and returns the binding typed as NcmcPaymentBinding.
    // When attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<NcmcPaymentBinding>inflateInternal(inflater, R.layout.ncmc_payment, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the root element are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<NcmcPaymentBinding>inflateInternal(inflater, R.layout.ncmc_payment, null, false, component);
  }

  public static NcmcPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ncmc_payment, because the base bind resolves the binding
    // by this layout id.
    return (NcmcPaymentBinding)bind(component, view, R.layout.ncmc_payment);
  }
}
