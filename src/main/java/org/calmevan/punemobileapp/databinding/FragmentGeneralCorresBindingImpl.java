/*
 * Binds the fragment_general_corres layout and wires one click handler. The constructor has
 * mapBindings place the layout's views into a five-slot array and passes them to the base. It then
 * creates a callback with source id 1 and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the object lock and, when 0x2 was
 * set, puts that callback on mboundView2. A click then reaches _internalCallbackOnClick, which
 * calls onContactUs on the current view model if one is set. Setting the view model sets flag 0x1
 * and notifies property 158.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentGeneralCorresBindingImpl extends FragmentGeneralCorresBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only plain views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: imageView3 goes to 3 and titleView1 to 4. The
        // constructor reads slots 0 to 2 as rlParent, llParent and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.titleView1, 4);
    }
    /**
     * The TitleView6 in slot 2 has no public field; it only carries the click listener.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGeneralCorresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralCorresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[4]
            );
        // Once the views are mapped, their binding tags are cleared.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParent.setTag(null);
        // setRootTag records this binding on the root view so later lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first executeBindings installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is dropped: flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a leftover 0x1 from setGeneralCViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is accepted; any other id returns false, telling the caller the variable was
        // not applied here.
        if (158 == variableId) {
            setGeneralCViewModel((org.calmevan.punemobileapp.viewmodels.GeneralCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGeneralCViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.GeneralCViewModel GeneralCViewModel) {
        this.mGeneralCViewModel = GeneralCViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 158 that setVariable checks.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by another thread during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.GeneralCViewModel generalCViewModel = mGeneralCViewModel;
        // Only 0x2 reinstalls the listener. A model change alone (0x1) does not need it, because
        // the callback reads mGeneralCViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mGeneralCViewModel once into a local, so a setter running between the null check and
     * the call cannot cause a null dereference. sourceId is not checked, since only callback 1
     * exists. A click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // generalCViewModel != null
        boolean generalCViewModelJavaLangObjectNull = false;
        // generalCViewModel
        org.calmevan.punemobileapp.viewmodels.GeneralCViewModel generalCViewModel = mGeneralCViewModel;



        generalCViewModelJavaLangObjectNull = (generalCViewModel) != (null);
        if (generalCViewModelJavaLangObjectNull) {



            generalCViewModel.onContactUs(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalCViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
