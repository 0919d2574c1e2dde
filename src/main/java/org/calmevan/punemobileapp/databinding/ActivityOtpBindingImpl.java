/*
 * Binds the OTP screen's views to an OtpViewModel. The constructor collects the views, creates the
 * click callbacks and marks everything dirty. After that, setOtpViewModel and property-change
 * notifications set bits in mDirtyFlags, and executeBindings reads only the properties whose bits
 * are set, then pushes them into visibility, text and enabled state. Text changes in the error,
 * success and subtitle views flow back to the view model through three inverse listeners, and the
 * three clickable views reach view-model handlers through _internalCallbackOnClick. Every read or
 * write of mDirtyFlags happens under the instance lock, so a change raised during a binding pass
 * is kept for the next pass.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // them in slots 14 to 18 of the bindings array rather than the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.titleView1, 16);
        sViewsWithIds.put(R.id.otpView1, 17);
        sViewsWithIds.put(R.id.tvCopyright, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views reached only by binding expressions are kept privately, and each suffix is the view's
     * bindings slot; for example, mboundView10 comes from bindings[10].
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView10;
    @NonNull
    private final org.calmevan.punemobileapp.components.SuccessView1 mboundView11;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.Button2 mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback122
     * is id 1, mCallback123 is id 2 and mCallback124 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Once executeBindings attaches the text watcher, each text change in mboundView10 is read
     * back as a string and written to the view model's error; with no view model set, the change
     * is dropped.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setError((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setError(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the error listener for mboundView11: its text is copied into the view model through
     * setSuccess, and nothing happens when no view model is set.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setSuccess((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSuccess(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies subTitleView1's text into the view model through setSubtitle after each change, and
     * skips the write when mOtpViewModel is null.
     */
    private InverseBindingListener subTitleView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.setSubtitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subTitleView1);
            // localize variables for thread safety
            // viewModel
            org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSubtitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 19-slot array: views found by tag go in slots 0 to
     * 13, and the id-only views from sViewsWithIds go in slots 14 to 18.
     */
    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed object, the view model at local field
     * 0, which is used by setOtpViewModel and onFieldChange.
     */
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[8]
            , (org.calmevan.punemobileapp.components.TextLink2) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[6]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[16]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[18]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, once
        // the view has been captured in a field.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.imageProgress.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.SuccessView1) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.calmevan.punemobileapp.components.Loader1) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.Loader1) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TextBanner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (org.calmevan.punemobileapp.components.Button2) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        this.subTitleView1.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick; a mismatch would call the
        // wrong view-model handler.
        mCallback122 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback123 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // This call comes last because the first executeBindings pass hands the three callbacks to
        // the views, so they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than OR-ed, because every mask in
                // executeBindings includes 0x2000; this one bit forces all properties to be read
                // and all listeners to be attached.
                mDirtyFlags = 0x2000L;
        }
        // The rebind is scheduled, so executeBindings runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 216 returns false and leaves the binding unchanged, while a value of
        // the wrong type for id 216 throws a ClassCastException at the cast.
        boolean variableSet = true;
        // 216: otpViewModel
        if (216 == variableId) {
            setOtpViewModel((org.calmevan.punemobileapp.viewmodels.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.OtpViewModel OtpViewModel) {
        // The property-change listener at local field 0 moves from the previous model to the new
        // one, or is dropped when the argument is null, so onFieldChange hears only the current
        // model.
        updateRegistration(0, OtpViewModel);
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes every property;
            // listeners are not re-attached, because that needs 0x2000.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its otpViewModel variable changed.
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration. Returning true makes the base class schedule a
        // rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModel((org.calmevan.punemobileapp.viewmodels.OtpViewModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class; see the flag mapping below
    private boolean onChangeOtpViewModel(org.calmevan.punemobileapp.viewmodels.OtpViewModel OtpViewModel, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties. It sets the same bit
        // as replacing the model, so the next pass re-reads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // Each other known field id sets one bit named in the flag mapping below. For example,
            // 276 sets 0x2, registerVisibility, which only the 0x2003 mask in executeBindings
            // picks up.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown field id returns false, so a property the layout does not use never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: text becomes null, enablement
        // becomes false, and visibility becomes 0, which equals View.VISIBLE.
        java.lang.String buttonResendText = null;
        java.lang.String error = null;
        int loaderVisibility = 0;
        java.lang.String success = null;
        int successVisibility = 0;
        int errorVisibility = 0;
        int resetVisibility = 0;
        java.lang.String subtitle = null;
        int registerVisibility = 0;
        int loginVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
        boolean buttonSubmitEnabled = false;
        boolean buttonResendEnabled = false;

        // 0x3fff covers all fourteen flags, from 0x1 up to 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each mask is 0x2000 (full pass) plus 0x1 (model replaced) plus the property's
                // own bit. For example, 0x2801 = 0x2000 + 0x800 + 0x1 fires on the first pass, on
                // a new model, or on a successVisibility change.
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    // read viewModel.successVisibility
                    successVisibility = viewModel.getSuccessVisibility();
                }
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    // read viewModel.errorVisibility
                    errorVisibility = viewModel.getErrorVisibility();
                }
                if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                    // read viewModel.resendButtonText
                    buttonResendText = viewModel.getResendButtonText();
                }
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    // read viewModel.success
                    success = viewModel.getSuccess();
                }
                // safeUnbox turns a null Boolean into false, so button1 stays disabled when there
                // is no model or the model returns null.
                if ((dirtyFlags & 0x2081L) != 0) {
                    // read viewModel.buttonSubmitEnablement
                    buttonSubmitEnabled = safeUnbox(viewModel != null ? viewModel.getButtonSubmitEnablement() : null);
                }
                if ((dirtyFlags & 0x2009L) != 0 && viewModel != null) {
                    // read viewModel.resetVisibility
                    resetVisibility = viewModel.getResetVisibility();
                }
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    // read viewModel.error
                    error = viewModel.getError();
                }
                if ((dirtyFlags & 0x2003L) != 0 && viewModel != null) {
                    // read viewModel.registerVisibility
                    registerVisibility = viewModel.getRegisterVisibility();
                }
                if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                    // read viewModel.loginVisibility
                    loginVisibility = viewModel.getLoginVisibility();
                }
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                }
                // 0x3001 pairs 0x1000 (loaderVisibility) with the full-pass and new-model bits.
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    // read viewModel.loaderVisibility
                    loaderVisibility = viewModel.getLoaderVisibility();
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    // read viewModel.buttonResendEnablement
                    buttonResendEnabled = safeUnbox(viewModel != null ? viewModel.getButtonResendEnablement() : null);
                }
        }

        if ((dirtyFlags & 0x2081L) != 0) {

            // The write uses the same mask as the read above, so button1 changes only when
            // buttonSubmitEnabled was actually computed in this pass.
            this.button1.setEnabled(buttonSubmitEnabled);
        }
        // This runs only on a full pass, so click listeners and text watchers are attached once
        // and not again on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.button1.setOnClickListener(mCallback123);
            this.button2.setOnClickListener(mCallback122);
            // The watcher reports each text change in mboundView10 to its inverse listener, which
            // copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback124);
            TextViewBindingAdapter.setTextWatcher(this.subTitleView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subTitleView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.button2.setEnabled(buttonResendEnabled);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, buttonResendText);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // One value, registerVisibility, drives both imageProgress and mboundView1.
            this.imageProgress.setVisibility(registerVisibility);
            this.mboundView1.setVisibility(registerVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came back through the inverse listener is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, error);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView10.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, success);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView11.setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Both loaders share the single loaderVisibility value.
            this.mboundView12.setVisibility(loaderVisibility);
            this.mboundView13.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // loginVisibility shows or hides mboundView2 and the banner mboundView5 together.
            this.mboundView2.setVisibility(loginVisibility);
            this.mboundView5.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView3.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView1, subtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback built in the constructor, and an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 is mCallback122, which is attached to button2.
                    viewModel.onButtonResendClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is mCallback124, which is attached to mboundView9.
                    viewModel.goBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.calmevan.punemobileapp.viewmodels.OtpViewModel viewModel = mOtpViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is mCallback123, which is attached to button1.
                    viewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.registerVisibility
        flag 2 (0x4L): viewModel.loginVisibility
        flag 3 (0x8L): viewModel.resetVisibility
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.buttonResendEnablement
        flag 6 (0x40L): viewModel.resendButtonText
        flag 7 (0x80L): viewModel.buttonSubmitEnablement
        flag 8 (0x100L): viewModel.error
        flag 9 (0x200L): viewModel.errorVisibility
        flag 10 (0x400L): viewModel.success
        flag 11 (0x800L): viewModel.successVisibility
        flag 12 (0x1000L): viewModel.loaderVisibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
