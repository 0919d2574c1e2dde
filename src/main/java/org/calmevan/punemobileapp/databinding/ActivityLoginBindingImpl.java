/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. When the model
 * reports a property change, onChangeLoginViewModel sets one bit in mDirtyFlags, and
 * executeBindings later reads and applies only the properties whose masks match those bits. User
 * edits to the two checkboxes, the number input and the error view go back through the
 * InverseBindingListener fields into the model's setters. Clicks on the info image and the Next
 * button reach the model through _internalCallbackOnClick. The methods shown read and write
 * mDirtyFlags only inside synchronized(this), so a change notice and a binding pass cannot drop
 * each other's bits.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.LoginViewModel;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor with source
 * ids 1 and 2 call back into _internalCallbackOnClick on this instance.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions, so they map to slots 12–15 of the
        // bindings array; sIncludes is null because the layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.titleView1, 14);
        sViewsWithIds.put(R.id.tvCopyright, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView10;
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Runs when the disclaimer checkbox's checked state changes and copies isChecked() into the
     * model; with no model set the toggle is not recorded anywhere.
     */
    private androidx.databinding.InverseBindingListener checkBoxDisclaimerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.disclaimerChecked
            //         is loginViewModel.setDisclaimerChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxDisclaimer.isChecked();
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setDisclaimerChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the terms checkbox, writing its checked state through setTermsChecked only
     * when a model is present.
     */
    private androidx.databinding.InverseBindingListener checkBoxTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.termsChecked
            //         is loginViewModel.setTermsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxTerms.isChecked();
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setTermsChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * getTextString reads the input's current text as a String, which is passed to setMobile; this
     * listener is wired as the text watcher of inputNumber in executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.mobile
            //         is loginViewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNumber);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;



            // loginViewModel != null
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the error view's text back into the model through setError, mirroring the one-way
     * text binding applied under flag 8.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.error
            //         is loginViewModel.setError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            // loginViewModel != null
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setError(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array: slots 0–11 hold the views bound by
     * expressions, and slots 12–15 hold the ids listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the view model is observed, as local field
        // 0. The casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (org.calmevan.punemobileapp.components.InputView1) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[14]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[15]
            );
        // Clearing each bound view's tag removes the layout-binding marker mapBindings used to
        // find it, so the tag slot is free afterwards.
        this.buttonNext.setTag(null);
        this.checkBoxDisclaimer.setTag(null);
        this.checkBoxTerms.setTag(null);
        this.imageProgress.setTag(null);
        this.inputNumber.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.Loader1) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TextBanner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlParent.setTag(null);
        // setRootTag links this binding to the root view, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback142 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback142) is attached to mboundView5 and id 2 (mCallback143) to
        // buttonNext; _internalCallbackOnClick branches on these ids.
        mCallback143 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are built, because the first pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 rather than OR-ing sets flag 10. Every property mask below contains
        // 0x400, so the next pass re-reads and re-applies everything and also installs the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, while a change has been noted but not yet applied to
        // the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 200, the login view model, is accepted; any other id returns false to tell the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // loginViewModel
        if (200 == variableId) {
            setLoginViewModel((org.calmevan.punemobileapp.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.LoginViewModel LoginViewModel) {
        // Registering the model as local field 0 routes its property-change notices to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 0 is part of every property mask, so a new model makes the next pass read all
            // ten properties from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its loginViewModel variable changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((org.calmevan.punemobileapp.viewmodels.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, which makes the base class
     * schedule a rebind; unknown ids return false. Id 0 means "all properties" and sets flag 0,
     * which every mask shares.
     */
    private boolean onChangeLoginViewModel(org.calmevan.punemobileapp.viewmodels.LoginViewModel LoginViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loginViewModel.registerVisibility
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loginViewModel.loginVisibility
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loginViewModel.mobile
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loginViewModel.termsChecked
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loginViewModel.disclaimerChecked
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loginViewModel.buttonEnablement
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loginViewModel.loaderVisibility
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loginViewModel.error
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // loginViewModel.errorVisibility
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mLoginViewModel;
        // viewModel.mobile
        java.lang.String viewModelMobile = null;
        // viewModel.loginVisibility
        int viewModelLoginVisibilityInt = 0;
        // viewModel.registerVisibility
        int viewModelRegisterVisibility = 0;
        // viewModel.error
        java.lang.String viewModelError = null;
        // viewModel.loaderVisibility
        int viewModelLoaderVisibilityInt = 0;
        // viewModel.termsChecked
        java.lang.Boolean viewModelTermsChecked = null;
        // safeUnbox(viewModel.termsChecked)
        boolean viewModelTermsCheckedBooleanTrueBooleanFalse = false;
        // viewModel.disclaimerChecked
        java.lang.Boolean viewModelDisclaimerChecked = null;
        // safeUnbox(viewModel.disclaimerChecked)
        boolean viewModelDisclaimerCheckedBooleanTrueBooleanFalse = false;
        // viewModel.errorVisibility
        int viewModelErrorVisibilityInt = 0;
        // viewModel.buttonEnablement
        java.lang.Boolean viewModelButtonEnablement = null;
        // safeUnbox(viewModel.buttonEnablement)
        boolean buttonEnablementGetValue = false;

        // 0x7ff covers bits 0–10, so no getter is called unless some flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x409 is flag 3 (mobile), flag 0 (model) and flag 10 (first pass); any one of them
            // causes a fresh read of mobile.
            if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
            }
            // With no model, viewModelLoginVisibilityInt stays 0, which equals View.VISIBLE, so
            // mboundView2 and mboundView4 are shown; the other visibility ints default the same
            // way.
            if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginVisibility
                    viewModelLoginVisibilityInt = viewModel.getLoginVisibility();
                }
            }
            // 0x403 joins flag 1 (registerVisibility) with flags 0 and 10.
            if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerVisibility
                    viewModelRegisterVisibility = viewModel.getRegisterVisibility();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibilityInt = viewModel.getLoaderVisibility();
                }
            }
            // safeUnbox runs even when the model is null and turns a null Boolean into false, so
            // the terms box ends up unchecked.
            if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsChecked
                    viewModelTermsChecked = viewModel.getTermsChecked();
                }

                // read safeUnbox(viewModel.termsChecked)
                viewModelTermsCheckedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsChecked);
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disclaimerChecked
                    viewModelDisclaimerChecked = viewModel.getDisclaimerChecked();
                }

                // read safeUnbox(viewModel.disclaimerChecked)
                viewModelDisclaimerCheckedBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisclaimerChecked);
            }
            // The error's visibility uses its own flag 9 (mask 0x601), separate from the error
            // text on flag 8 (0x501), so each can update without the other.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibilityInt = viewModel.getErrorVisibility();
                }
            }
            // A null buttonEnablement unboxes to false, which disables buttonNext.
            if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnablement
                    viewModelButtonEnablement = viewModel.getButtonEnablement();
                }

                // read safeUnbox(viewModel.buttonEnablement)
                buttonEnablementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnablement);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {

            this.buttonNext.setEnabled(buttonEnablementGetValue);
        }
        // Listeners are attached only on a pass that carries flag 10, which invalidateAll sets;
        // swapping the model does not re-attach them. The plain listener slots get null, so only
        // the inverse listeners fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonNext.setOnClickListener(mCallback143);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxDisclaimer, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxDisclaimerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTerms, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxTermsandroidCheckedAttrChanged);
            // Text watchers on inputNumber and mboundView11 forward each edit to setMobile and
            // setError through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The setChecked adapter skips the call when the box already holds that state, so
            // writing back a value that came from the checkbox does not start a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDisclaimer, viewModelDisclaimerCheckedBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTerms, viewModelTermsCheckedBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // registerVisibility drives both imageProgress and mboundView1 together.
            this.imageProgress.setVisibility(viewModelRegisterVisibility);
            this.mboundView1.setVisibility(viewModelRegisterVisibility);
        }

        if ((dirtyFlags & 0x409L) != 0) {

            // The setText adapter leaves the view alone when the text is unchanged, so echoing the
            // model's mobile after a user edit does not disturb the cursor or re-fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, viewModelMobile);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView10.setVisibility(viewModelLoaderVisibilityInt);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelError);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView11.setVisibility(viewModelErrorVisibilityInt);
        }

        if ((dirtyFlags & 0x405L) != 0) {

            // loginVisibility drives both mboundView2 and the banner mboundView4.
            this.mboundView2.setVisibility(viewModelLoginVisibilityInt);
            this.mboundView4.setVisibility(viewModelLoginVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 (the info image) calls onInfoClicked and id 2 (Next) calls onButtonClicked; a click
        // while no model is set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mLoginViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mLoginViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loginViewModel.registerVisibility
        flag 2 (0x4L): loginViewModel.loginVisibility
        flag 3 (0x8L): loginViewModel.mobile
        flag 4 (0x10L): loginViewModel.termsChecked
        flag 5 (0x20L): loginViewModel.disclaimerChecked
        flag 6 (0x40L): loginViewModel.buttonEnablement
        flag 7 (0x80L): loginViewModel.loaderVisibility
        flag 8 (0x100L): loginViewModel.error
        flag 9 (0x200L): loginViewModel.errorVisibility
        flag 10 (0x400L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Both callbacks are final and assigned once in the constructor, before invalidateAll
     * schedules the pass that attaches them.
     */
    private final android.view.View.OnClickListener mCallback142;
}
