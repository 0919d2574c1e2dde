/*
 * Concrete binding for the KYC layout: it sets the visibility of several groups of views and of a
 * loader from the view model, and routes clicks on two banners back to the model. Property changes
 * on the model set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits and updates only the views whose mask overlaps them. Clicks pass through
 * _internalCallbackOnClick, which reads the current model when the click happens, so the listeners
 * are attached only on a full refresh.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

/**
 * Implementing this interface lets each click listener below call back into this object with its
 * own source id.
 */
public class FragmentKycBindingImpl extends FragmentKycBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView3 is found by id, at slot 12. Slots 0 to 11 are tagged views read back in
        // the constructor.
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Bits, as traced below: 0x1 means the model was replaced, 0x2 visibility3, 0x4 visibility0,
     * 0x8 visibility2, 0x10 visibility1, 0x20 topLoaderVisibility, and 0x40 full refresh including
     * the click listeners. The field starts with every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 binding slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model. Slot 0 is the root rlParent and
        // slot 1 is llParent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.llParent.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.Loader1) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TextBanner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.TextBanner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback71 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and writes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Any other variable id returns false, meaning the variable is not applied to this layout.
        if (188 == variableId) {
            setKycViewModel((org.calmevan.punemobileapp.viewmodels.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKycViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.KycViewModel KycViewModel) {
        // Observation in slot 0 moves to the new model first, so later property changes of that
        // model reach onFieldChange.
        updateRegistration(0, KycViewModel);
        this.mKycViewModel = KycViewModel;
        synchronized(this) {
            // Bit 0x1 is in every visibility mask but is not 0x40. A new model therefore rereads
            // all five getters without reattaching the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The view model is the only source, in slot 0. Changes reported for any other
                // slot return false.
                return onChangeKycViewModel((org.calmevan.punemobileapp.viewmodels.KycViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKycViewModel(org.calmevan.punemobileapp.viewmodels.KycViewModel KycViewModel, int fieldId) {
        // Field id 0 sets the same bit as the setter, so all five values are reread. Each other
        // recognised id sets one bit, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null each of these stays 0, which equals View.VISIBLE, so every group
        // and the loader are shown.
        int kycViewModelVisibility1 = 0;
        int kycViewModelTopLoaderVisibility = 0;
        int kycViewModelVisibility3 = 0;
        int kycViewModelVisibility0 = 0;
        int kycViewModelVisibility2 = 0;
        org.calmevan.punemobileapp.viewmodels.KycViewModel kycViewModel = mKycViewModel;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after field id 369 the flags are 0x10. 0x10 & 0x51 is nonzero, while its
            // AND with 0x45, 0x49, 0x43 and 0x61 is zero, so only visibility1 is read and only
            // mboundView10 changes.
            if ((dirtyFlags & 0x51L) != 0) {
                if (kycViewModel != null) {
                    // read kycViewModel.visibility1
                    kycViewModelVisibility1 = kycViewModel.getVisibility1();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (kycViewModel != null) {
                    // read kycViewModel.visibility0
                    kycViewModelVisibility0 = kycViewModel.getVisibility0();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (kycViewModel != null) {
                    // read kycViewModel.visibility2
                    kycViewModelVisibility2 = kycViewModel.getVisibility2();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (kycViewModel != null) {
                    // read kycViewModel.visibility3
                    kycViewModelVisibility3 = kycViewModel.getVisibility3();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (kycViewModel != null) {
                    // read kycViewModel.topLoaderVisibility
                    kycViewModelTopLoaderVisibility = kycViewModel.getTopLoaderVisibility();
                }
            }
        }
        // Listeners need no update when the model changes, because the callback fetches
        // mKycViewModel on every click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView10.setVisibility(kycViewModelVisibility1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setVisibility(kycViewModelTopLoaderVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView2.setVisibility(kycViewModelVisibility3);
            this.mboundView4.setVisibility(kycViewModelVisibility3);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView3.setVisibility(kycViewModelVisibility0);
            // mboundView5 and mboundView7 carry the click listeners, so their visibility follows
            // visibility0 together with the other views in this group.
            this.mboundView5.setVisibility(kycViewModelVisibility0);
            this.mboundView6.setVisibility(kycViewModelVisibility0);
            this.mboundView7.setVisibility(kycViewModelVisibility0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView8.setVisibility(kycViewModelVisibility2);
            this.mboundView9.setVisibility(kycViewModelVisibility2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the listener on mboundView5, and id 2 from the listener on
        // mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.KycViewModel kycViewModel = mKycViewModel;
                // A click while no model is set does nothing.
                if (kycViewModel != null) {
                    kycViewModel.onAadharClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.KycViewModel kycViewModel = mKycViewModel;
                if (kycViewModel != null) {
                    kycViewModel.onVoterIdClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
