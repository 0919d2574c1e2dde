/*
 * Gives typed access to the two views of the row_mid_station layout, an indicator View and a
 * TitleView6 station name, and declares no binding variables. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, with the shorter overloads supplying
 * DataBindingUtil's default component. The subclass fills the two final fields through the
 * constructor.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TitleView6;

public abstract class RowMidStationBinding extends ViewDataBinding {
  @NonNull
  public final View indiView;

  @NonNull
  public final TitleView6 stationNameTv;

  /**
   * The subclass passes indiView before stationNameTv; both are matched by position.
   */
  protected RowMidStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indiView, TitleView6 stationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indiView = indiView;
    this.stationNameTv = stationNameTv;
  }

  @NonNull
  public static RowMidStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMidStationBinding>inflateInternal(inflater, R.layout.row_mid_station, root, attachToRoot, component);
  }

  /**
   * Builds a detached view with no parent; the caller's container supplies layout parameters when
   * the view is added.
   */
  @NonNull
  public static RowMidStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMidStationBinding>inflateInternal(inflater, R.layout.row_mid_station, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_mid_station.
   */
  public static RowMidStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMidStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMidStationBinding)bind(component, view, R.layout.row_mid_station);
  }
}
