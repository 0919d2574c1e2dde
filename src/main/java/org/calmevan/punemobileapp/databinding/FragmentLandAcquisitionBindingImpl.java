/*
 * Connects the land acquisition layout to a LandAcquisitionViewModel. It finds the layout's views
 * once through mapBindings, then gives two TitleView6 views click callbacks that call the view
 * model's onDial with 1 or 2. The shared state is mDirtyFlags, always touched under a lock on
 * this. Setters and change notifications set bits and request a rebind, and executeBindings reads
 * and clears them. Bit 0x1 marks a new or changed view model. Bit 0x2 marks a full invalidation,
 * and it is the only bit that causes the click listeners to be attached.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentLandAcquisitionBindingImpl extends FragmentLandAcquisitionBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills, so these
        // views land in slots 4 to 6. The constructor reads slots 0 to 3 for the remaining views.
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.titleView3, 5);
        sViewsWithIds.put(R.id.titleView4, 6);
    }

    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentLandAcquisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLandAcquisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model that
        // setLandAcquisitionViewModel registers at field 0. A slot cast to the wrong type here
        // throws ClassCastException during inflation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[5]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[6]
            );
        // Tags are cleared on each bound view once it is found. setRootTag then records this
        // binding on the root view.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.mboundView3.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback77 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. 0x2 is the bit executeBindings tests
                // before it sets the click listeners.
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
        // 194 is the variable id this layout uses for its view model. Any other id returns false,
        // telling the caller the variable was not taken.
        if (194 == variableId) {
            setLandAcquisitionViewModel((org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandAcquisitionViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel LandAcquisitionViewModel) {
        // Registering at local field 0 moves change tracking to the new model, so its property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, LandAcquisitionViewModel);
        this.mLandAcquisitionViewModel = LandAcquisitionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that property 194 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandAcquisitionViewModel((org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandAcquisitionViewModel(org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel LandAcquisitionViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, so only that case sets bit 0x1. Other
            // field ids return false and request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel landAcquisitionViewModel = mLandAcquisitionViewModel;
        // Listeners are set only on full invalidation, not on a model change, because the
        // callbacks look up mLandAcquisitionViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel landAcquisitionViewModel = mLandAcquisitionViewModel;
        // landAcquisitionViewModel != null
        boolean landAcquisitionViewModelJavaLangObjectNull = false;

        // If no model is set, a click does nothing.
        landAcquisitionViewModelJavaLangObjectNull = (landAcquisitionViewModel) != (null);
        // Example: tapping mboundView3 fires mCallback77 with sourceId 2, so onDial(2) is called.
        switch(sourceId) {
            case 1: {
                if (landAcquisitionViewModelJavaLangObjectNull) {
                    landAcquisitionViewModel.onDial(1);
                }
                break;
            }
            case 2: {
                if (landAcquisitionViewModelJavaLangObjectNull) {
                    landAcquisitionViewModel.onDial(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landAcquisitionViewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
