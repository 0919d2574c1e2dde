/*
 * Keeps an account screen's views and an AccountViewModel in step in both directions. Setting the
 * view model, or a property-change notice from it, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the properties whose bits are
 * set, and pushes them into text, visibility and enabled state. Text edits in four input views
 * flow back through InverseBindingListeners into the view model's setters. Clicks on three buttons
 * go through _internalCallbackOnClick, keyed by a source id. Every read or write of the flags
 * happens under synchronized(this), and each callback copies mAccountViewModel to a local before
 * using it.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 18 to 29 of the bindings
        // array. mapBindings puts those views in the matching slots; slots 0 to 17 hold the views
        // that carry binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.notVerified, 20);
        sViewsWithIds.put(R.id.imgVerified, 21);
        sViewsWithIds.put(R.id.imgVerified1, 22);
        sViewsWithIds.put(R.id.buttonEdit, 23);
        sViewsWithIds.put(R.id.radioGender, 24);
        sViewsWithIds.put(R.id.rbtn1, 25);
        sViewsWithIds.put(R.id.rbtn2, 26);
        sViewsWithIds.put(R.id.rbtn3, 27);
        sViewsWithIds.put(R.id.spinDate, 28);
        sViewsWithIds.put(R.id.spinMonth, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each private view field is read from the bindings slot with the same number in the
     * constructor, e.g. mboundView13 from bindings[13]. These are the bound views the base class
     * does not expose.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.InputView1 mboundView13;
    @NonNull
    private final org.calmevan.punemobileapp.components.InputView2 mboundView14;
    @NonNull
    private final org.calmevan.punemobileapp.components.InputView2 mboundView15;
    @NonNull
    private final org.calmevan.punemobileapp.components.InputView1 mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView8;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The three click listeners are built in the constructor with source ids 2 (mCallback126), 3
     * (mCallback127) and 1 (mCallback125). They all call back into _internalCallbackOnClick with
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView13 changes, through the text watcher that
        // executeBindings installs on the first full pass. It writes the current text back through
        // setName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The null test and the call use the same local copy, so a setAccountViewModel on
            // another thread cannot swap in null between them. With no view model, the edit is
            // simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener: after mboundView14's text changes, the text is written
     * through setEmail, or dropped if no view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * After mboundView15's text changes, the text is written through setMobile, or dropped if no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * After mboundView16's text changes, the text is written through setDobFinalYear, or dropped
     * if no view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dobFinalYear
            //         is viewModel.setDobFinalYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDobFinalYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the view tree under root and fills an array of 30 slots: 18 tagged views
     * (0 to 17) plus the 12 entries of sViewsWithIds (18 to 29).
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, for the view model;
        // updateRegistration and onFieldChange both use that index. The remaining arguments hand
        // the array slots to the base constructor in its parameter order.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button3) bindings[7]
            , (org.calmevan.punemobileapp.components.Button1) bindings[17]
            , (org.calmevan.punemobileapp.components.Button1) bindings[23]
            , (org.calmevan.punemobileapp.components.Button1) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[25]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[26]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.Spinner1) bindings[28]
            , (org.calmevan.punemobileapp.components.Spinner1) bindings[29]
            );
        // Clears the binding markers that mapBindings used to find these views, so the views' tags
        // are free again.
        this.btnVerify.setTag(null);
        this.button2.setTag(null);
        this.buttonKyc.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.TitleView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.InputView1) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.calmevan.punemobileapp.components.InputView2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.calmevan.punemobileapp.components.InputView2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.InputView1) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TextBanner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.TitleView2) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.TitleView2) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.calmevan.punemobileapp.components.TitleView2) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback126 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 goes with btnVerify, 2 with buttonKyc and 3 with button2, as wired in
        // executeBindings and dispatched in _internalCallbackOnClick.
        mCallback127 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback125 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x400, so the first executeBindings installs listeners and reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is fine here, because every mask tested in
                // executeBindings contains 0x400. Setting only this bit therefore forces a full
                // pass. Until this runs, the field initializer leaves all bits set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (accountViewModel) belongs to this layout. For any other id the
        // method returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1: accountViewModel
        if (1 == variableId) {
            setAccountViewModel((org.calmevan.punemobileapp.viewmodels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.AccountViewModel AccountViewModel) {
        // Moves observation slot 0 to the new view model, dropping the old one. After this,
        // property changes from the new model reach onFieldChange with localFieldId 0. Passing
        // null stops observing.
        updateRegistration(0, AccountViewModel);
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model makes the next pass
            // reread all nine properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the accountViewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModel((org.calmevan.punemobileapp.viewmodels.AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit and returns true, so the
     * framework schedules a rebind. Unknown ids return false and cause no rebind. fieldId 0 means
     * all properties changed and sets 0x1, which is in every mask. Example: a notice with id 210
     * (name) sets 0x8. The next executeBindings finds 0x8 & 0x409 nonzero, so it rereads and
     * pushes only the name.
     */
    private boolean onChangeAccountViewModel(org.calmevan.punemobileapp.viewmodels.AccountViewModel AccountViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // flowViewVisibility
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // flowEditVisibility
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // email
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // gender
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dob
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dobFinalYear
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // buttonSaveEnablement
        else if (fieldId == 56) {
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
        // The bits are swapped out under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibility 0 is View.VISIBLE, texts
        // are null and the save button is disabled.
        int viewModelFlowViewVisibility = 0;
        java.lang.String viewModelDob = null;
        java.lang.Boolean viewModelButtonSaveEnablementBoolean = null;
        java.lang.String viewModelDobFinalYear = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelGender = null;
        int viewModelFlowEditVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;
        boolean viewModelButtonSaveEnablement = false;

        // 0x7ff covers bits 0 to 10, so the reads are skipped only when no bit at all is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (view model replaced or all properties
            // changed) plus 0x400 (full refresh). For example, 0x481 = 0x80 (dob) + 0x1 + 0x400.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobFinalYear
                        viewModelDobFinalYear = viewModel.getDobFinalYear();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowEditVisibility
                        viewModelFlowEditVisibility = viewModel.getFlowEditVisibility();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // property leaves the save button disabled.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSaveEnablement
                        viewModelButtonSaveEnablementBoolean = viewModel.getButtonSaveEnablement();
                    }


                    // read safeUnbox(viewModel.buttonSaveEnablement)
                    viewModelButtonSaveEnablement = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonSaveEnablementBoolean);
            }
            // 0x403 = 0x2 (flowViewVisibility) + 0x1 + 0x400.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowViewVisibility
                        viewModelFlowViewVisibility = viewModel.getFlowViewVisibility();
                    }
            }
        }
        // One-time wiring. Only invalidateAll sets 0x400, so ordinary property changes never
        // reinstall listeners or text watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnVerify.setOnClickListener(mCallback125);
            this.button2.setOnClickListener(mCallback127);
            this.buttonKyc.setOnClickListener(mCallback126);
            // Only the after-change inverse listener is passed; the other text hooks are null.
            // Each user edit therefore only pushes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.button2.setEnabled(viewModelButtonSaveEnablement);
        }
        // One visibility value drives both mboundView1 and mboundView4. Likewise,
        // flowEditVisibility below drives mboundView12 and mboundView2 together.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(viewModelFlowViewVisibility);
            this.mboundView4.setVisibility(viewModelFlowViewVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // dob is shown only in the title view mboundView10. Its edit counterpart is
            // dobFinalYear in mboundView16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDob);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView12.setVisibility(viewModelFlowEditVisibility);
            this.mboundView2.setVisibility(viewModelFlowEditVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The name goes to the editable input and to two display views, so all three show the
            // same value after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Email, like mobile below, goes to both its input view and a display view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmail);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMobile);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // dobFinalYear has an input view but no display view; an edit flows back through
            // mboundView16androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDobFinalYear);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Gender is only displayed here; no binding writes it back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGender);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once per click, and clicks are ignored while none is set.
        // sourceId is the id given to the listener in the constructor: 1 verify, 2 KYC, 3 save.
        org.calmevan.punemobileapp.viewmodels.AccountViewModel viewModel = mAccountViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.verifyButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKycButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel
        flag 1 (0x2L): flowViewVisibility
        flag 2 (0x4L): flowEditVisibility
        flag 3 (0x8L): name
        flag 4 (0x10L): email
        flag 5 (0x20L): mobile
        flag 6 (0x40L): gender
        flag 7 (0x80L): dob
        flag 8 (0x100L): dobFinalYear
        flag 9 (0x200L): buttonSaveEnablement
        flag 10 (0x400L): null
    flag mapping end*/
}
