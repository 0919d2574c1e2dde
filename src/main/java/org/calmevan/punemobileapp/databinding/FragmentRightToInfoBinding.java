/*
 * Holds typed references to the views of the fragment_right_to_info layout and one bindable
 * RightToInfoViewModel. Static inflate overloads create the layout, and bind overloads wrap a view
 * already inflated from it. A concrete subclass fills the view fields and implements the setter
 * that stores the model and schedules rebinding.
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
import org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel;

/**
 * Declares views and the variable only; change tracking and click routing belong to the concrete
 * subclass.
 */
public abstract class FragmentRightToInfoBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so they refer to the same
   * views for the binding's whole life.
   */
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
   * The one binding variable; it may be null until a model is set, and the subclass's click
   * handling reads it at tap time.
   */
  @Bindable
  protected RightToInfoViewModel mRightToInfoViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects get registration slots; the
   * subclass passes 1.
   */
  protected FragmentRightToInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent, TitleView2 titleView3,
      TitleView2 titleView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
  }

  /**
   * Implementations also register the model for change events and request a rebind; null is
   * accepted.
   */
  public abstract void setRightToInfoViewModel(@Nullable RightToInfoViewModel rightToInfoViewModel);

  @Nullable
  public RightToInfoViewModel getRightToInfoViewModel() {
    return mRightToInfoViewModel;
  }

  @NonNull
  public static FragmentRightToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentRightToInfoBinding>inflateInternal(inflater, R.layout.fragment_right_to_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRightToInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightToInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRightToInfoBinding>inflateInternal(inflater, R.layout.fragment_right_to_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_right_to_info.
   */
  public static FragmentRightToInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRightToInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentRightToInfoBinding)bind(component, view, R.layout.fragment_right_to_info);
  }
}
