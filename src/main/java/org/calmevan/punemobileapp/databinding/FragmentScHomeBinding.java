/*
 * Holds typed references to the views of the fragment_sc_home layout, including the two card
 * images scard and scard1, plus one bindable ScHomeViewModel. The inflate overloads create the
 * layout, and the bind overloads wrap an existing view of that layout. A concrete subclass must
 * supply the view references through the constructor and implement the setter.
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
import org.calmevan.punemobileapp.viewmodels.ScHomeViewModel;

/**
 * Exposes views and the model slot; concrete subclasses add the binding logic.
 */
public abstract class FragmentScHomeBinding extends ViewDataBinding {
  /**
   * The five view fields are final, set once from the constructor's arguments.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * scard and scard1 are ImageViews held directly, unlike the other layouts, whose clickable rows
   * are TitleView6 instances.
   */
  @NonNull
  public final ImageView scard;

  @NonNull
  public final ImageView scard1;

  /**
   * Written by the subclass setter, returned by the getter, and null until a model is set.
   */
  @Bindable
  protected ScHomeViewModel mScHomeViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected FragmentScHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent, ImageView scard,
      ImageView scard1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.scard = scard;
    this.scard1 = scard1;
  }

  /**
   * Abstract, so each concrete subclass defines how a model is stored and rebound.
   */
  public abstract void setScHomeViewModel(@Nullable ScHomeViewModel scHomeViewModel);

  @Nullable
  public ScHomeViewModel getScHomeViewModel() {
    return mScHomeViewModel;
  }

  @NonNull
  public static FragmentScHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sc_home; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentScHomeBinding>inflateInternal(inflater, R.layout.fragment_sc_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScHomeBinding>inflateInternal(inflater, R.layout.fragment_sc_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_sc_home view.
   */
  public static FragmentScHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentScHomeBinding)bind(component, view, R.layout.fragment_sc_home);
  }
}
