/*
 * Gives typed access to the ncmc_card_home views: the list, its background layout, the loader and
 * two text views arrive through the protected constructor and are kept in public final fields.
 * Every inflate and bind overload ends in ViewDataBinding keyed by R.layout.ncmc_card_home, with
 * the default component from DataBindingUtil unless one is given.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;

/**
 * Binding for R.layout.ncmc_card_home, the list of the user's linked cards. It declares no
 * variables; the public fields are the views that have ids.
 */
public abstract class NcmcCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coursesRV;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtLinked;

  /**
   * The views are passed in already looked up. The layout declares no variables, so nothing is
   * observed.
   */
  protected NcmcCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coursesRV, LinearLayout llBg, Loader1 topLoader, TextView txtAdd,
      TextView txtLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursesRV = coursesRV;
    this.llBg = llBg;
    this.topLoader = topLoader;
    this.txtAdd = txtAdd;
    this.txtLinked = txtLinked;
  }

  @NonNull
  public static NcmcCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and component go to inflateInternal, which returns the binding instance for that
    // layout.
    return ViewDataBinding.<NcmcCardHomeBinding>inflateInternal(inflater, R.layout.ncmc_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NcmcCardHomeBinding>inflateInternal(inflater, R.layout.ncmc_card_home, null, false, component);
  }

  public static NcmcCardHomeBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be an inflated ncmc_card_home root for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NcmcCardHomeBinding)bind(component, view, R.layout.ncmc_card_home);
  }
}
