/*
 * Fills the setup-MPIN screen from a SetupMpinViewModel and copies four views' text edits back
 * into it. A model change reaches onFieldChange, which turns the property id into one bit of
 * mDirtyFlags. The requested rebind then runs executeBindings, which takes and clears the flags
 * under the lock, calls only the getters whose bits are set, and pushes those values onto the
 * matching views. The first pass after invalidateAll installs the text watchers and two click
 * callbacks, which route to _internalCallbackOnClick. Nothing reaches a model until
 * setSetupMpinViewModel is called.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel;

public class ActivitySetupMpinBindingImpl extends ActivitySetupMpinBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here, so mapBindings has none to expand.
        sIncludes = null;
        // Maps the ids of views that are looked up by id to slots 10 to 13 of the bindings array.
        // mapBindings fills the other slots from the views' binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.otpView, 12);
        sViewsWithIds.put(R.id.tvCopyright, 13);
    }

    /**
     * The first executeBindings pass registers this on button1 as the text watcher's attribute
     * listener. Each text change reads the text with getTextString and stores it in the model's
     * buttonText. It is dropped while no model is set.
     */
    @NonNull
    private InverseBindingListener button1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText
            //         is viewModel.setButtonText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(button1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetupMpinViewModel viewModel = mSetupMpinViewModel;



            // The check is made on the local copy, so a model swapped in or cleared meanwhile
            // cannot turn the following call into a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setButtonText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the ErrorView1 in slot 8: text edits on it are written into the model's
     * error property.
     */
    @NonNull
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.error
            //         is viewModel.setError((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetupMpinViewModel viewModel = mSetupMpinViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setError(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for subTitleView1, feeding its text into the model's subTitle.
     */
    @NonNull
    private InverseBindingListener subTitleView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitle
            //         is viewModel.setSubTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subTitleView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetupMpinViewModel viewModel = mSetupMpinViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSubTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for titleView1, feeding its text into the model's title.
     */
    @NonNull
    private InverseBindingListener titleView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetupMpinViewModel viewModel = mSetupMpinViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * The constructor builds both click listeners once, with source ids 2 and 1.
     * _internalCallbackOnClick switches on that id, so mCallback59 leads to onButtonClicked and
     * mCallback58 to onInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2. Its visibility follows resetVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 5. Its visibility follows infoVisibility, and its clicks go to onInfoClicked through
     * mCallback58.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 8. It receives error as text and errorVisibility as visibility, each under its own
     * dirty bit. It also carries the watcher that writes edits back to error.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView8;
    /**
     * Slot 9. It is only shown or hidden, following loaderVisibility.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView9;
    /**
     * Bit 0x1 marks a new model or all fields, and 0x1000 a full rebind that also installs
     * listeners. Bits 0x2 to 0x800 each mark one property: 0x2 registerVisibility, 0x4
     * resetVisibility, 0x8 drawableResource, 0x10 title, 0x20 infoVisibility, 0x40 subTitle, 0x80
     * buttonSubmitEnablement, 0x100 buttonText, 0x200 error, 0x400 errorVisibility, 0x800
     * loaderVisibility. The -1 start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("erasure")
    public ActivitySetupMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13: slots 0 to 9 are found through binding tags, and slots
        // 10 to 13 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetupMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observer slot 0 for the view model, which setSetupMpinViewModel
        // registers with updateRegistration. The casts rely on each slot index matching the view
        // type in the layout.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (org.calmevan.punemobileapp.components.OtpView1) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[6]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[4]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then marks
        // the root as belonging to this binding.
        this.button1.setTag(null);
        this.imageProgress.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.calmevan.punemobileapp.components.Loader1) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        this.subTitleView1.setTag(null);
        this.titleView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback58 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Only bit 0x1000 is set, and every mask in executeBindings includes it. So the first pass
        // updates every view and installs the listeners, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending single-property bits; that is
                // harmless because 0x1000 already passes every check.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setupMpinViewModel
        if (288 == variableId) {
            setSetupMpinViewModel((org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupMpinViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel SetupMpinViewModel) {
        // Subscribes slot 0 to the new model's property callbacks in place of the old model's.
        // That subscription is what later delivers onFieldChange with localFieldId 0.
        updateRegistration(0, SetupMpinViewModel);
        this.mSetupMpinViewModel = SetupMpinViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask except the listener-setup one. A new model therefore
            // refreshes all views but does not reinstall the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself changed.
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupMpinViewModel((org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the property id has a dirty bit, which lets the base class schedule a
     * rebind. Unknown ids return false and leave the views alone. For example, loaderVisibility
     * (198) sets 0x800. The next pass matches only masks containing 0x800, that is 0x1801, so it
     * calls getLoaderVisibility and updates just mboundView9.
     */
    private boolean onChangeSetupMpinViewModel(org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel SetupMpinViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // buttonSubmitEnablement
        if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // registerVisibility
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // resetVisibility
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // drawableResource
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // infoVisibility
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loaderVisibility
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // errorVisibility
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // buttonText
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // error
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the model is null: null strings, 0
        // for the visibilities and drawable, and false for enabled.
        java.lang.Boolean viewModelButtonSubmitEnablement = null;
        int viewModelInfoVisibility = 0;
        int viewModelRegisterVisibility = 0;
        java.lang.String viewModelError = null;
        int viewModelResetVisibility = 0;
        int viewModelLoaderVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel viewModel = mSetupMpinViewModel;
        int viewModelDrawableResource = 0;
        java.lang.String viewModelButtonText = null;
        boolean viewModelButtonSubmitEnablementBoxedBooleanFalseViewModelButtonSubmitEnablementJavaLangBooleanFalse = false;
        java.lang.String viewModelSubTitle = null;
        int viewModelErrorVisibility = 0;
        java.lang.String viewModelTitle = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one property's bit plus 0x1 and 0x1000; here 0x80 gives 0x1081.
            // safeUnbox turns a null Boolean from the model into false, so a missing value
            // disables the button instead of throwing.
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonSubmitEnablement
                        viewModelButtonSubmitEnablement = viewModel.getButtonSubmitEnablement();
                    }


                    // read safeUnbox(viewModel.buttonSubmitEnablement)
                    viewModelButtonSubmitEnablementBoxedBooleanFalseViewModelButtonSubmitEnablementJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonSubmitEnablement);
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoVisibility
                        viewModelInfoVisibility = viewModel.getInfoVisibility();
                    }
            }
            // registerVisibility is read once but applied to two views below, imageProgress and
            // mboundView1.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerVisibility
                        viewModelRegisterVisibility = viewModel.getRegisterVisibility();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetVisibility
                        viewModelResetVisibility = viewModel.getResetVisibility();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableResource
                        viewModelDrawableResource = viewModel.getDrawableResource();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {

            // Enablement and button text sit on separate bits, so changing one does not reapply
            // the other.
            this.button1.setEnabled(viewModelButtonSubmitEnablementBoxedBooleanFalseViewModelButtonSubmitEnablementJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, viewModelButtonText);
        }
        // Only a 0x1000 pass runs this block, so listeners and watchers are set once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.button1.setOnClickListener(mCallback59);
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so text changes on button1 flow into buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.button1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, button1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subTitleView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subTitleView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleView1androidTextAttrChanged);
        }
        // Both views share registerVisibility, so showing or hiding one always does the same to
        // the other.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.imageProgress.setVisibility(viewModelRegisterVisibility);
            this.mboundView1.setVisibility(viewModelRegisterVisibility);
        }
        // drawableResource and registerVisibility have separate bits, so imageProgress can change
        // its image without its visibility being reapplied, and the reverse.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.imageProgress.setImageResource(viewModelDrawableResource);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView2.setVisibility(viewModelResetVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView5.setVisibility(viewModelInfoVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The error text and errorVisibility are applied to mboundView8 under separate bits,
            // 0x200 and 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView8.setVisibility(viewModelErrorVisibility);
        }
        // Loader visibility changes only mboundView9; no other view reads loaderVisibility.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView1, viewModelSubTitle);
        }
        // Title text comes from bit 0x10 only, and titleView1's own edits return to the model
        // through titleView1androidTextAttrChanged.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView1, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SetupMpinViewModel viewModel = mSetupMpinViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 2 comes from
        // button1 through mCallback59, and 1 from mboundView5 through mCallback58. A click while
        // no model is set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
