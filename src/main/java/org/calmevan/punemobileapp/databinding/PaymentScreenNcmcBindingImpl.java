/*
 * Concrete binding for payment_screen_ncmc: a static table maps view ids to slots in the array
 * that mapBindings fills from the inflated tree, and the constructor casts each slot into the base
 * class fields. One dirty-flag word tracks state: invalidateAll sets bit 0x2, a change on the view
 * model slot sets bit 0x1, and executeBindings clears the word. As a result, hasPendingBindings is
 * true only between a mark and the next execution. Every read and write of the flags is
 * synchronized on the binding instance.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class PaymentScreenNcmcBindingImpl extends PaymentScreenNcmcBinding {

    /**
     * No included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry maps a view id to its index in the bindings array; indices 0 and 1 are left
        // for the root RelativeLayout and the LinearLayout, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.top_loader, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageProgress, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.txtavailbal, 7);
        sViewsWithIds.put(R.id.txt_avail_rup, 8);
        sViewsWithIds.put(R.id.txtPayAmt, 9);
        sViewsWithIds.put(R.id.txt_pay_amt_rup, 10);
        sViewsWithIds.put(R.id.otpView, 11);
        sViewsWithIds.put(R.id.txt_timer, 12);
        sViewsWithIds.put(R.id.btnResendOtp, 13);
        sViewsWithIds.put(R.id.rlParent, 14);
        sViewsWithIds.put(R.id.btnVerify, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Second tagged view, held only privately; no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public PaymentScreenNcmcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the two tagged views at indices 0 and 1 plus the fourteen id
        // entries at 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentScreenNcmcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, local field 0, which onFieldChange
        // routes to the view model handler.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button2) bindings[13]
            , (org.calmevan.punemobileapp.components.Button1) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags after mapping leaves these views with no leftover binding marker.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the word to 0x2
        // before asking for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the word stays nonzero,
                // so a rebind is still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: with 0x1, 0x2 or both, the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the only variable id this binding accepts; any other id returns false and leaves
        // the stored view model unchanged.
        if (109 == variableId) {
            setCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it registers no observer and sets no dirty bit.
     */
    public void setCustomAmountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel) {
        this.mCustomAmountViewModel = CustomAmountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAmountViewModel(org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is what makes hasPendingBindings return false afterwards; no view
            // is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAmountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
