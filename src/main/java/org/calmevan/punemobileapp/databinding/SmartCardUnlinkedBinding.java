/*
 * Gives typed access to the smart_card_unlinked layout: four identified views are exposed as final
 * fields, and a protected field holds a CustomAmountViewModel. The static inflate and bind methods
 * hand R.layout.smart_card_unlinked to ViewDataBinding. The library builds the concrete subclass,
 * which passes the located views into the protected constructor and implements the abstract
 * setter.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class SmartCardUnlinkedBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View; cast it to reach anything the included layout declares.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Null until the subclass setter assigns it, and returned unchanged by the getter.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  protected SmartCardUnlinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext, ImageView imageView3, View include, RelativeLayout rlParent) {
    // Stores views that the subclass has already found; _localFieldCount sets how many observable
    // fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageView3 = imageView3;
    this.include = include;
    this.rlParent = rlParent;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel viewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static SmartCardUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null on when no default component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // detached.
    return ViewDataBinding.<SmartCardUnlinkedBinding>inflateInternal(inflater, R.layout.smart_card_unlinked, root, attachToRoot, component);
  }

  @NonNull
  public static SmartCardUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<SmartCardUnlinkedBinding>inflateInternal(inflater, R.layout.smart_card_unlinked, null, false, component);
  }

  public static SmartCardUnlinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCardUnlinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id here picks which binding class is
    // created for it.
    return (SmartCardUnlinkedBinding)bind(component, view, R.layout.smart_card_unlinked);
  }
}
