/*
 * Declares the binding API for the fare layout: fixed references to its views (two spinners, a
 * button, a loader, an included header and the parent layouts) and a bindable FareViewModel slot.
 * The static inflate and bind methods create or find a binding for R.layout.fragment_fare and
 * return it as this type, and a subclass supplies setFareViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.viewmodels.FareViewModel;

public abstract class FragmentFareBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and stays fixed for the life of the binding.
     */
    @NonNull
    public final Button1 btnGetFare;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final View incHeader;
    @NonNull
    public final RelativeLayout llParent;
    @NonNull
    public final Loader1 loader1;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final AppCompatSpinner spinnerFrom;
    @NonNull
    public final AppCompatSpinner spinnerTo;
    /**
     * The subclass's setFareViewModel writes this field, and getFareViewModel reads it back.
     */
    @Bindable
    protected FareViewModel mFareViewModel;

    protected FragmentFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button1 btnGetFare, ImageView imageView3, View incHeader, RelativeLayout llParent,
        Loader1 loader1, RelativeLayout rlParent, AppCompatSpinner spinnerFrom,
        AppCompatSpinner spinnerTo) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetFare = btnGetFare;
        this.imageView3 = imageView3;
        this.incHeader = incHeader;
        this.llParent = llParent;
        this.loader1 = loader1;
        this.rlParent = rlParent;
        this.spinnerFrom = spinnerFrom;
        this.spinnerTo = spinnerTo;
    }

    public abstract void setFareViewModel(@Nullable FareViewModel FareViewModel);

    @Nullable
    public FareViewModel getFareViewModel() {
        return mFareViewModel;
    }

    @NonNull
    public static FragmentFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fare, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated layout is not added to any
        // ViewGroup.
        return ViewDataBinding.<FragmentFareBinding>inflateInternal(inflater, R.layout.fragment_fare, null, false, component);
    }
    public static FragmentFareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view as the fragment_fare layout and casts it to this
        // type.
        return (FragmentFareBinding)bind(component, view, R.layout.fragment_fare);
    }
}
