/*
 * Concrete binding for ncmc_no_card_found_newuser. The static sViewsWithIds table maps each view
 * id to a slot in the array that mapBindings fills from the root view. The private constructor
 * then casts those slots into the view fields, with slots 0 and 1 holding the root RelativeLayout
 * and an inner LinearLayout. mDirtyFlags is guarded by synchronized(this) and records pending
 * work. invalidateAll and onChangeCustomAmountViewModel set its bits, hasPendingBindings tests
 * them, and executeBindings clears them without touching any view.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public class NcmcNoCardFoundNewuserBindingImpl extends NcmcNoCardFoundNewuserBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index, so it must stay below the array size of 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.top_loader, 4);
        sViewsWithIds.put(R.id.imgBlancLinkCard, 5);
        sViewsWithIds.put(R.id.txtCardNo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NcmcNoCardFoundNewuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indexes 0 to 6: the root at 0, the LinearLayout at 1, and the five views
        // with ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NcmcNoCardFoundNewuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is reset once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all earlier bits with 0x2 alone, so hasPendingBindings
                // returns true until executeBindings next runs.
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
        // Any id other than 109 returns false, which tells the caller this layout has no such
        // variable.
        if (109 == variableId) {
            setCustomAmountViewModel((CustomAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomAmountViewModel(@Nullable CustomAmountViewModel CustomAmountViewModel) {
        // This only stores the reference. It registers no observer and sets no dirty bit, and
        // executeBindings never reads the model.
        this.mCustomAmountViewModel = CustomAmountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAmountViewModel((CustomAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAmountViewModel(CustomAmountViewModel CustomAmountViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 is set and true is returned to
        // request a rebind. Any other field id returns false.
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
            // This layout binds no expressions, so running the bindings just clears every pending
            // bit.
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
