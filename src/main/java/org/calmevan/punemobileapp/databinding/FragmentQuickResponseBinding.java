/*
 * Holds typed references to the views of the fragment_quick_response layout and one bindable
 * QuickResponseViewModel, and gives the static entry points that create a binding. The inflate
 * overloads inflate the layout, and the bind overloads wrap a view that already exists; both
 * return an object whose concrete subclass fills the view fields through the constructor. Callers
 * set the view model through the abstract setter and can read it back with the getter.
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
import org.calmevan.punemobileapp.components.TitleView2;
import org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel;

/**
 * Only declares views and the variable; dirty tracking, click dispatch and the view model setter
 * live in the concrete subclass.
 */
public abstract class FragmentQuickResponseBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and assigned once in the constructor from the views the
   * subclass resolves, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TitleView1 titleView1;

  @NonNull
  public final TitleView2 titleView2;

  @NonNull
  public final TitleView2 titleView3;

  @NonNull
  public final TitleView2 titleView4;

  @NonNull
  public final TitleView2 titleView5;

  @NonNull
  public final TitleView2 titleView6;

  /**
   * The one binding variable; the subclass setter writes it, and click handling reads it at click
   * time, so it may be null until a view model is set.
   */
  @Bindable
  protected QuickResponseViewModel mQuickResponseViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass registers for change events; the
   * concrete subclass passes 1, for the view model.
   */
  protected FragmentQuickResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LinearLayout llParent, RelativeLayout rlParent,
      TitleView1 titleView1, TitleView2 titleView2, TitleView2 titleView3,
      TitleView2 titleView4, TitleView2 titleView5, TitleView2 titleView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
    this.titleView5 = titleView5;
    this.titleView6 = titleView6;
  }

  /**
   * Implementations must store the model, register it for change events and schedule a rebind;
   * null is allowed and turns later clicks into no-ops.
   */
  public abstract void setQuickResponseViewModel(@Nullable QuickResponseViewModel quickResponseViewModel);

  @Nullable
  public QuickResponseViewModel getQuickResponseViewModel() {
    return mQuickResponseViewModel;
  }

  @NonNull
  public static FragmentQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentQuickResponseBinding>inflateInternal(inflater, R.layout.fragment_quick_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickResponseBinding>inflateInternal(inflater, R.layout.fragment_quick_response, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_quick_response instead of inflating a new one.
   */
  public static FragmentQuickResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentQuickResponseBinding)bind(component, view, R.layout.fragment_quick_response);
  }
}
