/*
 * Binds the public-relation layout to a PublicRelationViewModel with a single behavior: a tap on
 * the TitleView6 held as mboundView2 calls onDial(4) on the view model. The view model arrives
 * through setVariable or its setter, which registers it for change notices. The first binding
 * pass, scheduled by invalidateAll from the constructor, attaches the click listener. Later view
 * model changes set a dirty bit that executeBindings does not act on.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentPublicRelationBindingImpl extends FragmentPublicRelationBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the bindings array; slots 0 to 2 hold the tagged root, the container
        // and mboundView2.
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.titleView3, 4);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView2Callback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPublicRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPublicRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 is the only variable id accepted; any other returns false.
        if (269 == variableId) {
            setPublicRelationViewModel((org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicRelationViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel PublicRelationViewModel) {
        // Puts this object under local field 0 so its change notices reach onFieldChange.
        updateRegistration(0, PublicRelationViewModel);
        this.mPublicRelationViewModel = PublicRelationViewModel;
        synchronized(this) {
            // Bit 0x1 alone changes no view. The click path reads the field at tap time, so a
            // replaced view model still receives clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicRelationViewModel((org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicRelationViewModel(org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel PublicRelationViewModel, int fieldId) {
        // Only a whole-object change, field id 0, is recorded; any other field returns false and
        // causes no rebind.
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
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock so changes arriving during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel publicRelationViewModel = mPublicRelationViewModel;
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mboundView2Callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PublicRelationViewModel
        org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel publicRelationViewModel = mPublicRelationViewModel;
        // PublicRelationViewModel != null
        boolean publicRelationViewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call use the same
        // object, and a tap with no view model is dropped. The argument is always 4, whatever
        // sourceId is.
        publicRelationViewModelJavaLangObjectNull = (publicRelationViewModel) != (null);
        if (publicRelationViewModelJavaLangObjectNull) {



            publicRelationViewModel.onDial(4);
        }
    }
// flag mapping
//   flag 0 (0x1L) PublicRelationViewModel
//   flag 1 (0x2L) all bindings
// end flag mapping
}
