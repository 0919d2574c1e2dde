/*
 * Gives typed access to the views of the row_notification layout: a ConstraintLayout container, an
 * ImageView, and two title views for a title and a message. No binding variable is declared. The
 * static factories pass the layout id to ViewDataBinding, with the shorter overloads supplying
 * DataBindingUtil's default component. The subclass fills the four final fields through the
 * constructor in the order declared here.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TitleView6;
import org.calmevan.punemobileapp.components.TitleView9;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TitleView9 messageTv;

  /**
   * The subclass fills this from array slot 0, the layout root, so it is the same view the binding
   * uses as its root.
   */
  @NonNull
  public final ConstraintLayout notificationCl;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TitleView6 titleTv;

  /**
   * Views are matched by position; the constructor's argument order, not the field order, must
   * match the subclass call.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView9 messageTv, ConstraintLayout notificationCl, ImageView notificationIv,
      TitleView6 titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.notificationCl = notificationCl;
    this.notificationIv = notificationIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the two-argument and three-argument forms
    // end up here or at the form below.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_notification.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
