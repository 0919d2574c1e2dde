/*
 * Keeps the views of a profile screen in step with one ProfileViewModel, and sends the screen's
 * clicks and text edits back to it. Property changes on the model arrive through onFieldChange,
 * which sets one bit per property in mDirtyFlags. executeBindings later takes and clears those
 * bits and pushes only the affected getters' values into the views. Four text views get watchers
 * whose InverseBindingListeners write the current text back through the model's setters. Seven
 * click listeners funnel into _internalCallbackOnClick, which picks a model method by source id.
 * All dirty-bit access happens under the instance lock, and views show data only after a model is
 * set through setProfileViewModel.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 28 to 36 in
     * the bindings array, so mapBindings can still place them for the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.radioGender, 29);
        sViewsWithIds.put(R.id.rbtn1, 30);
        sViewsWithIds.put(R.id.rbtn2, 31);
        sViewsWithIds.put(R.id.rbtn3, 32);
        sViewsWithIds.put(R.id.spinDate, 33);
        sViewsWithIds.put(R.id.spinMonth, 34);
        sViewsWithIds.put(R.id.campaignOptedCb, 35);
        sViewsWithIds.put(R.id.tvCopyright, 36);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.InputView1 mboundView11;
    /**
     * This and the other mboundView fields are views bound only in this class. Each is cast in the
     * constructor from the bindings slot whose number matches the digits in its name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView20;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView21;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView22;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView23;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView24;
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView26;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView27;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView1 mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView1 mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextLink1 mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way half for the email field. When inputEmail's text changes, the watcher attached in
     * executeBindings calls onChange, which reads the current text and hands it to setEmail. With
     * no model bound, the edit is simply not stored.
     */
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.email
            //         is profileViewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEmail);
            // Reads the field once, so the null check and the setter call use the same model
            // reference.
            ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field: writes inputName's text to setName.
     */
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.name
            //         is profileViewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputName);
            ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the input mboundView11: writes its text to setDobYear.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.dobYear
            //         is profileViewModel.setDobYear((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModel.setDobYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the error view mboundView26: writes its text back through setError, the
     * same property executeBindings reads to fill this view.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.error
            //         is profileViewModel.setError((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModel.setError(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per observed model property, plus 0x80000 for a full rebind. Starting at -1L marks
     * every bit dirty until invalidateAll in the constructor replaces it with 0x80000. Bits: 0x1
     * model replaced or whole model changed, 0x2 state0Visibility, 0x4 state1Visibility, 0x8 name,
     * 0x10 email, 0x20 dobYear, 0x40 to 0x800 the three language background and color pairs,
     * 0x1000 buttonSubmitEnablement, 0x2000 gender, 0x4000 dob, 0x8000 mobile, 0x10000 error,
     * 0x20000 errorVisibility, 0x40000 loaderVisibility.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array (indices 0 to 36), using
     * binding tags and the id map in sViewsWithIds. The private constructor then takes the views
     * from that array.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class its named views from their slots. It declares one observable local
     * field: the view model at slot 0, used by updateRegistration and onFieldChange.
     */
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (org.calmevan.punemobileapp.components.Button1) bindings[18]
                , (org.calmevan.punemobileapp.components.Button1) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[28]
                , (org.calmevan.punemobileapp.components.InputView1) bindings[10]
                , (org.calmevan.punemobileapp.components.InputView1) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioGroup) bindings[29]
                , (org.calmevan.punemobileapp.components.RadioButton1) bindings[30]
                , (org.calmevan.punemobileapp.components.RadioButton1) bindings[31]
                , (org.calmevan.punemobileapp.components.RadioButton1) bindings[32]
                , (android.widget.RelativeLayout) bindings[0]
                , (org.calmevan.punemobileapp.components.Spinner1) bindings[33]
                , (org.calmevan.punemobileapp.components.Spinner1) bindings[34]
                , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[36]
        );
        // Clears the marker tag on each bound view now that mapBindings has located it, so the
        // tags do not remain on the views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.imageProgress.setTag(null);
        this.imageProgress1.setTag(null);
        this.inputEmail.setTag(null);
        this.inputName.setTag(null);
        this.llParent.setTag(null);
        // Views without a field in the base class are cast from their slots here. The cast types
        // must match the layout, or construction throws ClassCastException.
        this.mboundView11 = (org.calmevan.punemobileapp.components.InputView1) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (org.calmevan.punemobileapp.components.Loader1) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView1) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView1) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.TextLink1) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlParent.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        // Each click listener carries a source id from 1 to 7 that _internalCallbackOnClick
        // switches on. They are created before invalidateAll so that the first full rebind can
        // attach them.
        mCallback35 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback36 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback37 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback40 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback38 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. Until it runs, views show their layout defaults and no
        // watchers or click listeners are attached.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit rather than ORing it in. Every mask in executeBindings includes
     * 0x80000, so this bit alone makes the next pass read every property and reattach every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings, including the
     * -1L start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 263, the same id setProfileViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
     * non-ProfileViewModel object passed for 263 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            setProfileViewModel((org.calmevan.punemobileapp.viewmodels.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation to the new model through slot 0 before storing it. It then marks bit 0x1
     * so every property is re-read, announces id 263 and schedules a rebind. Passing null
     * unregisters the old model, and the next pass resets all bound views to their defaults.
     */
    @Override
    public void setProfileViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ProfileViewModel ProfileViewModel) {
        updateRegistration(0, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Handles property changes on registered observables. Only slot 0 is ever registered, so any
     * other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileViewModel((org.calmevan.punemobileapp.viewmodels.ProfileViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the model into its dirty bit and returns true so that a rebind is
     * scheduled; unlisted ids return false. Example: a name change arrives as 210 and sets 0x8. In
     * executeBindings only the mask 0x80009 contains 0x8, so only inputName and mboundView20 are
     * updated.
     */
    private boolean onChangeProfileViewModel(org.calmevan.punemobileapp.viewmodels.ProfileViewModel ProfileViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole model. It sets the same bit as replacing
            // the model, so every property is re-read.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // state0Visibility
            case 293: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // state1Visibility
            case 294: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // name
            case 210: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // email
            case 134: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // dobYear
            case 128: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // backgroundResourceMarathi
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // colorMarathi
            case 88: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // backgroundResourceHindi
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // colorHindi
            case 85: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // backgroundResourceEnglish
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // colorEnglish
            case 81: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // buttonSubmitEnablement
            case 57: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // gender
            case 157: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // dob
            case 122: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // mobile
            case 209: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // error
            case 136: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // errorVisibility
            case 139: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // loaderVisibility
            case 198: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 and false. A property is fetched only when its bits are dirty
        // and a model is bound, so with a null model the views receive these defaults, where a
        // visibility of 0 equals View.VISIBLE.
        java.lang.String profileViewModelName = null;
        boolean buttonSubmitEnable = false;
        int profileViewModelState0Visibility = 0;
        int profileViewModelColorHindi = 0;
        java.lang.String profileViewModelDobYear = null;
        int profileViewModelBackgroundResourceMarathi = 0;
        int profileViewModelColorEnglish = 0;
        int profileViewModelState1Visibility = 0;
        java.lang.String profileViewModelError = null;
        org.calmevan.punemobileapp.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
        int profileViewModelColorMarathi = 0;
        java.lang.String profileViewModelGender = null;
        java.lang.String profileViewModelEmail = null;
        int profileViewModelErrorVisibility = 0;
        int profileViewModelLoaderVisibility = 0;
        int profileViewModelBackgroundResourceHindi = 0;
        int profileViewModelBackgroundResourceEnglish = 0;
        java.lang.String profileViewModelDob = null;
        java.lang.String profileViewModelMobile = null;

        // 0xfffff covers all 20 bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read mask is the property's bit plus 0x1 and 0x80000. A property is therefore
            // re-fetched when it changed, when the model was replaced, or on a full rebind; for
            // example, 0x80009 = 0x80000 | 0x8 | 0x1 for name.
            if (((dirtyFlags & 0x80009L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.name
                profileViewModelName = profileViewModel.getName();
            }
            if (((dirtyFlags & 0x84001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.dob
                profileViewModelDob = profileViewModel.getDob();
            }
            if (((dirtyFlags & 0x88001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.mobile
                profileViewModelMobile = profileViewModel.getMobile();
            }
            if (((dirtyFlags & 0x80201L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.colorHindi
                profileViewModelColorHindi = profileViewModel.getColorHindi();
            }
            // Unlike the other reads, this condition has no model guard. safeUnbox turns a null
            // from a missing model, or a null Boolean, into false, which disables button1.
            if ((dirtyFlags & 0x81001L) != 0) {
                // read profileViewModel.buttonSubmitEnablement
                buttonSubmitEnable = ViewDataBinding.safeUnbox(profileViewModel != null
                        ? profileViewModel.getButtonSubmitEnablement() : null);
            }
            if (((dirtyFlags & 0x80021L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.dobYear
                profileViewModelDobYear = profileViewModel.getDobYear();
            }
            if (((dirtyFlags & 0x80401L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.backgroundResourceEnglish
                profileViewModelBackgroundResourceEnglish = profileViewModel.getBackgroundResourceEnglish();
            }
            if (((dirtyFlags & 0x80801L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.colorEnglish
                profileViewModelColorEnglish = profileViewModel.getColorEnglish();
            }
            if (((dirtyFlags & 0x80081L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.colorMarathi
                profileViewModelColorMarathi = profileViewModel.getColorMarathi();
            }
            if (((dirtyFlags & 0x80041L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.backgroundResourceMarathi
                profileViewModelBackgroundResourceMarathi = profileViewModel.getBackgroundResourceMarathi();
            }
            if (((dirtyFlags & 0x80005L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.state1Visibility
                profileViewModelState1Visibility = profileViewModel.getState1Visibility();
            }
            if (((dirtyFlags & 0x90001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.error
                profileViewModelError = profileViewModel.getError();
            }
            if (((dirtyFlags & 0x80003L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.state0Visibility
                profileViewModelState0Visibility = profileViewModel.getState0Visibility();
            }
            if (((dirtyFlags & 0xa0001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.errorVisibility
                profileViewModelErrorVisibility = profileViewModel.getErrorVisibility();
            }
            if (((dirtyFlags & 0x82001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.gender
                profileViewModelGender = profileViewModel.getGender();
            }
            if (((dirtyFlags & 0xc0001L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.loaderVisibility
                profileViewModelLoaderVisibility = profileViewModel.getLoaderVisibility();
            }
            if (((dirtyFlags & 0x80101L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.backgroundResourceHindi
                profileViewModelBackgroundResourceHindi = profileViewModel.getBackgroundResourceHindi();
            }
            if (((dirtyFlags & 0x80011L) != 0) && (profileViewModel != null)) {
                // read profileViewModel.email
                profileViewModelEmail = profileViewModel.getEmail();
            }
        }
        // The write phase reuses the read masks, so a view is set only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0x81001L) != 0) {

            this.button1.setEnabled(buttonSubmitEnable);
        }
        // Click listeners and text watchers are attached only on a full rebind, not on each
        // property change.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.button1.setOnClickListener(mCallback39);
            this.button2.setOnClickListener(mCallback40);
            // Registers the inverse listener as inputEmail's text watcher, linking its edits to
            // setEmail. The three watchers below do the same for their own views.
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback36);
            this.mboundView14.setOnClickListener(mCallback37);
            this.mboundView16.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
        }
        // state0Visibility drives four views together and state1Visibility drives another four.
        // These include the clickable mboundView6 and mboundView7, so hiding a state also hides
        // its click target.
        if ((dirtyFlags & 0x80003L) != 0) {

            this.imageProgress.setVisibility(profileViewModelState0Visibility);
            this.mboundView4.setVisibility(profileViewModelState0Visibility);
            this.mboundView6.setVisibility(profileViewModelState0Visibility);
            this.mboundView8.setVisibility(profileViewModelState0Visibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            this.imageProgress1.setVisibility(profileViewModelState1Visibility);
            this.mboundView19.setVisibility(profileViewModelState1Visibility);
            this.mboundView5.setVisibility(profileViewModelState1Visibility);
            this.mboundView7.setVisibility(profileViewModelState1Visibility);
        }
        // Email and name each feed both an input and a display view.
        // TextViewBindingAdapter.setText skips unchanged text, which keeps the watcher from
        // echoing the value straight back into the setter.
        if ((dirtyFlags & 0x80011L) != 0) {

            TextViewBindingAdapter.setText(this.inputEmail, profileViewModelEmail);
            TextViewBindingAdapter.setText(this.mboundView21, profileViewModelEmail);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            TextViewBindingAdapter.setText(this.inputName, profileViewModelName);
            TextViewBindingAdapter.setText(this.mboundView20, profileViewModelName);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, profileViewModelDobYear);
        }
        // Each language option gets a background resource on its container and a text color on its
        // label. These come from separate properties with separate bits, so either can change
        // alone.
        if ((dirtyFlags & 0x80041L) != 0) {

            this.mboundView12.setBackgroundResource(profileViewModelBackgroundResourceMarathi);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            this.mboundView13.setTextColor(profileViewModelColorMarathi);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            this.mboundView14.setBackgroundResource(profileViewModelBackgroundResourceHindi);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            this.mboundView15.setTextColor(profileViewModelColorHindi);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            this.mboundView16.setBackgroundResource(profileViewModelBackgroundResourceEnglish);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            this.mboundView17.setTextColor(profileViewModelColorEnglish);
        }
        // Gender, dob and mobile fill mboundView22 to mboundView24. No watcher is attached to
        // these views, so their text only flows from the model to the view.
        if ((dirtyFlags & 0x82001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, profileViewModelGender);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, profileViewModelDob);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, profileViewModelMobile);
        }
        // Error text and error visibility use separate bits, so the message can change without
        // toggling visibility, and the reverse.
        if ((dirtyFlags & 0x90001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, profileViewModelError);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.mboundView26.setVisibility(profileViewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView27.setVisibility(profileViewModelLoaderVisibility);
        }
    }
    /**
     * Click listeners assigned once in the constructor. Each passes its own source id to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Dispatches a click by the source id its listener was built with. Ids 1 (mboundView6) and 2
     * (mboundView7) both go to onInfoClicked. Ids 3, 4 and 5 are mboundView12, mboundView14 and
     * mboundView16, going to the Marathi, Hindi and English handlers. Ids 6 and 7 are button1 and
     * button2, both going to onButtonClicked. The model is read once, every branch does nothing
     * while it is null, and both boolean locals serve only as those null checks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // profileViewModel.onInfoClicked(callbackArg_0)
        boolean profileViewModelOnInfoClickedJavaLangObjectNull = false;
        // profileViewModel
        org.calmevan.punemobileapp.viewmodels.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel.onEnglishClicked(callbackArg_0)
        boolean profileViewModelOnEnglishClickedJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // profileViewModel.onInfoClicked(callbackArg_0)
                profileViewModelOnInfoClickedJavaLangObjectNull = (profileViewModel) != (null);


                if (profileViewModelOnInfoClickedJavaLangObjectNull) {


                    profileViewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
            // Source 6 is button1, whose enabled state follows buttonSubmitEnablement, so taps
            // reach here only while that property is true.
            case 6: {
                // profileViewModel.onButtonClicked(callbackArg_0)
                profileViewModelOnEnglishClickedJavaLangObjectNull = (profileViewModel) != (null);


                if (profileViewModelOnEnglishClickedJavaLangObjectNull) {


                    profileViewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // profileViewModel.onInfoClicked(callbackArg_0)
                profileViewModelOnInfoClickedJavaLangObjectNull = (profileViewModel) != (null);


                if (profileViewModelOnInfoClickedJavaLangObjectNull) {


                    profileViewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // profileViewModel.onMarathiClicked(callbackArg_0)
                profileViewModelOnInfoClickedJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelOnInfoClickedJavaLangObjectNull) {


                    profileViewModel.onMarathiClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // profileViewModel.onHindiClicked(callbackArg_0)
                profileViewModelOnInfoClickedJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelOnInfoClickedJavaLangObjectNull) {


                    profileViewModel.onHindiClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // profileViewModel.onEnglishClicked(callbackArg_0)
                profileViewModelOnEnglishClickedJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelOnEnglishClickedJavaLangObjectNull) {


                    profileViewModel.onEnglishClicked(callbackArg_0);
                }
                break;
            }
            // Source 7 is button2. It has no enablement binding and calls the same onButtonClicked
            // as button1.
            case 7: {
                // profileViewModel.onButtonClicked(callbackArg_0)
                profileViewModelOnInfoClickedJavaLangObjectNull = (profileViewModel) != (null);


                if (profileViewModelOnInfoClickedJavaLangObjectNull) {


                    profileViewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

}
