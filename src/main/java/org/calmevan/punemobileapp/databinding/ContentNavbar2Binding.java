/*
 * Exposes the back-arrow ImageView of the content_navbar_2 layout and provides static factories
 * that inflate that layout or attach to an already inflated copy. Each overload without a
 * component argument delegates to a deprecated one, passing DataBindingUtil's default component.
 * The concrete subclass fills imageViewBack in its constructor.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public abstract class ContentNavbar2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  protected ContentNavbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static ContentNavbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNavbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentNavbar2Binding>inflateInternal(inflater, R.layout.content_navbar_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNavbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNavbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout parameters are dropped and the view is
    // returned detached.
    return ViewDataBinding.<ContentNavbar2Binding>inflateInternal(inflater, R.layout.content_navbar_2, null, false, component);
  }

  public static ContentNavbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for content_navbar_2 and binds it to the given, already inflated
    // view instead of inflating a new one.
    return (ContentNavbar2Binding)bind(component, view, R.layout.content_navbar_2);
  }
}
