/*
 * Binds the fragment_general_info layout without writing any view from the model. The constructor
 * maps five views, reserves one observed local field, and calls invalidateAll, which sets 0x2. A
 * change reported for local field 0 with field id 0 sets 0x1. executeBindings only clears the
 * flags, so each pass resets pending state. setGeneralInfoViewModel stores the reference without
 * touching flags or requesting a rebind.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 go to views found by id; the constructor reads slots 0 and 1 as rlParent
        // and llParent.
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.titleView1, 3);
        sViewsWithIds.put(R.id.titleView2, 4);
    }

    public FragmentGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[3]
            , (org.calmevan.punemobileapp.components.TitleView6) bindings[4]
            );
        // After mapping, the binding tags on the two tagged layouts are cleared.
        this.llParent.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so a pending 0x1 is lost: 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; after executeBindings this returns false until a flag is
            // set again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 159 maps to this binding's variable; other ids return false.
        if (159 == variableId) {
            setGeneralInfoViewModel((org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralInfoViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel GeneralInfoViewModel) {
        // Since no flag is set and no rebind is requested, hasPendingBindings does not change
        // because of this call.
        this.mGeneralInfoViewModel = GeneralInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralInfoViewModel((org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralInfoViewModel(org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel GeneralInfoViewModel, int fieldId) {
        // Field id 0 sets 0x1 and returns true to report a change; other field ids return false.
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
        // Clearing the flags is the whole pass here, since no view is written from the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalInfoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
