/*
 * Implements the payment_card_selection binding by mapping the layout's views into a six-slot
 * array, keeping the root LinearLayout as mboundView0 and handing the other five to the base
 * class. Its dirty flags mark work as pending, but executeBindings only clears them and pushes no
 * value into any view. The CustomAmountViewModel setter keeps the reference for
 * getCustomAmountViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class PaymentCardSelectionBindingImpl extends PaymentCardSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by its id into slots 1 to 5; the root takes slot 0, so
        // mapBindings needs six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.topLoader, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.imageProgress, 4);
        sViewsWithIds.put(R.id.stationsRv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and returns the six-slot array that the private constructor
     * casts slot by slot.
     */
    public PaymentCardSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentCardSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[2]
            );
        // Clears the tag used to locate the root during mapping and keeps the root as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full refresh bit, one above the single view model bit listed
                // in the flag mapping.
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
        // Only variable id 109 is recognised; every other id returns false and changes nothing.
        if (109 == variableId) {
            setCustomAmountViewModel((org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomAmountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel CustomAmountViewModel) {
        // Only stores the reference for getCustomAmountViewModel; no view in this layout reads it
        // during executeBindings.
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
        // Field id 0 stands for a change to the whole view model and sets bit 0; any other
        // property change returns false and schedules no rebind.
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
        // Clearing every bit under the lock is the whole pass, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAmountViewModel
    flag mapping end*/
}
