/*
 * Connects the activity_timeout layout to a TimeoutViewModel through a single click. The button's
 * listener is an OnClickListener wrapper with id 1 that calls back into _internalCallbackOnClick,
 * which forwards the clicked view to the current view model's onClicked. The listener is attached
 * only when flag 1 is set, which happens through invalidateAll, including the call the constructor
 * makes. Setting or changing the view model sets flag 0, but no view depends on it, so such a
 * change causes a rebind that writes nothing.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class ActivityTimeoutBindingImpl extends ActivityTimeoutBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView3 is found by its id, in slot 3; mapBindings finds slots 0 to 2 through
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.buttonNext.setTag(null);
        this.llParent.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit executeBindings tests, so setting it is what gets the
                // listener attached.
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
        // timeoutViewModel
        if (338 == variableId) {
            setTimeoutViewModel((org.calmevan.punemobileapp.viewmodels.TimeoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeoutViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TimeoutViewModel TimeoutViewModel) {
        // Observes the new view model in slot 0 so its change notifications reach
        // onChangeTimeoutViewModel.
        updateRegistration(0, TimeoutViewModel);
        this.mTimeoutViewModel = TimeoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeoutViewModel((org.calmevan.punemobileapp.viewmodels.TimeoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeoutViewModel(org.calmevan.punemobileapp.viewmodels.TimeoutViewModel TimeoutViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.TimeoutViewModel timeoutViewModel = mTimeoutViewModel;
        // Flag 0 alone does not pass this test, so view model changes leave the button untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonNext.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a model set after binding is used without
        // re-attaching the listener. sourceId is not checked, since 1 is the only callback id this
        // class creates.
        org.calmevan.punemobileapp.viewmodels.TimeoutViewModel timeoutViewModel = mTimeoutViewModel;
        boolean timeoutViewModelJavaLangObjectNull = false;



        timeoutViewModelJavaLangObjectNull = (timeoutViewModel) != (null);
        // When no view model is set, the click is ignored.
        if (timeoutViewModelJavaLangObjectNull) {




            timeoutViewModel.onClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeoutViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
