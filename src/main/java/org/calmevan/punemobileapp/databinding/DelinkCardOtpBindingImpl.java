/*
 * Builds a DelinkCardOtpBinding from an inflated delink_card_otp tree and tracks two dirty bits:
 * 0x1 for a change on the CustomAmountViewModel in observable slot 0, and 0x2 for a full rebind.
 * Construction maps fourteen slots, passes twelve views found by id to the superclass in its
 * parameter order, clears the tags on the two tagged containers and calls invalidateAll. A model
 * change reported with field id 0 ORs in 0x1, and executeBindings then zeroes the flags without
 * writing any view property.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DelinkCardOtpBindingImpl extends DelinkCardOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 2 to 13; slots 0 and 1 are the root RelativeLayout and the inner
        // LinearLayout, which are found by tag.
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.include, 2);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.topLoader, 3);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView3, 4);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView4, 5);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvMaskCardNo, 6);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvExpiryDate, 7);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.otpView, 8);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.txtTimer, 9);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.btnResendOtp, 10);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.rlParent, 11);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.btnVerify, 12);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.buttonDelinkCardOtpCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DelinkCardOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DelinkCardOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, numbered 0 in onFieldChange. Views follow field-name
        // order, so for example bindings[12] (btnVerify) is passed second.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button2) bindings[10]
            , (org.calmevan.punemobileapp.components.Button1) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind or getBinding on root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From any state, for example 0x1, the flags become exactly 0x2 before the rebind
                // is queued.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction, after invalidateAll or after a model change, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the generated id of the customAmountViewModel variable
        if (109 == variableId) {
            setCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomAmountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel) {
        // Only the field is written; the flags stay as they are and no rebind is requested.
        this.mCustomAmountViewModel = CustomAmountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other slot id falls through to false.
                return onChangeCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAmountViewModel(org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel, int fieldId) {
        // Field id 0 means all of the model's properties changed. For example, flags of 0 become
        // 0x1, and the true result lets the base class schedule a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; zeroing the bits is what ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAmountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
