/*
 * Binds the ncmc_no_card_linked layout. It exposes its four views with ids (an image and three
 * text views) and a HomeFViewModel variable. The inflate and bind factories without a component
 * forward DataBindingUtil's default component to deprecated overloads, which pass
 * R.layout.ncmc_no_card_linked to the base class. A subclass implements setHomeFViewModel and
 * keeps the protected field current for the getter.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.HomeFViewModel;

public abstract class NcmcNoCardLinkedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtLinked;

  /**
   * The subclass setter writes this field, so it stays null until a model is supplied.
   */
  @Bindable
  protected HomeFViewModel mHomeFViewModel;

  /**
   * The view arguments arrive in alphabetical field order, which is not the order of their slots
   * in the subclass.
   */
  protected NcmcNoCardLinkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView txtAdd, TextView txtCardNo, TextView txtLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.txtAdd = txtAdd;
    this.txtCardNo = txtCardNo;
    this.txtLinked = txtLinked;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so that dependent views
   * update.
   */
  public abstract void setHomeFViewModel(@Nullable HomeFViewModel homeFViewModel);

  @Nullable
  public HomeFViewModel getHomeFViewModel() {
    return mHomeFViewModel;
  }

  @NonNull
  public static NcmcNoCardLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcNoCardLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NcmcNoCardLinkedBinding>inflateInternal(inflater, R.layout.ncmc_no_card_linked, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcNoCardLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcNoCardLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, which the caller must
    // attach itself.
    return ViewDataBinding.<NcmcNoCardLinkedBinding>inflateInternal(inflater, R.layout.ncmc_no_card_linked, null, false, component);
  }

  public static NcmcNoCardLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcNoCardLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ncmc_no_card_linked.
    return (NcmcNoCardLinkedBinding)bind(component, view, R.layout.ncmc_no_card_linked);
  }
}
