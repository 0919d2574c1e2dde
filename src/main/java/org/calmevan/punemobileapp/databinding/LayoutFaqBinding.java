/*
 * Declares the typed view handle for the layout_faq layout, exposing its web view, progress bar,
 * image and two included views as public final fields. Unlike the fragment bindings it has no view
 * model variable, so it only locates views. The static inflate and bind methods create an instance
 * or attach one to an existing view tree keyed by layout_faq.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public abstract class LayoutFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View include;

  @NonNull
  public final View include2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewFaq;

  /**
   * Views arrive already located by the subclass, in parameter order; include and include2 are
   * typed as plain View.
   */
  protected LayoutFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, View include, View include2, ProgressBar progressBar,
      WebView webViewFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.include = include;
    this.include2 = include2;
    this.progressBar = progressBar;
    this.webViewFaq = webViewFaq;
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. A non-null root still supplies layout
    // parameters when it is not attached.
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutFaqBinding>inflateInternal(inflater, R.layout.layout_faq, null, false, component);
  }

  public static LayoutFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a layout_faq layout.
    return (LayoutFaqBinding)bind(component, view, R.layout.layout_faq);
  }
}
