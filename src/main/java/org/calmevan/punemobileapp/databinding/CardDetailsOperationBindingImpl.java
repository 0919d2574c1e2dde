/*
 * Shows or hides a TextBanner in the card_details_operation layout according to
 * HomeFViewModel.getVisibilityTitleBanner. Setting the view model sets flag 0, and a
 * visibilityTitleBanner change sets flag 1. executeBindings takes and clears the flags under the
 * lock and, if any of the three bits is set, re-reads the value and applies it. The four buttons
 * and the image are only located and handed to the parent class; nothing here binds them.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class CardDetailsOperationBindingImpl extends CardDetailsOperationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views with ids go to slots 2 to 6. Slot 0 (the root) and slot 1 (the banner)
        // are found by tag, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.buttonShowBalance, 3);
        sViewsWithIds.put(R.id.buttonTopUp, 4);
        sViewsWithIds.put(R.id.buttonTransactionHistory, 5);
        sViewsWithIds.put(R.id.buttonRemoveCard, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final org.calmevan.punemobileapp.components.TextBanner mboundView1;

    public CardDetailsOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardDetailsOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in parameter order, not slot order: slot 6 is buttonRemoveCard, 3
        // is buttonShowBalance, 4 is buttonTopUp and 5 is buttonTransactionHistory.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.calmevan.punemobileapp.components.TextBanner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies inside the 0x7 mask, so setting it forces the banner visibility to
                // be written on the next pass.
                mDirtyFlags = 0x4L;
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
        // homeFViewModel
        if (166 == variableId) {
            setHomeFViewModel((org.calmevan.punemobileapp.viewmodels.HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeFViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.HomeFViewModel HomeFViewModel) {
        // Slot 0 now observes the new model instead of the old one, so only the current model's
        // changes reach onChangeHomeFViewModel.
        updateRegistration(0, HomeFViewModel);
        this.mHomeFViewModel = HomeFViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFViewModel((org.calmevan.punemobileapp.viewmodels.HomeFViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFViewModel(org.calmevan.punemobileapp.viewmodels.HomeFViewModel HomeFViewModel, int fieldId) {
        // fieldId 0 (whole object) and 373 (visibilityTitleBanner) lead to the same refresh,
        // because executeBindings tests all three bits together; any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) { // visibilityTitleBanner
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE, so with a null view model the banner is shown.
        int homeFViewModelVisibilityTitleBanner = 0;
        org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeFViewModel != null) {
                    // read homeFViewModel.visibilityTitleBanner
                    homeFViewModelVisibilityTitleBanner = homeFViewModel.getVisibilityTitleBanner();
                }
        }
        // This uses the same mask as the read, so the banner is written exactly when the value was
        // re-read. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(homeFViewModelVisibilityTitleBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFViewModel
        flag 1 (0x2L): homeFViewModel.visibilityTitleBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
