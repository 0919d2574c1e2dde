/*
 * Declares the typed handle for the fragment_settings layout. It holds one final field per view
 * that has an id, the bindable SettingsViewModel slot, and static factories that inflate or attach
 * to that layout. The constructor only stores views that the subclass FragmentSettingsBindingImpl
 * has already located. That subclass also supplies setSettingsViewModel and the logic that copies
 * view model values into the views. Every factory ends in ViewDataBinding with
 * R.layout.fragment_settings, using the default component when none is passed.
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
import org.calmevan.punemobileapp.components.Switch1;
import org.calmevan.punemobileapp.viewmodels.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final Switch1 promotionsSw;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Switch1 securitySw;

  @NonNull
  public final Switch1 switch1;

  /**
   * Stays null until the subclass's setSettingsViewModel stores a model; getSettingsViewModel
   * returns it as is, so callers must handle null.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The views arrive in the order the subclass casts them out of its bindings array.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, Switch1 promotionsSw, RelativeLayout rlParent,
      Switch1 securitySw, Switch1 switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.promotionsSw = promotionsSw;
    this.rlParent = rlParent;
    this.securitySw = securitySw;
    this.switch1 = switch1;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root is inflated unattached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings. ViewDataBinding.bind looks the binding
   * up by layout id, and the cast relies on that id producing this class.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
