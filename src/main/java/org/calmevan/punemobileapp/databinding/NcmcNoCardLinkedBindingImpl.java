/*
 * Concrete binding for ncmc_no_card_linked, whose one bound expression sets the visibility of the
 * TextBanner in slot 1 from HomeFViewModel.getVisibilityTitleBanner. setHomeFViewModel registers
 * the model in observable slot 0. Later changes to it reach onFieldChange, which sets bits in
 * mDirtyFlags and returns true so that a rebind is scheduled. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then reads the model and applies the visibility.
 * invalidateAll forces the same path through bit 0x4.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.HomeFViewModel;

public class NcmcNoCardLinkedBindingImpl extends NcmcNoCardLinkedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.txtLinked, 3);
        sViewsWithIds.put(R.id.txtAdd, 4);
        sViewsWithIds.put(R.id.txtCardNo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView1;

    public NcmcNoCardLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0, the banner at 1, and the four views with ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NcmcNoCardLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so txtAdd comes from slot
        // 4 and txtLinked from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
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
                // 0x4 is the bit the flag map lists as null. Because executeBindings tests the
                // mask 0x7, this bit alone makes it reapply the visibility.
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
        // Only id 166 is accepted; it is the same id this class passes to notifyPropertyChanged
        // when the model is replaced.
        if (166 == variableId) {
            setHomeFViewModel((HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFViewModel(@Nullable HomeFViewModel HomeFViewModel) {
        // Observable slot 0 is pointed at the new model, replacing any earlier registration, so
        // its changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, HomeFViewModel);
        this.mHomeFViewModel = HomeFViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 166 changed before the rebind is
        // requested.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFViewModel((HomeFViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFViewModel(HomeFViewModel HomeFViewModel, int fieldId) {
        // fieldId 0 marks the whole model as changed (bit 0x1). 373 is the field that sets bit
        // 0x2, which the flag map ties to visibilityTitleBanner. Both cases return true so the
        // base class schedules a rebind, and any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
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
        int visibilityTitleBannerGetVisibilityTitleBanner = 0;

        // The bits are copied and then zeroed under the lock, so a change flagged while this
        // method runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
        // The mask 0x7 covers all three bits, so a new model, a banner field change or a full
        // invalidate each re-read the value. For example, after setHomeFViewModel only 0x1 is set,
        // 0x1 & 0x7 is 1, and the banner is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the value stays 0, which setVisibility treats as View.VISIBLE.
                if (homeFViewModel != null) {
                    // read homeFViewModel.visibilityTitleBanner
                    visibilityTitleBannerGetVisibilityTitleBanner = homeFViewModel.getVisibilityTitleBanner();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(visibilityTitleBannerGetVisibilityTitleBanner);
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
