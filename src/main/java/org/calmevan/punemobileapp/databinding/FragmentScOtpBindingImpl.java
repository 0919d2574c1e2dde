/*
 * Binds the OTP screen layout to a ScOtpViewModel, keeps the view model's error text in step with
 * an error view in both directions, and sends two verify clicks to the model. The view model is
 * registered as observable local field 0, and each of its nine watched properties sets one bit in
 * mDirtyFlags through onChangeScOtpViewModel. executeBindings copies and clears the bits under the
 * lock, reads only the getters whose masks match, and writes text and visibility to the views; the
 * full-refresh bit 9 also installs the click listeners and a text watcher once. Edits to the error
 * view flow back through mboundView11androidTextAttrChanged into setError, and clicks come back
 * through _internalCallbackOnClick by source id.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.calmevan.punemobileapp.R;

public class FragmentScOtpBindingImpl extends FragmentScOtpBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 13 to 27; the bound views
     * take slots 0 to 12, which makes the 28-slot array used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.scard, 15);
        sViewsWithIds.put(R.id.imgVerified1, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.otp_view, 18);
        sViewsWithIds.put(R.id.buttonCancel, 19);
        sViewsWithIds.put(R.id.scard1, 20);
        sViewsWithIds.put(R.id.description1, 21);
        sViewsWithIds.put(R.id.otp_view1, 22);
        sViewsWithIds.put(R.id.buttonCancel1, 23);
        sViewsWithIds.put(R.id.scard2, 24);
        sViewsWithIds.put(R.id.description2, 25);
        sViewsWithIds.put(R.id.otp_view2, 26);
        sViewsWithIds.put(R.id.buttonDebitProcess, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView10;
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView11;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    /**
     * mCallback60 (source id 1) is attached to buttonVerify and calls onVerifyOtp; mCallback61
     * (source id 2) is attached to buttonVerify1 and calls onSubmitTopUp.
     */
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers

        private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
            // Runs when the text watcher installed on mboundView11 reports a text change; it
            // copies the view's current text into the view model through setError, and drops it
            // when no view model is set.
            @Override
            public void onChange() {
                // Inverse of viewModel.error
                //         is viewModel.setError((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.calmevan.punemobileapp.viewmodels.ScOtpViewModel viewModel = mScOtpViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setError(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scOtpViewModel
        flag 1 (0x2L): scOtpViewModel.flowLinkCardOtp
        flag 2 (0x4L): scOtpViewModel.flowTopUpOtp
        flag 3 (0x8L): scOtpViewModel.flowPaymentOtp
        flag 4 (0x10L): scOtpViewModel.mobile
        flag 5 (0x20L): scOtpViewModel.payableAmount
        flag 6 (0x40L): scOtpViewModel.error
        flag 7 (0x80L): scOtpViewModel.errorVisibility
        flag 8 (0x100L): scOtpViewModel.topLoaderVisibility
        flag 9 (0x200L): null
    flag mapping end*/

    public FragmentScOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 28-slot array with the bound
        // views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentScOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentScOtpBinding's constructor order: slot 0 is rlParent, slots 6
        // and 8 are buttonVerify and buttonVerify1, and every other public field comes from slots
        // 13 to 27; the 1 means only the view model, at local field id 0, is watched.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button2) bindings[19]
            , (org.calmevan.punemobileapp.components.Button2) bindings[23]
            , (org.calmevan.punemobileapp.components.Button1) bindings[27]
            , (org.calmevan.punemobileapp.components.Button1) bindings[6]
            , (org.calmevan.punemobileapp.components.Button1) bindings[8]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[17]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[21]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[18]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[22]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            );
        // Only views that this binding updates have the tag cleared that mapBindings used to find
        // them; views in slots 13 to 27 carry no such tag.
        this.buttonVerify.setTag(null);
        this.buttonVerify1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.TitleView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.calmevan.punemobileapp.components.Loader1) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback60 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view and listener field is assigned, so the first scheduled pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 9 (0x200); every mask in executeBindings includes it, for example
            // 0x200 & 0x211 is non-zero, so one pass refreshes all views and also installs the
            // listeners and the text watcher.
            mDirtyFlags = 0x200L;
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
        if (284 == variableId) {
            setScOtpViewModel((org.calmevan.punemobileapp.viewmodels.ScOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScOtpViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ScOtpViewModel ScOtpViewModel) {
        // Moves the property-change listener for local field 0 to the new view model, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, ScOtpViewModel);
        this.mScOtpViewModel = ScOtpViewModel;
        synchronized(this) {
            // Bit 0 is part of every getter mask, so a new model refreshes all bound values
            // without reinstalling the listeners, which read mScOtpViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScOtpViewModel((org.calmevan.punemobileapp.viewmodels.ScOtpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScOtpViewModel(org.calmevan.punemobileapp.viewmodels.ScOtpViewModel ScOtpViewModel, int fieldId) {
        // Field id 0 marks a change to the whole object, so bit 0 is set and every value is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Id 136 sets bit 6 (0x40), which only the error mask 0x241 tests, so only the error
            // text is rewritten; each other id likewise sets only its own bit, as listed in the
            // flag mapping.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // These defaults are used when no view model is set: strings become null and visibility 0
        // is View.VISIBLE, so all three flow sections show at once.
        java.lang.String scOtpViewModelMobile = null;
        int scOtpViewModelFlowTopUpOtp = 0;
        java.lang.String scOtpViewModelError = null;
        org.calmevan.punemobileapp.viewmodels.ScOtpViewModel scOtpViewModel = mScOtpViewModel;
        java.lang.String scOtpViewModelPayableAmount = null;
        int scOtpViewModelFlowPaymentOtp = 0;
        int scOtpViewModelLoadingViewVisibility = 0;
        int scOtpViewModelErrorVisibility = 0;
        int scOtpViewModelFlowLinkCardOtp = 0;

        // 0x3ff covers bits 0 to 9; if none is set, no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x211 is bit 9 (full refresh), bit 4 (mobile) or bit 0 (view model replaced); each
            // read below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x211L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.mobile
                    scOtpViewModelMobile = scOtpViewModel.getMobile();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.payableAmount
                    scOtpViewModelPayableAmount = scOtpViewModel.getPayableAmount();
                }
            }
            // This reads getTopLoaderVisibility into scOtpViewModelLoadingViewVisibility, which
            // later sets the visibility of the Loader1 view mboundView12.
            if ((dirtyFlags & 0x301L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.topLoaderVisibility
                    scOtpViewModelLoadingViewVisibility = scOtpViewModel.getTopLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.flowLinkCardOtp
                    scOtpViewModelFlowLinkCardOtp = scOtpViewModel.getFlowLinkCardOtp();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.error
                    scOtpViewModelError = scOtpViewModel.getError();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.flowTopUpOtp
                    scOtpViewModelFlowTopUpOtp = scOtpViewModel.getFlowTopUpOtp();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.flowPaymentOtp
                    scOtpViewModelFlowPaymentOtp = scOtpViewModel.getFlowPaymentOtp();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (scOtpViewModel != null) {
                    // read scOtpViewModel.errorVisibility
                    scOtpViewModelErrorVisibility = scOtpViewModel.getErrorVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonVerify.setOnClickListener(mCallback60);
            this.buttonVerify1.setOnClickListener(mCallback61);
            // The watcher is installed only on a full refresh; only its last argument, the inverse
            // listener, is non-null, so every text change in mboundView11 is sent on to setError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // One flow flag drives two containers; mboundView1 and mboundView4 always get the same
            // visibility, as do mboundView2 and mboundView7 for top-up and mboundView3 and
            // mboundView9 for payment.
            this.mboundView1.setVisibility(scOtpViewModelFlowLinkCardOtp);
            this.mboundView4.setVisibility(scOtpViewModelFlowLinkCardOtp);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scOtpViewModelPayableAmount);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Writing the error here changes mboundView11's text, which the watcher installed on
            // the first pass reports to the inverse listener and so on to setError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scOtpViewModelError);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView11.setVisibility(scOtpViewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setVisibility(scOtpViewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView2.setVisibility(scOtpViewModelFlowTopUpOtp);
            this.mboundView7.setVisibility(scOtpViewModelFlowTopUpOtp);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView3.setVisibility(scOtpViewModelFlowPaymentOtp);
            this.mboundView9.setVisibility(scOtpViewModelFlowPaymentOtp);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // mboundView5 is a TitleView2 handed to TextViewBindingAdapter.setText, which takes a
            // TextView; it shows the model's mobile value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scOtpViewModelMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.calmevan.punemobileapp.viewmodels.ScOtpViewModel viewModel = null;



        // Source id 2 comes from buttonVerify1 and source id 1 from buttonVerify; both pass the
        // clicked view on to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mScOtpViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitTopUp(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mScOtpViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing; otherwise onVerifyOtp gets the
                // clicked buttonVerify.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVerifyOtp(callbackArg_0);
                }
                break;
            }
        }
    }
}
