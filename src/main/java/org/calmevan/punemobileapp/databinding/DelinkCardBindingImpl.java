/*
 * Builds a DelinkCardBinding from an inflated delink_card tree that has no data variables.
 * mapBindings collects ten views; the constructor passes eight of them, found by id, to the
 * superclass and keeps the two tagged containers privately after clearing their tags.
 * invalidateAll sets the single full-rebind bit and requests a rebind, and executeBindings only
 * resets that bit.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DelinkCardBindingImpl extends DelinkCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 2 to 9; slots 0 and 1 belong to the tagged root and LinearLayout.
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.include, 2);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.topLoader, 3);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView3, 4);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView4, 5);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvMaskCardNo, 6);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.tvExpiryDate, 7);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.txtRemoveCard, 8);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.cardButtonCancelMove, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DelinkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DelinkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to match the superclass parameter order. For example, bindings[9] goes
        // first as cardButtonCancelMove even though it is the last id mapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because this layout's only flag is the
                // full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // Any id, known or not, is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit turns hasPendingBindings to false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
