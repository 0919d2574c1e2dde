/*
 * Declares the typed view holder for the lost-or-found layout. Final fields expose each view found
 * in that layout, and mLostOrFoundViewModel holds the bound view model for a subclass to set. Each
 * static inflate and bind method ends in the data binding library's inflateInternal or bind,
 * called with R.layout.fragment_lost_or_found, and casts the result to this type. The one-argument
 * forms pass the default component from DataBindingUtil. The abstract setter is left to a concrete
 * subclass.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.ErrorView1;
import org.calmevan.punemobileapp.components.SuccessView1;
import org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel;

abstract public class FragmentLostOrFoundBinding extends ViewDataBinding {

    @Bindable
    protected LostOrFoundViewModel mLostOrFoundViewModel;
    @NonNull
    public final LinearLayout LostOrFoundLl;
    @NonNull
    public final EditText articleDescriptionEt;
    @NonNull
    public final EditText attachmentEt;
    @NonNull
    public final EditText descriptionEt;
    @NonNull
    public final ErrorView1 errorView;
    @NonNull
    public final ImageView imageView3;
    /**
     * This field is typed only as View, so the included layout's inner views are not reachable
     * through it.
     */
    @NonNull
    public final android.view.View include;
    @NonNull
    public final EditText locationEt;
    @NonNull
    public final Button1 lostOrFound;
    @NonNull
    public final AppCompatSpinner lostOrFoundSp;
    @NonNull
    public final LinearLayout stationNameLL;
    @NonNull
    public final AppCompatSpinner stationNameSp;
    @NonNull
    public final SuccessView1 successView;
    @NonNull
    public final TextView uploadTv;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. Each
     * view argument is stored unchanged, so the subclass must pass them in this parameter order.
     */
    protected FragmentLostOrFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LostOrFoundLl, EditText articleDescriptionEt, EditText attachmentEt,
        EditText descriptionEt, ErrorView1 errorView, ImageView imageView3, android.view.View include,
        EditText locationEt, Button1 lostOrFound, AppCompatSpinner lostOrFoundSp,
        LinearLayout stationNameLL, AppCompatSpinner stationNameSp, SuccessView1 successView,
        TextView uploadTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LostOrFoundLl = LostOrFoundLl;
        this.articleDescriptionEt = articleDescriptionEt;
        this.attachmentEt = attachmentEt;
        this.descriptionEt = descriptionEt;
        this.errorView = errorView;
        this.imageView3 = imageView3;
        this.include = include;
        this.locationEt = locationEt;
        this.lostOrFound = lostOrFound;
        this.lostOrFoundSp = lostOrFoundSp;
        this.stationNameLL = stationNameLL;
        this.stationNameSp = stationNameSp;
        this.successView = successView;
        this.uploadTv = uploadTv;
    }
    public abstract void setLostOrFoundViewModel(@Nullable LostOrFoundViewModel LostOrFoundViewModel);
    @Nullable
    public LostOrFoundViewModel getLostOrFoundViewModel() {
        return mLostOrFoundViewModel;
    }
    @NonNull
    public static FragmentLostOrFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLostOrFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast assumes this
        // layout id maps to this binding type.
        return (FragmentLostOrFoundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_or_found, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLostOrFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLostOrFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied and the view
        // stays detached.
        return (FragmentLostOrFoundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_or_found, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLostOrFoundBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view must be
        // the root of fragment_lost_or_found.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLostOrFoundBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLostOrFoundBinding)bind(bindingComponent, view, R.layout.fragment_lost_or_found);
    }
}
