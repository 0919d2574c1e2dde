/*
 * Binds the ncmc_no_card_found_newuser layout. It keeps typed references to five views that have
 * ids, and to a CustomAmountViewModel variable, and offers static factories to inflate or bind it.
 * Each factory that takes no component passes DataBindingUtil's default component to the matching
 * deprecated overload. Those overloads call inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. A concrete subclass must implement setCustomAmountViewModel and fill the
 * protected field that getCustomAmountViewModel reads.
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
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class NcmcNoCardFoundNewuserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBlancLinkCard;

  /**
   * This is declared as a plain View, so callers get no typed access to the views inside it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView txtCardNo;

  /**
   * Only the subclass setter writes this field, so the getter returns null until a model has been
   * set.
   */
  @Bindable
  protected CustomAmountViewModel mCustomAmountViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. Each view argument
   * is stored unchanged in the public final field of the same name.
   */
  protected NcmcNoCardFoundNewuserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, ImageView imgBlancLinkCard, View include,
      Loader1 topLoader, TextView txtCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgBlancLinkCard = imgBlancLinkCard;
    this.include = include;
    this.topLoader = topLoader;
    this.txtCardNo = txtCardNo;
  }

  public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

  @Nullable
  public CustomAmountViewModel getCustomAmountViewModel() {
    return mCustomAmountViewModel;
  }

  @NonNull
  public static NcmcNoCardFoundNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call lands on the deprecated overload, so both overloads build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcNoCardFoundNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NcmcNoCardFoundNewuserBinding>inflateInternal(inflater, R.layout.ncmc_no_card_found_newuser, root, attachToRoot, component);
  }

  @NonNull
  public static NcmcNoCardFoundNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcmcNoCardFoundNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<NcmcNoCardFoundNewuserBinding>inflateInternal(inflater, R.layout.ncmc_no_card_found_newuser, null, false, component);
  }

  public static NcmcNoCardFoundNewuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcmcNoCardFoundNewuserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from ncmc_no_card_found_newuser, because the base bind
    // resolves the binding by this layout id.
    return (NcmcNoCardFoundNewuserBinding)bind(component, view, R.layout.ncmc_no_card_found_newuser);
  }
}
