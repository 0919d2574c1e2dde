/*
 * Declares the typed handle for the fragment_ticket_detail layout. It holds public final
 * references to twelve views with ids, plus the bindable TicketDetailViewModel slot. Those views
 * include image views, a ProgressBar1, a QrView1, and several title and subtitle views. The
 * constructor stores the views its subclass located, and setTicketDetailViewModel is left abstract
 * for that subclass. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_ticket_detail, falling back to the default component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.ProgressBar1;
import org.calmevan.punemobileapp.components.QrView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.components.SubtitleView4;
import org.calmevan.punemobileapp.components.SubtitleView8;
import org.calmevan.punemobileapp.components.TitleView8;
import org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenQrIv;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar1 progressBar;

  @NonNull
  public final SubtitleView4 progressText;

  @NonNull
  public final ImageView qrCancelView;

  @NonNull
  public final QrView1 qrView;

  @NonNull
  public final TitleView8 textBookingDetail;

  @NonNull
  public final SubtitleView2 textDetailEntry;

  @NonNull
  public final SubtitleView2 textDetailExit;

  @NonNull
  public final TitleView8 textTypeDetail;

  @NonNull
  public final SubtitleView8 tvPlatform;

  /**
   * Null until the subclass's setTicketDetailViewModel stores a model; getTicketDetailViewModel
   * only reads it, so callers must handle null.
   */
  @Bindable
  protected TicketDetailViewModel mTicketDetailViewModel;

  /**
   * The views are taken in alphabetical order of the field names, from fullScreenQrIv to
   * tvPlatform, so a subclass must pass them in that order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable objects the subclass may register.
   */
  protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullScreenQrIv, ImageView ivDownload, LinearLayout llParent,
      ProgressBar1 progressBar, SubtitleView4 progressText, ImageView qrCancelView, QrView1 qrView,
      TitleView8 textBookingDetail, SubtitleView2 textDetailEntry, SubtitleView2 textDetailExit,
      TitleView8 textTypeDetail, SubtitleView8 tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenQrIv = fullScreenQrIv;
    this.ivDownload = ivDownload;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.qrCancelView = qrCancelView;
    this.qrView = qrView;
    this.textBookingDetail = textBookingDetail;
    this.textDetailEntry = textDetailEntry;
    this.textDetailExit = textDetailExit;
    this.textTypeDetail = textTypeDetail;
    this.tvPlatform = tvPlatform;
  }

  public abstract void setTicketDetailViewModel(@Nullable TicketDetailViewModel ticketDetailViewModel);

  @Nullable
  public TicketDetailViewModel getTicketDetailViewModel() {
    return mTicketDetailViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated root to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_ticket_detail; the cast depends on
   * ViewDataBinding.bind returning this layout's binding class.
   */
  public static FragmentTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }
}
