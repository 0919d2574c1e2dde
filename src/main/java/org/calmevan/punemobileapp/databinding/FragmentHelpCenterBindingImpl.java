/*
 * Binds the help-center layout to a HelpCenterViewModel that is used only for taps: three dial
 * rows pass clicks to the view model's onDial with a fixed number. No text is bound, so
 * executeBindings acts only on the full-invalidation flag and attaches the three listeners once.
 * setHelpCenterViewModel stores the view model and sets flag 0. _internalCallbackOnClick reads the
 * current view model on every click.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpCenterBindingImpl extends FragmentHelpCenterBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are found by resource id and fill slots 5 to 9 of the 10-slot bindings array;
     * slots 0 to 4 come from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView3, 5);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.titleView1, 6);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.titleView3, 7);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.titleView4, 8);
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.titleView5, 9);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 dialView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 dialView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 dialView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills 10 slots. The private constructor passes slots 0, 1 and 5 to 9 to the base
     * class and keeps the three dial rows from slots 2 to 4 as private fields.
     */
    public FragmentHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[6]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[7]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[8]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[9]
            );
        this.llParent.setTag(null);
        this.dialView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.dialView2.setTag(null);
        this.dialView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.dialView3.setTag(null);
        this.dialView4 = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.dialView4.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        // The callback ids pair with views in executeBindings: dialView2 gets mCallback1 (id 1),
        // dialView3 gets mCallback2 (id 2), and dialView4 gets mCallback3 (id 3).
        mCallback1 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Sets only flag 1 (0x2), so the first executeBindings attaches the listeners even though
        // no view model exists yet.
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
            // 164 is this binding's id for the HelpCenterViewModel variable, and
            // notifyPropertyChanged sends the same id. Other ids return false.
            if (164 == variableId) {
                setHelpCenterViewModel((org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHelpCenterViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel HelpCenterViewModel) {
        // Starts observing the new view model in local field 0 and stops observing the old one;
        // passing null only drops the old registration.
        updateRegistration(0, HelpCenterViewModel);
        this.mHelpCenterViewModel = HelpCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpCenterViewModel((org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpCenterViewModel(org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel HelpCenterViewModel, int fieldId) {
        // Only the all-properties notice (fieldId 0) marks the binding dirty. A change to a single
        // property returns false and schedules nothing, because no view shows view-model data.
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
        // Flags are taken and cleared under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel helpCenterViewModel = mHelpCenterViewModel;

        // Only flag 1 attaches listeners. Flag 0 from a new view model causes no view update,
        // because clicks read mHelpCenterViewModel at the moment they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialView2.setOnClickListener(mCallback1);
            this.dialView3.setOnClickListener(mCallback2);
            this.dialView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local before the null check, so a concurrent setter cannot swap
        // it in the middle of the call. With no view model, the click is dropped. Id 1 calls
        // onDial(1) and id 2 calls onDial(2).
        if (sourceId == 1) {
            // localize variables for thread safety
            // helpCenterViewModel != null
            boolean helpCenterViewModelJavaLangObjectNull = false;
            org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel helpCenterViewModel = mHelpCenterViewModel;

            helpCenterViewModelJavaLangObjectNull = (helpCenterViewModel) != (null);
            if (helpCenterViewModelJavaLangObjectNull) {

                helpCenterViewModel.onDial(1);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // helpCenterViewModel != null
            boolean helpCenterViewModelJavaLangObjectNull = false;
            org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel helpCenterViewModel = mHelpCenterViewModel;

            helpCenterViewModelJavaLangObjectNull = (helpCenterViewModel) != (null);
            if (helpCenterViewModelJavaLangObjectNull) {

                helpCenterViewModel.onDial(2);
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // helpCenterViewModel != null
            boolean helpCenterViewModelJavaLangObjectNull = false;
            org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel helpCenterViewModel = mHelpCenterViewModel;

            helpCenterViewModelJavaLangObjectNull = (helpCenterViewModel) != (null);
            if (helpCenterViewModelJavaLangObjectNull) {

                helpCenterViewModel.onDial(1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpCenterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
