/*
 * Declares the typed view handle for the fragment_tourist_place layout. It exposes the image, the
 * background view, the included view and the cover layout as public final fields. The static
 * inflate and bind methods create or attach an instance for that layout id. The @Bindable view
 * model field is written only through the subclass's setter.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.TouristPlaceViewModel;

public abstract class FragmentTouristPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View imageViewBg;

  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Stays null until setTouristPlaceViewModel runs in the subclass; the getter only returns it.
   */
  @Bindable
  protected TouristPlaceViewModel mTouristPlaceViewModel;

  /**
   * Parameters follow the order in which the subclass casts from its bindings array. imageViewBg
   * and include are typed as plain View.
   */
  protected FragmentTouristPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, View imageViewBg, View include, RelativeLayout rlCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageViewBg = imageViewBg;
    this.include = include;
    this.rlCover = rlCover;
  }

  public abstract void setTouristPlaceViewModel(@Nullable TouristPlaceViewModel touristPlaceViewModel);

  @Nullable
  public TouristPlaceViewModel getTouristPlaceViewModel() {
    return mTouristPlaceViewModel;
  }

  @NonNull
  public static FragmentTouristPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, and both are keyed by
    // R.layout.fragment_tourist_place.
    return ViewDataBinding.<FragmentTouristPlaceBinding>inflateInternal(inflater, R.layout.fragment_tourist_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTouristPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTouristPlaceBinding>inflateInternal(inflater, R.layout.fragment_tourist_place, null, false, component);
  }

  public static FragmentTouristPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouristPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_tourist_place layout.
    return (FragmentTouristPlaceBinding)bind(component, view, R.layout.fragment_tourist_place);
  }
}
