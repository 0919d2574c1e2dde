/*
 * Declares the typed view handles and the view-model slot for the fragment_feeder_bus layout, plus
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_feeder_bus, which builds a
 * concrete subclass. The subclass passes the located views to the protected constructor, which
 * stores them in final fields. That subclass also implements the abstract setter that stores the
 * view model and starts a rebind.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.SubtitleView4;
import org.calmevan.punemobileapp.viewmodels.FeederBusViewModel;

/**
 * Abstract, so only a subclass created through the framework can supply the views and implement
 * setFeederBusViewModel.
 */
public abstract class FragmentFeederBusBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleView4 buttonAll;

  @NonNull
  public final SubtitleView4 buttonBus;

  @NonNull
  public final SubtitleView4 buttonCab;

  @NonNull
  public final SubtitleView4 buttonCard;

  @NonNull
  public final SubtitleView4 buttonPayU;

  @NonNull
  public final SubtitleView4 buttonPoints;

  @NonNull
  public final SubtitleView4 buttonRail;

  @NonNull
  public final SubtitleView4 buttonRickshaw;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View include;

  @NonNull
  public final ListView listViewFeeder;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBike;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llCab;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llRail;

  @NonNull
  public final LinearLayout llRickshaw;

  /**
   * Written only by the subclass setter and read by getFeederBusViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected FeederBusViewModel mFeederBusViewModel;

  /**
   * _localFieldCount is the number of observable fields the framework tracks for this binding. The
   * view arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected FragmentFeederBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView4 buttonAll, SubtitleView4 buttonBus, SubtitleView4 buttonCab,
      SubtitleView4 buttonCard, SubtitleView4 buttonPayU, SubtitleView4 buttonPoints,
      SubtitleView4 buttonRail, SubtitleView4 buttonRickshaw, ImageView imageView3, View include,
      ListView listViewFeeder, LinearLayout llAll, LinearLayout llBike, LinearLayout llBus,
      LinearLayout llCab, LinearLayout llCycle, LinearLayout llOthers, LinearLayout llRail,
      LinearLayout llRickshaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAll = buttonAll;
    this.buttonBus = buttonBus;
    this.buttonCab = buttonCab;
    this.buttonCard = buttonCard;
    this.buttonPayU = buttonPayU;
    this.buttonPoints = buttonPoints;
    this.buttonRail = buttonRail;
    this.buttonRickshaw = buttonRickshaw;
    this.imageView3 = imageView3;
    this.include = include;
    this.listViewFeeder = listViewFeeder;
    this.llAll = llAll;
    this.llBike = llBike;
    this.llBus = llBus;
    this.llCab = llCab;
    this.llCycle = llCycle;
    this.llOthers = llOthers;
    this.llRail = llRail;
    this.llRickshaw = llRickshaw;
  }

  /**
   * The implementation registers the model for change callbacks and schedules a rebind, so the
   * model's values reach the views on the next binding pass.
   */
  public abstract void setFeederBusViewModel(@Nullable FeederBusViewModel feederBusViewModel);

  /**
   * Returns whatever the last setter call stored, including null.
   */
  @Nullable
  public FeederBusViewModel getFeederBusViewModel() {
    return mFeederBusViewModel;
  }

  /**
   * Uses the default binding component; a ViewGroup root supplies layout parameters and, when
   * attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static FragmentFeederBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeederBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is a subclass instance tied to R.layout.fragment_feeder_bus.
    return ViewDataBinding.<FragmentFeederBusBinding>inflateInternal(inflater, R.layout.fragment_feeder_bus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentFeederBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeederBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is the parent-less form of the
    // four-argument overload.
    return ViewDataBinding.<FragmentFeederBusBinding>inflateInternal(inflater, R.layout.fragment_feeder_bus, null, false, component);
  }

  /**
   * For a view already inflated from fragment_feeder_bus; delegates with the default component.
   */
  public static FragmentFeederBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeederBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding for R.layout.fragment_feeder_bus.
    return (FragmentFeederBusBinding)bind(component, view, R.layout.fragment_feeder_bus);
  }
}
