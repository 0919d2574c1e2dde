/*
 * Gives typed access to ncmc_card_home_one: the back image and the add-card text arrive through
 * the protected constructor and are held in public final fields, while each inflate and bind
 * overload ends in ViewDataBinding keyed by R.layout.ncmc_card_home_one.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

/**
 * Binding for R.layout.ncmc_card_home_one, shown when no card is linked yet. It declares no
 * variables; the public fields are the views that have ids.
 */
public abstract class NcmcCardHomeOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBackSC;

  @NonNull
  public final TextView txtAddCard;

  /**
   * The views are passed in already looked up. The layout declares no variables, so nothing is
   * observed.
   */
  protected NcmcCardHomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBackSC, TextView txtAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackSC = imageViewBackSC;
    this.txtAddCard = txtAddCard;
  }

  @NonNull
  public static NcmcCardHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil; attachToRoot true adds the new
    // root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NcmcCardHomeOneBinding>inflateInternal(inflater, R.layout.ncmc_card_home_one, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcCardHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<NcmcCardHomeOneBinding>inflateInternal(inflater, R.layout.ncmc_card_home_one, null, false, component);
  }

  public static NcmcCardHomeOneBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be an inflated ncmc_card_home_one root
    // for the cast in the other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcCardHomeOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (NcmcCardHomeOneBinding)bind(component, view, R.layout.ncmc_card_home_one);
  }
}
