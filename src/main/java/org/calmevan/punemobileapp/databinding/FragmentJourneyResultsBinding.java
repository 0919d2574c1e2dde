/*
 * Wraps the fragment_journey_results layout in a data binding object, built by the static inflate
 * or bind factories through ViewDataBinding. The constructor stores each view it is handed in a
 * public final field, so callers reach views directly instead of looking them up. A
 * JourneyResultsViewModel slot sits beside the views: its setter is left abstract for the concrete
 * subclass, and the getter here only reads the slot. The order is to inflate or bind first, then
 * set the view model, since neither the view fields nor the model slot exist until a binding
 * object is built.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.SubtitleView4;
import org.calmevan.punemobileapp.components.TitleView6;
import org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so instances come only from inflate or bind, which let ViewDataBinding pick the
 * concrete class tied to R.layout.fragment_journey_results and its binding component.
 */
public abstract class FragmentJourneyResultsBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so each is assigned exactly once in the
   * constructor and never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout blueLineLL;

  @NonNull
  public final View blueLineView;

  @NonNull
  public final Button1 buttonBookTicket;

  @NonNull
  public final SubtitleView1 buttonInstruction;

  @NonNull
  public final SubtitleView1 buttonMap;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView crossOverIV;

  @NonNull
  public final ImageView endDirectionsIv;

  @NonNull
  public final SubtitleView4 endInfoTv;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TitleView6 endStationNameListTv;

  @NonNull
  public final TitleView6 endStationNameTv;

  @NonNull
  public final TitleView6 endToMetroStation;

  @NonNull
  public final TitleView6 firstMetroStationFromNameTv;

  @NonNull
  public final TitleView6 firstMetroStationToNameTv;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView fromIv;

  @NonNull
  public final SubtitleView4 fromTv;

  /**
   * GifImageView comes from the pl.droidsonroids gif library and can play animated GIF drawables,
   * unlike a plain ImageView.
   */
  @NonNull
  public final GifImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TitleView6 infoFromTv;

  @NonNull
  public final TitleView6 infoToTv;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout loaderRv;

  /**
   * As a Google Maps MapView it renders only when the host forwards lifecycle calls such as
   * onCreate, onResume and onDestroy to it, and nothing here does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View midLineViw;

  @NonNull
  public final ScrollView midStationsSv;

  @NonNull
  public final LinearLayout pinkLineLL;

  @NonNull
  public final View pinkLineView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView6 secondMetroStationFromNameTv;

  @NonNull
  public final TitleView6 secondMetroStationToNameTv;

  @NonNull
  public final View secondView;

  @NonNull
  public final ImageView startDirectionsIv;

  @NonNull
  public final SubtitleView4 startInfoTv;

  @NonNull
  public final TitleView6 startStationNameListTv;

  @NonNull
  public final TitleView6 startStationNameTv;

  @NonNull
  public final TitleView6 startToMetroStation;

  @NonNull
  public final View startView;

  @NonNull
  public final SubtitleView4 stationsInfoTv;

  @NonNull
  public final SubtitleView4 stationsInfoTvS;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it, and neither
   * is set in this class.
   */
  @NonNull
  public final RecyclerView stationsRv;

  @NonNull
  public final ImageView toIv;

  @NonNull
  public final SubtitleView4 toTv;

  @NonNull
  public final TitleView6 totalDurationTv;

  @NonNull
  public final TitleView6 totalTimeTv;

  @NonNull
  public final TextView txtTotalJourneyAmount;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout viewDetailsLl;

  @NonNull
  public final TextView viewDetailsTv;

  @NonNull
  public final TextView viewDetailsTvS;

  @NonNull
  public final View viewDetailsView;

  /**
   * Marked Bindable so data binding can track it. It is protected so the subclass setter and the
   * getter below share this one slot, and it stays null until a model is set.
   */
  @Bindable
  protected JourneyResultsViewModel mJourneyResultsViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each later argument matches the
   * field of the same name, in the same order, and is stored without change.
   */
  protected FragmentJourneyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blueLineLL, View blueLineView, Button1 buttonBookTicket,
      SubtitleView1 buttonInstruction, SubtitleView1 buttonMap, ImageView closeIv,
      ImageView crossOverIV, ImageView endDirectionsIv, SubtitleView4 endInfoTv,
      LinearLayout endLl, TitleView6 endStationNameListTv, TitleView6 endStationNameTv,
      TitleView6 endToMetroStation, TitleView6 firstMetroStationFromNameTv,
      TitleView6 firstMetroStationToNameTv, View firstView, ImageView fromIv, SubtitleView4 fromTv,
      GifImageView imageView, ImageView imageView3, TitleView6 infoFromTv, TitleView6 infoToTv,
      LinearLayout llInstruction, LinearLayout llMap, LinearLayout llParent, RelativeLayout loaderRv,
      MapView mapView, View midLineViw, ScrollView midStationsSv, LinearLayout pinkLineLL,
      View pinkLineView, RelativeLayout rlParent, TitleView6 secondMetroStationFromNameTv,
      TitleView6 secondMetroStationToNameTv, View secondView, ImageView startDirectionsIv,
      SubtitleView4 startInfoTv, TitleView6 startStationNameListTv,
      TitleView6 startStationNameTv, TitleView6 startToMetroStation, View startView,
      SubtitleView4 stationsInfoTv, SubtitleView4 stationsInfoTvS, RecyclerView stationsRv,
      ImageView toIv, SubtitleView4 toTv, TitleView6 totalDurationTv, TitleView6 totalTimeTv,
      TextView txtTotalJourneyAmount, View view2, View view3, LinearLayout viewDetailsLl,
      TextView viewDetailsTv, TextView viewDetailsTvS, View viewDetailsView) {
    // The super call must come first, as Java requires, so the base binding holds the root view
    // and component before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueLineLL = blueLineLL;
    this.blueLineView = blueLineView;
    this.buttonBookTicket = buttonBookTicket;
    this.buttonInstruction = buttonInstruction;
    this.buttonMap = buttonMap;
    this.closeIv = closeIv;
    this.crossOverIV = crossOverIV;
    this.endDirectionsIv = endDirectionsIv;
    this.endInfoTv = endInfoTv;
    this.endLl = endLl;
    this.endStationNameListTv = endStationNameListTv;
    this.endStationNameTv = endStationNameTv;
    this.endToMetroStation = endToMetroStation;
    this.firstMetroStationFromNameTv = firstMetroStationFromNameTv;
    this.firstMetroStationToNameTv = firstMetroStationToNameTv;
    this.firstView = firstView;
    this.fromIv = fromIv;
    this.fromTv = fromTv;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.infoFromTv = infoFromTv;
    this.infoToTv = infoToTv;
    this.llInstruction = llInstruction;
    this.llMap = llMap;
    this.llParent = llParent;
    this.loaderRv = loaderRv;
    this.mapView = mapView;
    this.midLineViw = midLineViw;
    this.midStationsSv = midStationsSv;
    this.pinkLineLL = pinkLineLL;
    this.pinkLineView = pinkLineView;
    this.rlParent = rlParent;
    this.secondMetroStationFromNameTv = secondMetroStationFromNameTv;
    this.secondMetroStationToNameTv = secondMetroStationToNameTv;
    this.secondView = secondView;
    this.startDirectionsIv = startDirectionsIv;
    this.startInfoTv = startInfoTv;
    this.startStationNameListTv = startStationNameListTv;
    this.startStationNameTv = startStationNameTv;
    this.startToMetroStation = startToMetroStation;
    this.startView = startView;
    this.stationsInfoTv = stationsInfoTv;
    this.stationsInfoTvS = stationsInfoTvS;
    this.stationsRv = stationsRv;
    this.toIv = toIv;
    this.toTv = toTv;
    this.totalDurationTv = totalDurationTv;
    this.totalTimeTv = totalTimeTv;
    this.txtTotalJourneyAmount = txtTotalJourneyAmount;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDetailsLl = viewDetailsLl;
    this.viewDetailsTv = viewDetailsTv;
    this.viewDetailsTvS = viewDetailsTvS;
    this.viewDetailsView = viewDetailsView;
  }

  /**
   * Left abstract here, so the effect of setting a model, or clearing it with null, is defined by
   * the concrete subclass.
   */
  public abstract void setJourneyResultsViewModel(
      @Nullable JourneyResultsViewModel journeyResultsViewModel);

  /**
   * Returns whatever the slot holds, which is null if no model was ever set.
   */
  @Nullable
  public JourneyResultsViewModel getJourneyResultsViewModel() {
    return mJourneyResultsViewModel;
  }

  /**
   * Supplies the default binding component from DataBindingUtil, so callers need not pass one.
   * With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentJourneyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding, and
    // the type argument gives the return type without a cast.
    return ViewDataBinding.<FragmentJourneyResultsBinding>inflateInternal(inflater, R.layout.fragment_journey_results, root, attachToRoot, component);
  }

  /**
   * For when no parent is known: it hands off to the two-argument form with the default component.
   */
  @NonNull
  public static FragmentJourneyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is left unattached and
    // layout params from a parent are not applied to it.
    return ViewDataBinding.<FragmentJourneyResultsBinding>inflateInternal(inflater, R.layout.fragment_journey_results, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as one made outside these
   * factories. The default component is filled in here.
   */
  @NonNull
  public static FragmentJourneyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result, so the view
    // passed in must have come from fragment_journey_results.
    return (FragmentJourneyResultsBinding)bind(component, view, R.layout.fragment_journey_results);
  }
}
