/*
 * Concrete binding for detailed_statement_history. Its constructor walks the inflated tree once,
 * using sViewsWithIds to place each view that has an id into a fixed slot of a bindings array,
 * then passes those slots to the parent's final fields. Change tracking runs through mDirtyFlags,
 * guarded by synchronized(this). invalidateAll and view-model field changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them without updating any view. The
 * view-model setter only stores the reference.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class DetailedStatementHistoryBindingImpl extends DetailedStatementHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices cast in the private constructor;
        // slot 0 is the root, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePickerStartView, 1);
        sViewsWithIds.put(R.id.textViewStartDate, 2);
        sViewsWithIds.put(R.id.datePickerEndView, 3);
        sViewsWithIds.put(R.id.textViewEndDate, 4);
        sViewsWithIds.put(R.id.rlParent, 5);
        sViewsWithIds.put(R.id.buttonDownloadPdf, 6);
        sViewsWithIds.put(R.id.buttonProceed, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DetailedStatementHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because its array
        // supplies every final view reference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailedStatementHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 declares one observable local field, slot 0, which onFieldChange routes to
        // the view model.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[6]
            , (org.calmevan.punemobileapp.components.Button1) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; being nonzero, it makes hasPendingBindings
                // answer true until executeBindings runs.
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
        // Any id other than 109 leaves state untouched and returns false, telling the caller the
        // variable was not accepted.
        boolean variableSet = true;
        // 109: id of the customAmountViewModel variable
        if (109 == variableId) {
            setCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomAmountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mCustomAmountViewModel = CustomAmountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAmountViewModel(org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel, int fieldId) {
        // fieldId 0 means the whole observable changed; it sets bit 0x1 and returns true, while
        // other property ids are ignored and return false.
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
            // No binding expression reads any flag, so the pass only resets the bits; for example,
            // 0x3 becomes 0 and hasPendingBindings then returns false.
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
