/*
 * Abstract base for the fragment_confirm layout binding. It holds that layout's id-bearing views
 * as public final fields and the ConfirmViewModel as a bindable variable. Its static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with the fragment_confirm
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses must supply setConfirmViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmBinding extends ViewDataBinding {
        @NonNull
    public final org.calmevan.punemobileapp.components.RadioButton1 buttonPayOnePuneCard;
  @NonNull
    public final org.calmevan.punemobileapp.components.RadioButton1 buttonPayU;
  @NonNull
    public final android.widget.ImageView imageProgress;
  @NonNull
    public final android.widget.ImageView imageView3;
  @NonNull
    public final android.widget.LinearLayout llParent;
  @NonNull
    public final android.widget.RadioGroup radioOptions;
  @NonNull
    public final org.calmevan.punemobileapp.components.RadioButton1 rbtn3;
  @NonNull
    public final android.widget.RelativeLayout rlParent;
      /**
       * Backs getConfirmViewModel and is null until a view model is set.
       */
      @Bindable
      protected org.calmevan.punemobileapp.viewmodels.ConfirmViewModel mConfirmViewModel;
  protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.calmevan.punemobileapp.components.RadioButton1 buttonPayOnePuneCard
        , org.calmevan.punemobileapp.components.RadioButton1 buttonPayU
        , android.widget.ImageView imageProgress
        , android.widget.ImageView imageView3
        , android.widget.LinearLayout llParent
        , android.widget.RadioGroup radioOptions
        , org.calmevan.punemobileapp.components.RadioButton1 rbtn3
        , android.widget.RelativeLayout rlParent
        ) {
    // _localFieldCount is the number of observable slots the concrete binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayOnePuneCard = buttonPayOnePuneCard;
        this.buttonPayU = buttonPayU;
        this.imageProgress = imageProgress;
        this.imageView3 = imageView3;
        this.llParent = llParent;
        this.radioOptions = radioOptions;
        this.rbtn3 = rbtn3;
        this.rlParent = rlParent;
  }
  /**
   * Implementations receive the view model to bind; null is allowed.
   */
  public abstract void setConfirmViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel);
  @Nullable
  public org.calmevan.punemobileapp.viewmodels.ConfirmViewModel getConfirmViewModel() {
    return mConfirmViewModel;
  }
  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, org.calmevan.punemobileapp.R.layout.fragment_confirm, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, org.calmevan.punemobileapp.R.layout.fragment_confirm, null, false, component);
  }
  /**
   * The view must be the root of an inflated fragment_confirm layout, since binding is tied to
   * that layout id.
   */
  public static FragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmBinding)bind(component, view, org.calmevan.punemobileapp.R.layout.fragment_confirm);
  }
}
