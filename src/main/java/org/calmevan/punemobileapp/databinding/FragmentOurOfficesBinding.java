/*
 * Declares the typed handle for the our-offices layout. It holds public references to an
 * ImageView, two container layouts and five TitleView2 views, plus the OurOfficesViewModel that a
 * concrete subclass binds. The static inflate and bind methods all lead to the library's
 * inflateInternal or bind with R.layout.fragment_our_offices, which builds the concrete binding
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel;

public abstract class FragmentOurOfficesBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also schedules a rebind; the getter below returns it as
   * is, null until set.
   */
  @Bindable
  protected OurOfficesViewModel mOurOfficesViewModel;

  public final ImageView imageView3;

  public final LinearLayout llParent;

  public final RelativeLayout rlParent;

  /**
   * titleVie6 matches the layout id R.id.titleVie6 and is a different view from titleView6.
   */
  public final TitleView2 titleVie6;

  public final TitleView2 titleView3;

  public final TitleView2 titleView4;

  public final TitleView2 titleView5;

  public final TitleView2 titleView6;

  /**
   * The subclass passes each view from its fixed slot in the mapped bindings array;
   * _localFieldCount is how many observable fields it tracks.
   */
  protected FragmentOurOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent, TitleView2 titleVie6,
      TitleView2 titleView3, TitleView2 titleView4, TitleView2 titleView5,
      TitleView2 titleView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleVie6 = titleVie6;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
    this.titleView5 = titleView5;
    this.titleView6 = titleView6;
  }

  public abstract void setOurOfficesViewModel(@Nullable OurOfficesViewModel ourOfficesViewModel);

  @Nullable
  public OurOfficesViewModel getOurOfficesViewModel() {
    return mOurOfficesViewModel;
  }

  @NonNull
  public static FragmentOurOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentOurOfficesBinding>inflateInternal(inflater, R.layout.fragment_our_offices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentOurOfficesBinding>inflateInternal(inflater, R.layout.fragment_our_offices, null, false, component);
  }

  @NonNull
  public static FragmentOurOfficesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurOfficesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built, and the cast narrows the library's
    // general result to this type.
    return (FragmentOurOfficesBinding)bind(component, view, R.layout.fragment_our_offices);
  }
}
