/*
 * Gives typed access to the smart_card_unlinked_rv layout: eight identified views, including a
 * RecyclerView, a ProgressBar, a Loader1 and a TextView, are exposed as final fields, and a
 * protected field holds a CustomAmountViewModel. Each static inflate and bind method passes
 * R.layout.smart_card_unlinked_rv to ViewDataBinding. The library builds the concrete subclass,
 * which supplies the views through the protected constructor and implements the abstract setter.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class SmartCardUnlinkedRvBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as View; cast it before using anything the included layout declares.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView stationsRv;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView txtcardcount;

  /**
   * Null until the subclass setter assigns it; the getter hands it back unchanged.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  protected SmartCardUnlinkedRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext, ImageView imageView3, View include, ProgressBar progressBar,
      RelativeLayout rlParent, RecyclerView stationsRv, Loader1 topLoader, TextView txtcardcount) {
    // Performs no lookup; it keeps the views the subclass found and cast, in parameter order.
    // _localFieldCount sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageView3 = imageView3;
    this.include = include;
    this.progressBar = progressBar;
    this.rlParent = rlParent;
    this.stationsRv = stationsRv;
    this.topLoader = topLoader;
    this.txtcardcount = txtcardcount;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel viewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static SmartCardUnlinkedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null on when no default component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardUnlinkedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<SmartCardUnlinkedRvBinding>inflateInternal(inflater, R.layout.smart_card_unlinked_rv, root, attachToRoot, component);
  }

  @NonNull
  public static SmartCardUnlinkedRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCardUnlinkedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view to a container later.
    return ViewDataBinding.<SmartCardUnlinkedRvBinding>inflateInternal(inflater, R.layout.smart_card_unlinked_rv, null, false, component);
  }

  public static SmartCardUnlinkedRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCardUnlinkedRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The given layout id decides which binding class is built, so the view must come from
    // smart_card_unlinked_rv.
    return (SmartCardUnlinkedRvBinding)bind(component, view, R.layout.smart_card_unlinked_rv);
  }
}
