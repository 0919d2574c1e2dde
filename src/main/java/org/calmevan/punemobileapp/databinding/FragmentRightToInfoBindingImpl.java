/*
 * Binds the fragment_right_to_info layout to a RightToInfoViewModel and sends taps on two
 * TitleView6 rows to the model's onDial. The constructor maps the views into seven slots, creates
 * two listeners tagged 1 and 2, and calls invalidateAll so the first executeBindings attaches
 * them. Model swaps and full-object change events only set dirty bit 0x1 and request a rebind. The
 * listeners look the model up when tapped, so a swap takes effect without reattaching them. The
 * dirty bits are read and written only under the instance lock.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.generated.callback.OnClickListener;

public class FragmentRightToInfoBindingImpl extends FragmentRightToInfoBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs map to slots 4 to 6. Slots 0 to 3 (root, llParent and the two rows) are found through
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;

    public FragmentRightToInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, four tagged views plus three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRightToInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields: the view model at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[5]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[6]
            );
        // Clears the lookup tags from the mapped views once their slots are filled.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.mboundView3.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first bindings pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that drives listener setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 282: binding variable id of rightToInfoViewModel
        if (282 == variableId) {
            setRightToInfoViewModel((org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightToInfoViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel RightToInfoViewModel) {
        updateRegistration(0, RightToInfoViewModel);
        this.mRightToInfoViewModel = RightToInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightToInfoViewModel((org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightToInfoViewModel(org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel RightToInfoViewModel, int fieldId) {
        // Only field id 0, the whole-object change, sets 0x1; property-level events are ignored
        // because no expression reads them.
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
        org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel rightToInfoViewModel = mRightToInfoViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rightToInfoViewModel
        org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel rightToInfoViewModel = mRightToInfoViewModel;
        // rightToInfoViewModel != null
        boolean rightToInfoViewModelJavaLangObjectNull = false;



        // Source 1 comes from mboundView2 and source 2 from mboundView3; with a null model, either
        // tap is ignored.
        switch(sourceId) {
            case 1: {
                // rightToInfoViewModel != null
                rightToInfoViewModelJavaLangObjectNull = (rightToInfoViewModel) != (null);
                if (rightToInfoViewModelJavaLangObjectNull) {




                    rightToInfoViewModel.onDial(1);
                }
                break;
            }
            case 2: {
                // rightToInfoViewModel != null
                rightToInfoViewModelJavaLangObjectNull = (rightToInfoViewModel) != (null);
                if (rightToInfoViewModelJavaLangObjectNull) {




                    rightToInfoViewModel.onDial(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
