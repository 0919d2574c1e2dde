/*
 * Gives typed access to the views of the showcard_payment layout, among them a RecyclerView and a
 * next button, and holds one CustomAmountViewModel variable. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, with the shorter overloads supplying DataBindingUtil's
 * default component. The concrete subclass collects the views and passes them to the constructor,
 * which keeps them in public final fields. The view model is written by the subclass setter and
 * read back by the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class ShowcardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button1 buttonNext;

  @NonNull
  public final ImageView imageView3;

  /**
   * Plain View, so callers cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Only the view is exposed; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView stationsRv;

  @NonNull
  public final Loader1 topLoader;

  /**
   * Written only through the abstract setter below; the getter returns it as stored, possibly
   * null.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * Arguments are matched by position, so the subclass call must follow this order.
   */
  protected ShowcardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button1 buttonNext, ImageView imageView3, View include, RelativeLayout rlParent,
      RecyclerView stationsRv, Loader1 topLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageView3 = imageView3;
    this.include = include;
    this.rlParent = rlParent;
    this.stationsRv = stationsRv;
    this.topLoader = topLoader;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static ShowcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShowcardPaymentBinding>inflateInternal(inflater, R.layout.showcard_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ShowcardPaymentBinding>inflateInternal(inflater, R.layout.showcard_payment, null, false, component);
  }

  public static ShowcardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form behind bind(View); the cast holds because ViewDataBinding picks the binding
   * class from the layout id.
   */
  @Deprecated
  public static ShowcardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowcardPaymentBinding)bind(component, view, R.layout.showcard_payment);
  }
}
