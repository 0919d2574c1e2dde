/*
 * Keeps a nullable ErrorViewModel in step with the activity_error views through a long of dirty
 * bits guarded by this object's lock. Setters and change callbacks only set bits and request a
 * rebind, and executeBindings later takes the bits and acts on them. Only the whole-layout bit 0x2
 * leads to view work, attaching the one click listener, because the click handler reads
 * mErrorViewModel when the click happens.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds ErrorViewModel to activity_error: the button's click reaches _internalCallbackOnClick as
 * source id 1 and goes to the model's onClicked. The root (slot 0) and the button (slot 1) are
 * found by their tags.
 */
public class ActivityErrorBindingImpl extends ActivityErrorBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two slots, root at 0 and button at 1, and fills them from the view tree before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for the view model only.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // The dirty field already holds all ones from its initializer; invalidateAll narrows it to
        // 0x2 and schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // errorViewModel
        if (138 == variableId) {
            // An object of the wrong type for this id throws ClassCastException; any other id
            // returns false, so the caller knows the layout has no such variable.
            setErrorViewModel((org.calmevan.punemobileapp.viewmodels.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ErrorViewModel ErrorViewModel) {
        // Registering under local field 0 drops the listener on the previous model and, for a
        // non-null model, sends its changes to onFieldChange with local id 0.
        updateRegistration(0, ErrorViewModel);
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModel((org.calmevan.punemobileapp.viewmodels.ErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewModel(org.calmevan.punemobileapp.viewmodels.ErrorViewModel ErrorViewModel, int fieldId) {
        // Only field id 0, the notification for the model as a whole, marks it dirty; changes to
        // single properties return false, since no view reads them.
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
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives mid-pass set fresh
            // bits and get its own rebind. Example: setting a model right after construction gives
            // 0x3, and the 0x2 bit attaches the listener; a later model change gives only 0x1, and
            // the pass leaves the views alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonNext.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; while it is null, clicks are ignored.
        org.calmevan.punemobileapp.viewmodels.ErrorViewModel errorViewModel = mErrorViewModel;
        boolean errorViewModelJavaLangObjectNull = false;

        // The local copy keeps the null check and the call on the same object even if the setter
        // runs in between.
        errorViewModelJavaLangObjectNull = (errorViewModel) != (null);
        if (errorViewModelJavaLangObjectNull) {

            errorViewModel.onClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
