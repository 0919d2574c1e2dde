/*
 * Gives typed access to the land acquisition layout's root containers, an image view and two title
 * views, plus the bound view model. It also provides static ways to inflate that layout or bind an
 * existing view made from it. Each convenience overload fills in the default binding component and
 * delegates to a deprecated form that calls ViewDataBinding with this layout's resource id.
 * Storing, observing and applying the view model are left to a concrete subclass through the
 * abstract setter.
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
import org.calmevan.punemobileapp.components.TitleView2;
import org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel;

public abstract class FragmentLandAcquisitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView2 titleView3;

  @NonNull
  public final TitleView2 titleView4;

  /**
   * Only a subclass writes this field. The getter returns it as is, so it is null until set.
   */
  @Bindable
  protected LandAcquisitionViewModel mLandAcquisitionViewModel;

  protected FragmentLandAcquisitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent,
      TitleView2 titleView3, TitleView2 titleView4) {
    // _localFieldCount is the number of observable sources the subclass will track. The view
    // fields are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
  }

  /**
   * Abstract, so when the views refresh and how the model is observed depend entirely on the
   * subclass.
   */
  public abstract void setLandAcquisitionViewModel(
      @Nullable LandAcquisitionViewModel landAcquisitionViewModel);

  @Nullable
  public LandAcquisitionViewModel getLandAcquisitionViewModel() {
    // Returns the last model set by the subclass, or null if none has been set.
    return mLandAcquisitionViewModel;
  }

  @NonNull
  public static FragmentLandAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLandAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses fragment_land_acquisition with a null parent, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentLandAcquisitionBinding>inflateInternal(inflater, R.layout.fragment_land_acquisition, null, false, component);
  }

  @NonNull
  public static FragmentLandAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root view layout params from that parent, and attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLandAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this resource id, so the returned binding always matches this
    // layout.
    return ViewDataBinding.<FragmentLandAcquisitionBinding>inflateInternal(inflater, R.layout.fragment_land_acquisition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandAcquisitionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_land_acquisition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLandAcquisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id and casts the result to this binding type.
    return (FragmentLandAcquisitionBinding)bind(component, view, R.layout.fragment_land_acquisition);
  }
}
