/*
 * Declares the typed handle for the fragment_station layout. It holds final fields for seven views
 * with ids, among them a ViewPager2, an ExpandableHeightGridView and a plain View for the include
 * id, plus the bindable StationViewModel slot. FragmentStationBindingImpl locates the views,
 * passes them to the constructor and implements setStationViewModel. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.fragment_station, using the default component
 * unless one is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import org.calmevan.punemobileapp.ExpandableHeightGridView;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TitleView2;
import org.calmevan.punemobileapp.viewmodels.StationViewModel;

public abstract class FragmentStationBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightGridView gridView;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so callers get only View methods for whatever the include id resolves
   * to.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TitleView2 stationNameTitleView;

  /**
   * Null until setStationViewModel runs; getStationViewModel returns it as is, so readers must
   * handle null.
   */
  @Bindable
  protected StationViewModel mStationViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register;
   * FragmentStationBindingImpl passes 1 for its view model.
   */
  protected FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeightGridView gridView, ViewPager2 imageSlider, ImageView imageView3, View include,
      LinearLayout indicatorLayout, RelativeLayout rlCover, TitleView2 stationNameTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imageSlider = imageSlider;
    this.imageView3 = imageView3;
    this.include = include;
    this.indicatorLayout = indicatorLayout;
    this.rlCover = rlCover;
    this.stationNameTitleView = stationNameTitleView;
  }

  public abstract void setStationViewModel(@Nullable StationViewModel stationViewModel);

  @Nullable
  public StationViewModel getStationViewModel() {
    return mStationViewModel;
  }

  /**
   * Delegates with the default component. When root is given it supplies layout parameters, and
   * attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, component);
  }

  /**
   * For a view already inflated from fragment_station; the cast assumes bind returns this layout's
   * binding class.
   */
  public static FragmentStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationBinding)bind(component, view, R.layout.fragment_station);
  }
}
