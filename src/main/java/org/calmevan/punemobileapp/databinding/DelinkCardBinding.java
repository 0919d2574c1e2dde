/*
 * Holds the views of the delink_card layout that have ids, such as the masked card number and
 * expiry texts, a loader and a cancel text. It also offers static factories that inflate the
 * layout or bind to an already inflated view. The subclass constructor supplies every view, so all
 * eight final fields are set once. Overloads without a component use DataBindingUtil's default
 * component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;

public abstract class DelinkCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardButtonCancelMove;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View include;

  @NonNull
  public final Loader1 topLoader;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaskCardNo;

  @NonNull
  public final TextView txtRemoveCard;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in that
   * order. Because tvExpiryDate and tvMaskCardNo are both TextView, swapping them still compiles
   * but assigns each view to the other field.
   */
  protected DelinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardButtonCancelMove, ImageView imageView3, ImageView imageView4, View include,
      Loader1 topLoader, TextView tvExpiryDate, TextView tvMaskCardNo, TextView txtRemoveCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonCancelMove = cardButtonCancelMove;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.topLoader = topLoader;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaskCardNo = tvMaskCardNo;
    this.txtRemoveCard = txtRemoveCard;
  }

  @NonNull
  public static DelinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding wraps a delink_card view tree.
    return ViewDataBinding.<DelinkCardBinding>inflateInternal(inflater, R.layout.delink_card, root, attachToRoot, component);
  }

  @NonNull
  public static DelinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and its root layout parameters
    // are not applied.
    return ViewDataBinding.<DelinkCardBinding>inflateInternal(inflater, R.layout.delink_card, null, false, component);
  }

  public static DelinkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelinkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelinkCardBinding)bind(component, view, R.layout.delink_card);
  }
}
