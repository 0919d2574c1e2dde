/*
 * Declares the typed handle for the public-relation layout. It holds public references to an
 * ImageView, a LinearLayout, a RelativeLayout and a TitleView2, plus the PublicRelationViewModel
 * held for a concrete subclass. Its inflate and bind overloads all resolve to
 * R.layout.fragment_public_relation through the library's inflateInternal or bind. The shorter
 * forms supply DataBindingUtil's default component.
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
import org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel;

public abstract class FragmentPublicRelationBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which schedules a rebind; getPublicRelationViewModel returns
   * it as is, null until set.
   */
  @Bindable
  protected PublicRelationViewModel mPublicRelationViewModel;

  public final ImageView imageView3;

  public final LinearLayout llParent;

  public final RelativeLayout rlParent;

  public final TitleView2 titleView3;

  /**
   * The subclass passes each view from its fixed slot in the mapped bindings array;
   * _localFieldCount is how many observable fields it tracks.
   */
  protected FragmentPublicRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent,
      TitleView2 titleView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView3 = titleView3;
  }

  public abstract void setPublicRelationViewModel(@Nullable PublicRelationViewModel publicRelationViewModel);

  @Nullable
  public PublicRelationViewModel getPublicRelationViewModel() {
    return mPublicRelationViewModel;
  }

  @NonNull
  public static FragmentPublicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, the root only provides layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<FragmentPublicRelationBinding>inflateInternal(inflater, R.layout.fragment_public_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentPublicRelationBinding>inflateInternal(inflater, R.layout.fragment_public_relation, null, false, component);
  }

  @NonNull
  public static FragmentPublicRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the library's general result
    // to this type.
    return (FragmentPublicRelationBinding)bind(component, view, R.layout.fragment_public_relation);
  }
}
