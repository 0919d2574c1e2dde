/*
 * Concrete binding for smart_card_custom_amount. The public constructor maps the inflated tree
 * into a ten-slot array. The private constructor casts those slots into the parent's fields, then
 * invalidates everything to request a first rebind. One long, mDirtyFlags, guarded by
 * synchronized(this), records pending work: 0x1 marks a change reported by the view model and 0x2
 * marks a full invalidation. executeBindings only clears those bits, so no view here is updated
 * from the view model.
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

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.R;

public class SmartCardCustomAmountBindingImpl extends SmartCardCustomAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two layouts carry no id and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.top_loader, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.amount_rv, 5);
        sViewsWithIds.put(R.id.edt_amount, 6);
        sViewsWithIds.put(R.id.ll_payment_gateway, 7);
        sViewsWithIds.put(R.id.buttonActiveTrip, 8);
        sViewsWithIds.put(R.id.radioPayment, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SmartCardCustomAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 and 1 for the root and inner layout, 2 to 9 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmartCardCustomAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, matching the single case that
        // onFieldChange handles. The casts must follow the slot numbers above, for example
        // amount_rv at slot 5 is passed first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.calmevan.punemobileapp.components.SubtitleView5) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so an earlier 0x1 bit is dropped. Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 285 is accepted. For any other id nothing is stored, and false tells
        // the caller that this layout has no such variable.
        if (285 == variableId) {
            setScTopUpViewModel((org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setScTopUpViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel ScTopUpViewModel) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and registers no
        // change listener.
        this.mScTopUpViewModel = ScTopUpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model; any other id falls through and reports no
                // change.
                return onChangeScTopUpViewModel((org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScTopUpViewModel(org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel ScTopUpViewModel, int fieldId) {
        // Only BR._all, sent when every property changes, marks the binding dirty. A
        // single-property notification returns false and sets no bit.
        if (fieldId == BR._all) {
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
            // Resets every bit, so hasPendingBindings returns false afterwards. Nothing in this
            // layout reads the view model, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scTopUpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
