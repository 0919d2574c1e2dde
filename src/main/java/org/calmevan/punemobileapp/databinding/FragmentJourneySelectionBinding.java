/*
 * Holds typed references to the views of the journey selection layout and to the bound view model,
 * and offers static entry points that either inflate that layout or attach to a view already made
 * from it. Each convenience overload passes the default binding component to its deprecated twin,
 * and that twin does the work through ViewDataBinding. The view model setter and the code that
 * pushes model values into views live in FragmentJourneySelectionBindingImpl. This class only
 * keeps the model in a field that the getter reads back.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.TextBanner;
import org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel;

/**
 * Abstract so that FragmentJourneySelectionBindingImpl supplies the setter and the rebinding
 * logic. Every view field below is final and is set once by the constructor.
 */
public abstract class FragmentJourneySelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextBanner bannerTv;

  @NonNull
  public final View borderBgView;

  @NonNull
  public final Button1 buttonBookTicket;

  @NonNull
  public final LinearLayout datPickerLl;

  @NonNull
  public final View endPointView;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView locateIv;

  @NonNull
  public final View placeAutoCompleteFromView;

  @NonNull
  public final View placeAutoCompleteToView;

  @NonNull
  public final TextView selectedDateTv;

  @NonNull
  public final TextView selectedTimeTv;

  @NonNull
  public final View startPointView;

  @NonNull
  public final LinearLayout timePickerLl;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final LinearLayout topTitleView;

  /**
   * Written only by the subclass setter. It is read here by the getter and in the subclass by
   * executeBindings, and it is null until a model is supplied.
   */
  @Bindable
  protected JourneySelectionViewModel mJourneySelectionViewModel;

  protected FragmentJourneySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBanner bannerTv, View borderBgView, Button1 buttonBookTicket, LinearLayout datPickerLl,
      View endPointView, TextView fromTitle, ImageView imageView3, ImageView locateIv,
      View placeAutoCompleteFromView, View placeAutoCompleteToView, TextView selectedDateTv,
      TextView selectedTimeTv, View startPointView, LinearLayout timePickerLl, TextView toTitle,
      LinearLayout topTitleView) {
    // _localFieldCount is the number of observable sources the base class tracks for this binding.
    // The subclass passes one, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTv = bannerTv;
    this.borderBgView = borderBgView;
    this.buttonBookTicket = buttonBookTicket;
    this.datPickerLl = datPickerLl;
    this.endPointView = endPointView;
    this.fromTitle = fromTitle;
    this.imageView3 = imageView3;
    this.locateIv = locateIv;
    this.placeAutoCompleteFromView = placeAutoCompleteFromView;
    this.placeAutoCompleteToView = placeAutoCompleteToView;
    this.selectedDateTv = selectedDateTv;
    this.selectedTimeTv = selectedTimeTv;
    this.startPointView = startPointView;
    this.timePickerLl = timePickerLl;
    this.toTitle = toTitle;
    this.topTitleView = topTitleView;
  }

  /**
   * FragmentJourneySelectionBindingImpl stores the model, observes it in slot 0 and schedules a
   * rebind.
   */
  public abstract void setJourneySelectionViewModel(
      @Nullable JourneySelectionViewModel journeySelectionViewModel);

  @Nullable
  public JourneySelectionViewModel getJourneySelectionViewModel() {
    // Returns whatever was last set, so it is null before the first setter call.
    return mJourneySelectionViewModel;
  }

  @NonNull
  public static FragmentJourneySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. Use
    // the three-argument form when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJourneySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate path ends here or in the four-argument form. Both name the same layout
    // resource, so the returned binding always matches fragment_journey_selection.
    return ViewDataBinding.<FragmentJourneySelectionBinding>inflateInternal(inflater, R.layout.fragment_journey_selection, null, false, component);
  }

  @NonNull
  public static FragmentJourneySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJourneySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<FragmentJourneySelectionBinding>inflateInternal(inflater, R.layout.fragment_journey_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneySelectionBinding bind(@NonNull View view) {
    // Used for a view that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJourneySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base class and casts the result to this binding type.
    return (FragmentJourneySelectionBinding)bind(component, view, R.layout.fragment_journey_selection);
  }
}
