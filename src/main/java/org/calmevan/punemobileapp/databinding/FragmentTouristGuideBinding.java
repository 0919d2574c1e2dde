/*
 * Declares the typed view handle for the fragment_tourist_guide layout. Public final fields give
 * direct access to its edit text, list, image and included view. The static inflate and bind
 * methods create an instance or attach one to an existing view tree for that layout id. The view
 * model is held in a protected @Bindable field that only the subclass writes.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.TouristGuideViewModel;

public abstract class FragmentTouristGuideBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View include;

  @NonNull
  public final ListView listView;

  /**
   * Stays null until the subclass's setter stores a value; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected TouristGuideViewModel mTouristGuideViewModel;

  /**
   * Views arrive already located and cast by the subclass, and _localFieldCount sets how many
   * observable slots the parent tracks.
   */
  protected FragmentTouristGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView3, View include, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView3 = imageView3;
    this.include = include;
    this.listView = listView;
  }

  public abstract void setTouristGuideViewModel(@Nullable TouristGuideViewModel touristGuideViewModel);

  @Nullable
  public TouristGuideViewModel getTouristGuideViewModel() {
    return mTouristGuideViewModel;
  }

  @NonNull
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTouristGuideBinding>inflateInternal(inflater, R.layout.fragment_tourist_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied and
    // the caller must add the view.
    return ViewDataBinding.<FragmentTouristGuideBinding>inflateInternal(inflater, R.layout.fragment_tourist_guide, null, false, component);
  }

  public static FragmentTouristGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouristGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a fragment_tourist_guide layout.
    return (FragmentTouristGuideBinding)bind(component, view, R.layout.fragment_tourist_guide);
  }
}
