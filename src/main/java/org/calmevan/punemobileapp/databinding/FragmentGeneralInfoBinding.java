/*
 * Gives typed access to the fragment_general_info layout's five views, including a second title
 * view of type TitleView6, and keeps a bindable GeneralInfoViewModel reference. Writes go through
 * the abstract setGeneralInfoViewModel, and reads use the plain getter. Every inflate and bind
 * overload ends in a ViewDataBinding call that carries R.layout.fragment_general_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TitleView1;
import org.calmevan.punemobileapp.components.TitleView6;
import org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {
  /**
   * These references are fixed by the constructor from the slots the subclass maps; none can be
   * reassigned later.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView1 titleView1;

  /**
   * titleView2 is exposed here as a TitleView6, unlike titleView1, which is a TitleView1.
   */
  @NonNull
  public final TitleView6 titleView2;

  /**
   * Null until a model is assigned; the subclass setter only stores the reference.
   */
  @Bindable
  protected GeneralInfoViewModel mGeneralInfoViewModel;

  protected FragmentGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent,
      TitleView1 titleView1, TitleView6 titleView2) {
    // The subclass passes 1 here, giving one observed local field slot, which its onFieldChange
    // handles as id 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
  }

  public abstract void setGeneralInfoViewModel(@Nullable GeneralInfoViewModel generalInfoViewModel);

  @Nullable
  public GeneralInfoViewModel getGeneralInfoViewModel() {
    return mGeneralInfoViewModel;
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers needing none can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, or only uses root for layout parameters when
    // attachToRoot is false, and returns the matching binding.
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A one-argument form for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_general_info, null, false, component);
  }

  public static FragmentGeneralInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of a fragment_general_info
    // hierarchy for the cast to match.
    return (FragmentGeneralInfoBinding)bind(component, view, R.layout.fragment_general_info);
  }
}
