/*
 * Binds the home screen layout to a ScHomeViewModel and sends clicks on it back to that model. The
 * view model comes in through setVariable or setScHomeViewModel and is registered as observable
 * local field 0. Its property changes set bits in mDirtyFlags, and executeBindings later copies
 * and clears those bits under the lock, reads only the getters whose bits are set, and pushes
 * visibilities and the balance text into the views. On the first pass it also attaches two click
 * listeners, which come back through _internalCallbackOnClick with source ids 1 and 2 and call the
 * view model only when one is set.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentScHomeBindingImpl extends FragmentScHomeBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * the bound views take slots 0 to 7, so these two fill slots 8 and 9 of the 10-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.scard1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback95 (source id 1) is attached to scard and mCallback96 (source id 2) to mboundView6;
     * _internalCallbackOnClick switches on that source id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback95;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scHomeViewModel
        flag 1 (0x2L): scHomeViewModel.flowNotLinkedVisibility
        flag 2 (0x4L): scHomeViewModel.flowLinkedVisibility
        flag 3 (0x8L): scHomeViewModel.balance
        flag 4 (0x10L): scHomeViewModel.topLoaderVisibility
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentScHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 10-slot array holding each
        // bound view and each view listed in sViewsWithIds; the private constructor then takes
        // views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches, here only the view model
        // at local field id 0; slot 0 is the RelativeLayout passed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each view this binding updates.
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView6) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.Loader1) bindings[7];
        this.mboundView7.setTag(null);
        this.rlParent.setTag(null);
        this.scard.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback96 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback95 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and listener field is assigned, so the first scheduled pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 5 (0x20), yet every mask in executeBindings includes 0x20 (for example
            // 0x20 & 0x23 is non-zero), so one full pass refreshes all views and attaches the
            // click listeners.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row end up
        // in one pass.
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
        // Any other variable id leaves the binding unchanged and returns false to tell the caller
        // the variable was not taken.
        if (283 == variableId) {
            setScHomeViewModel((org.calmevan.punemobileapp.viewmodels.ScHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScHomeViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ScHomeViewModel ScHomeViewModel) {
        // Moves the property-change listener for local field 0 to the new view model, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, ScHomeViewModel);
        this.mScHomeViewModel = ScHomeViewModel;
        synchronized(this) {
            // Bit 0 is part of every getter mask, so a new view model refreshes all bound views;
            // the listener bit 0x20 is not set, because the listeners read mScHomeViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScHomeViewModel((org.calmevan.punemobileapp.viewmodels.ScHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScHomeViewModel(org.calmevan.punemobileapp.viewmodels.ScHomeViewModel ScHomeViewModel, int fieldId) {
        // Field id 0 marks a change to the whole object, so bit 0 is set and every value is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Each known property id sets only its own bit; id 46 sets 0x8, which only the balance
            // mask 0x29 tests, so only the balance text is rewritten on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that comes in during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when no view model is set: visibility 0 is View.VISIBLE, so
        // every section stays visible and the balance text is set to null.
        java.lang.String stringBalance = null;
        int flowNotLinkedVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.ScHomeViewModel scHomeViewModel = mScHomeViewModel;
        int flowLinkedVisibility = 0;
        int topLoaderVisibility = 0;

        // 0x3f covers bits 0 to 5; if none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is bit 0 (view model replaced), bit 1 (flowNotLinkedVisibility) or bit 5 (full
            // refresh); the other reads follow the same pattern with their own bit.
            if ((dirtyFlags & 0x23L) != 0) {
                if (scHomeViewModel != null) {
                    // read scHomeViewModel.flowNotLinkedVisibility
                    flowNotLinkedVisibility = scHomeViewModel.getFlowNotLinkedVisibility();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (scHomeViewModel != null) {
                    // read scHomeViewModel.balance
                    stringBalance = scHomeViewModel.getBalance();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (scHomeViewModel != null) {
                    // read scHomeViewModel.topLoaderVisibility
                    topLoaderVisibility = scHomeViewModel.getTopLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (scHomeViewModel != null) {
                    // read scHomeViewModel.flowLinkedVisibility
                    flowLinkedVisibility = scHomeViewModel.getFlowLinkedVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(flowNotLinkedVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(flowLinkedVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView5 is a TitleView6 handed to TextViewBindingAdapter.setText, which takes a
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBalance);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, since each one reads the current view
            // model when clicked and needs no reset when the model changes.
            this.mboundView6.setOnClickListener(mCallback96);
            this.scard.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(topLoaderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.calmevan.punemobileapp.viewmodels.ScHomeViewModel viewModel = null;



        // Source id 2 comes from mboundView6 and calls onTopUpOtp; source id 1 comes from scard
        // and calls onLinkCardOtp.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mScHomeViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopUpOtp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mScHomeViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLinkCardOtp();
                }
                break;
            }
        }
    }
}
