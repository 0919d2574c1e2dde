/*
 * Connects the card operations layout's views to a CardOperationsBinding and tracks whether a
 * rebind is pending. The constructor maps the inflated view tree into an indexed array, passes the
 * views found by id to the superclass, clears the tags on the two container views and schedules a
 * first rebind. A CustomAmountViewModel can be supplied through setVariable or its setter. A
 * change reported for observable slot 0 sets a dirty bit, and executeBindings then clears all bits
 * without writing any view property.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardOperationsBindingImpl extends CardOperationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 11. Slots 0 and 1 hold the root RelativeLayout and the inner
     * LinearLayout, which mapBindings finds by tag instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.include, 2);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.topLoader, 3);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView3, 4);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView4, 5);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvMaskCardNo, 6);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvExpiryDate, 7);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.cardButtonReplace, 8);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.cardButtonDelinkCard, 9);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.cardButtonReIssueCard, 10);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.cardButtonCheckBalance, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, so an id added at slot 12 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order. The 1 is the
        // number of observable slots, which onFieldChange addresses as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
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
                // The flags are assigned, not ORed, so a pending model bit 0x1 becomes exactly 0x2
                // before requestRebind queues executeBindings.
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
        // 109 is the generated id of the customAmountViewModel variable
        if (109 == variableId) {
            setCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomAmountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel) {
        // Only the field is written here; the flags are left alone and no rebind is requested.
        this.mCustomAmountViewModel = CustomAmountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAmountViewModel(org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel, int fieldId) {
        // Field id 0 means all of the model's properties changed. The flags go from 0 to 0x1, and
        // the true result lets the base class schedule a rebind; any other id returns false.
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
            // No view property is written; zeroing the bits is what ends the pending state that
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
