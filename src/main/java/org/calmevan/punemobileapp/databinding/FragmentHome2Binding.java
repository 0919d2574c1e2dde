/*
 * Holds typed references to the widgets of the fragment_home2 layout, together with a bindable
 * HomeFViewModel, so a screen can reach its views without looking each one up. The static inflate
 * methods build a new view tree from R.layout.fragment_home2. The bind methods wrap a view that
 * has already been inflated. The shorter overloads pass DataBindingUtil's default component on to
 * the deprecated overloads that take an explicit component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.components.SubtitleView7;
import org.calmevan.punemobileapp.viewmodels.HomeFViewModel;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below, which return
 * a concrete subclass through the ViewDataBinding helpers.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersLl;

  @NonNull
  public final ViewPager bannersVp;

  @NonNull
  public final SubtitleView7 buttonBookTicket;

  @NonNull
  public final SubtitleView7 buttonOnePuneCard;

  @NonNull
  public final SubtitleView7 buttonViewTicket;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so callers must cast it or search its children themselves to reach
   * anything inside it.
   */
  @NonNull
  public final View incHeader;

  @NonNull
  public final ImageView ivPlatform1;

  @NonNull
  public final ImageView ivPlatform2;

  @NonNull
  public final ImageView ivPlatform3;

  @NonNull
  public final ImageView ivPlatform4;

  @NonNull
  public final LinearLayout jpLl;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final LinearLayout llFirsthalf;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSecondhalf;

  @NonNull
  public final Loader1 loader1;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final ImageView viewTicket;

  @Bindable
  protected HomeFViewModel mHomeFViewModel;

  /**
   * Each view argument is stored as-is in its final field; the fields are marked NonNull, but
   * nothing here checks for null. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannersLl, ViewPager bannersVp, SubtitleView7 buttonBookTicket,
      SubtitleView7 buttonOnePuneCard, SubtitleView7 buttonViewTicket, ImageView imageView3,
      View incHeader, ImageView ivPlatform1, ImageView ivPlatform2, ImageView ivPlatform3,
      ImageView ivPlatform4, LinearLayout jpLl, ImageView leftArrowIv, LinearLayout llFirsthalf,
      LinearLayout llParent, LinearLayout llSecondhalf, Loader1 loader1, ImageView rightArrowIv,
      LinearLayout rlParent, ImageView viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersLl = bannersLl;
    this.bannersVp = bannersVp;
    this.buttonBookTicket = buttonBookTicket;
    this.buttonOnePuneCard = buttonOnePuneCard;
    this.buttonViewTicket = buttonViewTicket;
    this.imageView3 = imageView3;
    this.incHeader = incHeader;
    this.ivPlatform1 = ivPlatform1;
    this.ivPlatform2 = ivPlatform2;
    this.ivPlatform3 = ivPlatform3;
    this.ivPlatform4 = ivPlatform4;
    this.jpLl = jpLl;
    this.leftArrowIv = leftArrowIv;
    this.llFirsthalf = llFirsthalf;
    this.llParent = llParent;
    this.llSecondhalf = llSecondhalf;
    this.loader1 = loader1;
    this.rightArrowIv = rightArrowIv;
    this.rlParent = rlParent;
    this.viewTicket = viewTicket;
  }

  public abstract void setHomeFViewModel(@Nullable HomeFViewModel homeFViewModel);

  @Nullable
  public HomeFViewModel getHomeFViewModel() {
    // Returns null until a view model has been assigned.
    return mHomeFViewModel;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, always with the same layout
    // id.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against
    // any container until the view is added somewhere.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_home2 layout; the cast narrows the
    // generic ViewDataBinding that bind returns.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
