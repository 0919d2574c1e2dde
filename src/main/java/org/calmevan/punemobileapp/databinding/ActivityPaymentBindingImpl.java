/*
 * Keeps the payment screen's views in step with a PaymentViewModel in both directions. Setting the
 * view model, or a change to any of its observed properties, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * properties whose bits are set, and pushes them into the image, buttons, text view, loader, title
 * and subtitle. Text typed into the title and subtitle views flows back through the two inverse
 * listeners into the view model's setters. Taps on the two buttons reach the view model through
 * _internalCallbackOnClick, and each of these paths does nothing while no view model is set.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can
 * route back here with their numeric ids.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are mapped to slots 9 to 11 of the array mapBindings
        // fills, matching the indexes the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.imageProgress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.Button1 mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.Button2 mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView8;
    /**
     * Built once in the constructor with ids 1 and 2 and attached to the two buttons on a full
     * rebind; each forwards its click to _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    // listeners
    private InverseBindingListener subTitleView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the subtitle view's text changes, once setTextWatcher in executeBindings has
        // wired it; it reads the current text and writes it to the view model's subTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitle
            //         is viewModel.setSubTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subTitleView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.PaymentViewModel viewModel = mPaymentViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSubTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener titleView1androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the subtitle listener: text from titleView1 is written to the view model's
        // title, and nothing happens when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.PaymentViewModel viewModel = mPaymentViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 12-slot array of the layout's views, where slots 0 to 8 come from
     * tagged views and 9 to 11 from sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[3]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each bound view's tag is cleared once it has been located, so the tag no longer carries
        // the lookup marker.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.Button1) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.Button2) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.Loader1) bindings[8];
        this.mboundView8.setTag(null);
        this.rlParent.setTag(null);
        this.subTitleView1.setTag(null);
        this.titleView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        mCallback115 = new OnClickListener(this, 1);
        mCallback116 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings reads every property and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings includes 0x100,
                // so every read and view update runs, including the listener setup that only this
                // bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the id the code labels paymentViewModel; any other id returns false, so the
        // caller can tell the value was not taken. A value of another type under that id fails the
        // cast.
        boolean variableSet = true;
        // paymentViewModel
        if (256 == variableId) {
            setPaymentViewModel((org.calmevan.punemobileapp.viewmodels.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.PaymentViewModel PaymentViewModel) {
        // Moves observation slot 0 to the new view model, so its property changes arrive in
        // onFieldChange with local field id 0.
        updateRegistration(0, PaymentViewModel);
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model, and every read mask in executeBindings
            // includes it, so replacing the view model refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModel((org.calmevan.punemobileapp.viewmodels.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit: 0 (the whole object) to 0x1, then title
     * 0x2, subTitle 0x4, imageVisibility 0x8, imageResource 0x10, buttonVisibility 0x20,
     * textViewVisibility 0x40 and loaderVisibility 0x80. Returning true asks for a rebind, while
     * unknown ids return false and leave the flags unchanged.
     */
    private boolean onChangePaymentViewModel(org.calmevan.punemobileapp.viewmodels.PaymentViewModel PaymentViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageVisibility
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageResource
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // buttonVisibility
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // textViewVisibility
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loaderVisibility
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.PaymentViewModel paymentViewModel = mPaymentViewModel;
        // When the view model is null these defaults reach the views: 0, which is View.VISIBLE,
        // for each visibility, 0 for the image resource, and null texts.
        int textViewVisibility = 0;
        int buttonVisibility = 0;
        java.lang.String title = null;
        java.lang.String subTitle = null;
        int loaderVisibility = 0;
        int imageVisibility = 0;
        int imageResource = 0;

        // Each mask joins a property's own bit with 0x1 (new view model) and 0x100 (full rebind).
        // Example: after a title change dirtyFlags is 0x2, and 0x2 & 0x103 is nonzero, so the
        // title is read; every other mask gives 0, so those properties are neither read nor
        // applied.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.textViewVisibility
                    textViewVisibility = paymentViewModel.getTextViewVisibility();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.buttonVisibility
                    buttonVisibility = paymentViewModel.getButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.title
                    title = paymentViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.subTitle
                    subTitle = paymentViewModel.getSubTitle();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.loaderVisibility
                    loaderVisibility = paymentViewModel.getLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.imageVisibility
                    imageVisibility = paymentViewModel.getImageVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.imageResource
                    imageResource = paymentViewModel.getImageResource();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            // Each view is written under the same mask that guarded its read, so only freshly read
            // values reach the views.
            this.mboundView4.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView4.setImageResource(imageResource);
        }
        // Click listeners and text watchers are attached only on a full rebind (0x100), because
        // they do not depend on view-model values.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subTitleView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subTitleView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleView1androidTextAttrChanged);
        }
        // Both buttons share the one buttonVisibility value.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(buttonVisibility);
            this.mboundView6.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView7.setVisibility(textViewVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView8.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView1, subTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView1, title);
        }
    }
    // Listener Stub Implementations
    // callback impl: #1 confirm button, #2 cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // sourceId is the id given to each OnClickListener in the constructor, and ids other than
        // 1 and 2 do nothing. The clicked view is passed unchanged to the view model handler.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.calmevan.punemobileapp.viewmodels.PaymentViewModel viewModel = mPaymentViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.calmevan.punemobileapp.viewmodels.PaymentViewModel viewModel = mPaymentViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked(callbackArg_1);
                }
                break;
            }
        }
    }
}
