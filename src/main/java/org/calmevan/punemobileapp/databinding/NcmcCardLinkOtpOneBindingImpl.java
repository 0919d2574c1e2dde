/*
 * Turns the inflated OTP card-link layout into typed fields. mapBindings walks the views once into
 * an eight-slot array, and the constructor hands the seven id'd views to the superclass's fields
 * and keeps the root itself. It then marks the binding dirty. The layout has no variables or
 * observed fields, so setVariable and onFieldChange change nothing, and each rebind only clears
 * the dirty flag under the binding's lock.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

/**
 * Binds ncmc_card_link_otp_one, which declares no variables. The root (slot 0) is found by
 * its tag, the other views (slots 1 to 7) by their ids.
 */
public class NcmcCardLinkOtpOneBindingImpl extends NcmcCardLinkOtpOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include slots are reserved.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example btnVerify goes to slot
        // 5, which the constructor then passes on as the Button1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackSC, 1);
        sViewsWithIds.put(R.id.otp_view1, 2);
        sViewsWithIds.put(R.id.txtTimer, 3);
        sViewsWithIds.put(R.id.btnResendOtp, 4);
        sViewsWithIds.put(R.id.btnVerify, 5);
        sViewsWithIds.put(R.id.button_cancel_ncmc_card_link, 6);
        sViewsWithIds.put(R.id.topLoader, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NcmcCardLinkOtpOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root in slot 0 plus the seven ids, so the count must exceed the
        // highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NcmcCardLinkOtpOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views follow the superclass
        // constructor's parameter order, not slot order, so the first one is slot 4, btnResendOtp.
        super(bindingComponent, root, 0
            , (org.calmevan.punemobileapp.components.Button2) bindings[4]
            , (org.calmevan.punemobileapp.components.Button1) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[2]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.findBinding can return it from the
        // view.
        setRootTag(root);
        // Sets the only dirty flag so that the first pass of pending bindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
