/*
 * Declares the typed view fields and the view-model slot of the help-center binding, plus static
 * factories that inflate the fragment_help_center layout or wrap a view that is already inflated.
 * The factories return the concrete subclass that the data binding runtime provides for this
 * layout. Implementing setHelpCenterViewModel is left to that subclass, and the getter returns the
 * protected field the setter fills.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHelpCenterBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final org.calmevan.punemobileapp.components.TitleView1 titleView1;
    @NonNull
    public final org.calmevan.punemobileapp.components.TitleView2 titleView3;
    @NonNull
    public final org.calmevan.punemobileapp.components.TitleView2 titleView4;
    @NonNull
    public final org.calmevan.punemobileapp.components.TitleView2 titleView5;
    // variables
    @Bindable
    protected org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel mHelpCenterViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The view
     * references are stored here once and, being final, never replaced.
     */
    protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView3
        , android.widget.LinearLayout llParent
        , android.widget.RelativeLayout rlParent
        , org.calmevan.punemobileapp.components.TitleView1 titleView1
        , org.calmevan.punemobileapp.components.TitleView2 titleView3
        , org.calmevan.punemobileapp.components.TitleView2 titleView4
        , org.calmevan.punemobileapp.components.TitleView2 titleView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.llParent = llParent;
        this.rlParent = rlParent;
        this.titleView1 = titleView1;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.titleView5 = titleView5;
    }

    public abstract void setHelpCenterViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel HelpCenterViewModel);

    @Nullable
    public org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel getHelpCenterViewModel() {
        return mHelpCenterViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. The default binding component
     * is used.
     */
    @NonNull
    public static FragmentHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, org.calmevan.punemobileapp.R.layout.fragment_help_center, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated unattached: the overload below passes null and false.
     */
    @NonNull
    public static FragmentHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, org.calmevan.punemobileapp.R.layout.fragment_help_center, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_help_center layout; the result is cast to this
     * type.
     */
    public static FragmentHelpCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpCenterBinding)bind(component, view, org.calmevan.punemobileapp.R.layout.fragment_help_center);
    }
}
