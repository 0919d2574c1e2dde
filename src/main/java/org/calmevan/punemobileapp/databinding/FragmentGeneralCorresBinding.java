/*
 * Gives typed access to the views of the fragment_general_corres layout and holds a slot for a
 * GeneralCViewModel that a concrete subclass writes through setGeneralCViewModel. The static
 * inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads lead to ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor is protected,
 * so callers get instances only from these factories.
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
import org.calmevan.punemobileapp.components.TitleView1;
import org.calmevan.punemobileapp.viewmodels.GeneralCViewModel;

public abstract class FragmentGeneralCorresBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a binding always points at
   * the views it was built from.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView1 titleView1;

  /**
   * Stays null until a view model is set; the getter reads it directly, while writes go through
   * the abstract setter so the subclass can mark its bindings dirty.
   */
  @Bindable
  protected GeneralCViewModel mGeneralCViewModel;

  protected FragmentGeneralCorresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent,
      TitleView1 titleView1) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass shown for this layout passes
    // 0 because it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView1 = titleView1;
  }

  public abstract void setGeneralCViewModel(@Nullable GeneralCViewModel generalCViewModel);

  @Nullable
  public GeneralCViewModel getGeneralCViewModel() {
    return mGeneralCViewModel;
  }

  @NonNull
  public static FragmentGeneralCorresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralCorresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument depends on R.layout.fragment_general_corres being the layout this class
    // binds; inflateInternal inflates that layout and returns its binding.
    return ViewDataBinding.<FragmentGeneralCorresBinding>inflateInternal(inflater, R.layout.fragment_general_corres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralCorresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralCorresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view stays detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentGeneralCorresBinding>inflateInternal(inflater, R.layout.fragment_general_corres, null, false, component);
  }

  public static FragmentGeneralCorresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeneralCorresBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by the same layout id, so the view passed in should be the root of a
    // fragment_general_corres hierarchy.
    return (FragmentGeneralCorresBinding)bind(component, view, R.layout.fragment_general_corres);
  }
}
