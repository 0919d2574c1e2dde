/*
 * Declares the typed view holder for the map layout. It exposes an ImageView, an included view, a
 * ListView and a Loader1, and holds the bound MapViewModel in mMapViewModel. Each static inflate
 * and bind method ends in the data binding library's inflateInternal or bind, called with
 * R.layout.fragment_map, and casts the result to this type. The one-argument forms pass the
 * default component from DataBindingUtil. The abstract setMapViewModel is left to a concrete
 * subclass.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.MapViewModel;

abstract public class FragmentMapBinding extends ViewDataBinding {

    @Bindable
    protected MapViewModel mMapViewModel;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final android.view.View include;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final Loader1 topLoader;
    /**
     * The view references are stored unchanged, and _localFieldCount tells the base class how many
     * observable objects the subclass tracks.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3, android.view.View include, android.widget.ListView listView,
        Loader1 topLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.include = include;
        this.listView = listView;
        this.topLoader = topLoader;
    }
    public abstract void setMapViewModel(@Nullable MapViewModel MapViewModel);
    @Nullable
    public MapViewModel getMapViewModel() {
        return mMapViewModel;
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast assumes the
        // layout maps to this type.
        return (FragmentMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the layout is inflated without parent layout params and
        // left detached.
        return (FragmentMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating. The view must be the root of
        // fragment_map.
        return (FragmentMapBinding)bind(bindingComponent, view, R.layout.fragment_map);
    }
}
