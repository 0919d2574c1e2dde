/*
 * Holds typed references to sixteen views of the fragment_account layout, among them buttons,
 * image views, a RadioGroup, three RadioButton1 views and two Spinner1 views, plus a bindable
 * AccountViewModel slot. A subclass supplies the view instances to the constructor and implements
 * setAccountViewModel. The static methods either inflate fragment_account or bind a view that is
 * already inflated, handing the work to ViewDataBinding. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Button3;
import org.calmevan.punemobileapp.components.RadioButton1;
import org.calmevan.punemobileapp.components.Spinner1;
import org.calmevan.punemobileapp.viewmodels.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button3 btnVerify;

    @NonNull
    public final Button1 button2;

    @NonNull
    public final Button1 buttonEdit;

    @NonNull
    public final Button1 buttonKyc;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgVerified;

    @NonNull
    public final ImageView imgVerified1;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final ImageView notVerified;

    @NonNull
    public final RadioGroup radioGender;

    @NonNull
    public final RadioButton1 rbtn1;

    @NonNull
    public final RadioButton1 rbtn2;

    @NonNull
    public final RadioButton1 rbtn3;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final Spinner1 spinDate;

    @NonNull
    public final Spinner1 spinMonth;

    /**
     * Null until the subclass setter stores a model; getAccountViewModel returns whatever is
     * there, null included.
     */
    @Bindable
    protected AccountViewModel mAccountViewModel;

    /**
     * Arguments are positional and in the same order as the fields, so same-typed neighbours such
     * as button2, buttonEdit and buttonKyc, or rbtn1 to rbtn3, could be swapped by a caller
     * without any compile error.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button3 btnVerify, Button1 button2, Button1 buttonEdit, Button1 buttonKyc, ImageView imageView3,
            ImageView imgVerified, ImageView imgVerified1, LinearLayout llParent, ImageView notVerified,
            RadioGroup radioGender, RadioButton1 rbtn1, RadioButton1 rbtn2, RadioButton1 rbtn3,
            RelativeLayout rlParent, Spinner1 spinDate, Spinner1 spinMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.button2 = button2;
        this.buttonEdit = buttonEdit;
        this.buttonKyc = buttonKyc;
        this.imageView3 = imageView3;
        this.imgVerified = imgVerified;
        this.imgVerified1 = imgVerified1;
        this.llParent = llParent;
        this.notVerified = notVerified;
        this.radioGender = radioGender;
        this.rbtn1 = rbtn1;
        this.rbtn2 = rbtn2;
        this.rbtn3 = rbtn3;
        this.rlParent = rlParent;
        this.spinDate = spinDate;
        this.spinMonth = spinMonth;
    }

    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; for example, inflate(inflater, parent, false) reaches
        // inflateInternal with fragment_account, parent, false and that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and with attachToRoot true the inflated view is added to root before
        // the binding is returned.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view detached, so the caller must add
        // binding.getRoot() to a container.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // Uses the default component, then delegates to the overload that accepts one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind takes the component first, and the cast assumes view
        // is the root of a fragment_account layout.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
