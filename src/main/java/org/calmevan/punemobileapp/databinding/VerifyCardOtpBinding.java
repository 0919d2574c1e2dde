/*
 * Declares the typed binding for the verify_card_otp layout. Each id-bearing view of the OTP
 * verification screen is a final field set once by the protected constructor, and the bindable
 * CustomAmountViewModel is held for subclasses to assign. Every static inflate and bind overload
 * ends in ViewDataBinding's layout machinery with R.layout.verify_card_otp. The shorter overloads
 * only add DataBindingUtil's default component. The concrete subclass supplies the view instances
 * and implements setCustomAmountViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.Button2;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class VerifyCardOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button2 btnResendOtp;
    @NonNull
    public final Button1 btnVerify;
    @NonNull
    public final TextView cancelButAddCard;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final View include;
    @NonNull
    public final OtpView1 otpView;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final Loader1 topLoader;
    @NonNull
    public final TextView txtTimer;
    /**
     * Written by the subclass's setter and read by getCustomAmountViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected CustomAmountViewModel mCustomAmountViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast from the subclass's slot array.
     */
    protected VerifyCardOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button2 btnResendOtp, Button1 btnVerify, TextView cancelButAddCard, ImageView imageView3
        , ImageView imageView4, View include, OtpView1 otpView, RelativeLayout rlParent
        , Loader1 topLoader, TextView txtTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResendOtp = btnResendOtp;
        this.btnVerify = btnVerify;
        this.cancelButAddCard = cancelButAddCard;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.include = include;
        this.otpView = otpView;
        this.rlParent = rlParent;
        this.topLoader = topLoader;
        this.txtTimer = txtTimer;
    }

    /**
     * Implemented by the subclass so that the reference it stores is what the getter below
     * returns.
     */
    public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel CustomAmountViewModel);

    @Nullable
    public CustomAmountViewModel getCustomAmountViewModel() {
        return mCustomAmountViewModel;
    }

    /**
     * root supplies layout parameters for the inflated root even when attachToRoot is false; with
     * true the view is also added to root.
     */
    @NonNull
    public static VerifyCardOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyCardOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyCardOtpBinding>inflateInternal(inflater, R.layout.verify_card_otp, root, attachToRoot, component);
    }

    @NonNull
    public static VerifyCardOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root carries no layout parameters from one.
     */
    @NonNull
    @Deprecated
    public static VerifyCardOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifyCardOtpBinding>inflateInternal(inflater, R.layout.verify_card_otp, null, false, component);
    }

    /**
     * view must be the root of a verify_card_otp layout; the result of the base bind is cast to
     * this type.
     */
    public static VerifyCardOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyCardOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyCardOtpBinding) bind(component, view, R.layout.verify_card_otp);
    }
}
