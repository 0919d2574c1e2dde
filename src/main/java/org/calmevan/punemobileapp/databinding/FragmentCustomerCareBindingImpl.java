/*
 * Connects a customer care screen to a CustomerCareViewModel: nine text views show strings read
 * from the model, and nine views pass clicks to matching model handlers. The binding watches the
 * model as local field 0, and each property change sets one bit in mDirtyFlags. executeBindings
 * takes a snapshot of those bits and updates only the views whose mask matches. Bit 0x1 (model
 * replaced) and bit 0x400 (full invalidation) refresh every text, and only 0x400 attaches the
 * click listeners. Each click listener carries an id from 1 to 9, and _internalCallbackOnClick
 * switches on that id to pick the model method.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

/**
 * Implements the callback Listener so that each of the nine OnClickListener objects built in the
 * constructor reports back here with its own id, and this class does the dispatch.
 */
public class FragmentCustomerCareBindingImpl extends FragmentCustomerCareBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id are listed here; the rest are found by their tags during
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView3 goes to slot 19, the last slot of the 20-slot array built in the public
        // constructor, and is passed to the base class as its ImageView.
        sViewsWithIds.put(R.id.imageView3, 19);
    }
    // views
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView18;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentCustomerCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 20 slots (0 to 19) from the root view; the private
        // constructor then reads the array by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the view model at index 0,
        // which setCustomerCareViewModel and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each view's tag is cleared after it is mapped, so the tag is free for other uses once
        // the binding holds the reference.
        this.llParent.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.TitleView6) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.calmevan.punemobileapp.components.TitleView6) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.calmevan.punemobileapp.components.TitleView6) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.TitleView6) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.calmevan.punemobileapp.components.TitleView6) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.TitleView6) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.TitleView6) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 9);
        mCallback47 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback48 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        mCallback45 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback46 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback43 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback44 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings attaches the listeners and writes all nine texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every text mask in executeBindings
                // includes 0x400, so this one bit forces a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // customerCareViewModel
        if (110 == variableId) {
            setCustomerCareViewModel((org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerCareViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel CustomerCareViewModel) {
        // Registers the model as observed local field 0, so its property notifications come back
        // through onFieldChange.
        updateRegistration(0, CustomerCareViewModel);
        this.mCustomerCareViewModel = CustomerCareViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every text mask, so replacing the model re-reads all nine strings
            // on the next pass even when the new model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field registered. Changes on any other index are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerCareViewModel((org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerCareViewModel(org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel CustomerCareViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // textCustomerCareNo
        else if (fieldId == 314) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // textGeneralCorres
        else if (fieldId == 317) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // textQuickResponse
        else if (fieldId == 326) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // textHelpCenter
        else if (fieldId == 319) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // textMahitiKendra
        else if (fieldId == 322) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // textLandAqcqui
        else if (fieldId == 320) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // textRightToInfo
        else if (fieldId == 327) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // textPublicRelations
        else if (fieldId == 325) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // textOurOffices
        else if (fieldId == 323) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unrecognized property id sets no bit and returns false, so no rebind is scheduled for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMahitiKendraCustomerCareViewModel = null;
        java.lang.String textLandAqcquiCustomerCareViewModel = null;
        java.lang.String textCustomerCareNoCustomerCareViewModel = null;
        java.lang.String textRightToInfoCustomerCareViewModel = null;
        java.lang.String textPublicRelationsCustomerCareViewModel = null;
        java.lang.String textHelpCenterCustomerCareViewModel = null;
        java.lang.String textQuickResponseCustomerCareViewModel = null;
        java.lang.String textGeneralCorresCustomerCareViewModel = null;
        java.lang.String textOurOfficesCustomerCareViewModel = null;
        org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;

        // 0x7ff covers all eleven bits, 0x1 through 0x400. If none is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property's own bit, plus 0x1 (model replaced), plus 0x400 (full
            // invalidation). For example, after only a textCustomerCareNo change the flags are
            // 0x2; 0x2 & 0x403 is nonzero but 0x2 & 0x421 is zero, so only getTextCustomerCareNo
            // is called. If the model is null, the string stays null and null is what reaches the
            // view.
            if (((dirtyFlags & 0x421L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textMahitiKendra
                    textMahitiKendraCustomerCareViewModel = customerCareViewModel.getTextMahitiKendra();
            }
            if (((dirtyFlags & 0x441L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textLandAqcqui
                    textLandAqcquiCustomerCareViewModel = customerCareViewModel.getTextLandAqcqui();
            }
            if (((dirtyFlags & 0x403L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textCustomerCareNo
                    textCustomerCareNoCustomerCareViewModel = customerCareViewModel.getTextCustomerCareNo();
            }
            if (((dirtyFlags & 0x481L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textRightToInfo
                    textRightToInfoCustomerCareViewModel = customerCareViewModel.getTextRightToInfo();
            }
            if (((dirtyFlags & 0x501L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textPublicRelations
                    textPublicRelationsCustomerCareViewModel = customerCareViewModel.getTextPublicRelations();
            }
            if (((dirtyFlags & 0x411L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textHelpCenter
                    textHelpCenterCustomerCareViewModel = customerCareViewModel.getTextHelpCenter();
            }
            if (((dirtyFlags & 0x409L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textQuickResponse
                    textQuickResponseCustomerCareViewModel = customerCareViewModel.getTextQuickResponse();
            }
            if (((dirtyFlags & 0x405L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textGeneralCorres
                    textGeneralCorresCustomerCareViewModel = customerCareViewModel.getTextGeneralCorres();
            }
            if (((dirtyFlags & 0x601L) != 0) && (customerCareViewModel != null)) {
                    // read customerCareViewModel.textOurOffices
                    textOurOfficesCustomerCareViewModel = customerCareViewModel.getTextOurOffices();
            }
        }
        // Listeners are attached only on full invalidation. Replacing the model does not touch
        // them, because each click reads mCustomerCareViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback46);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView15.setOnClickListener(mCallback48);
            this.mboundView17.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Apart from mboundView2, the text views are the even-numbered ones from 4 to 18, and
            // each sits next to the odd-numbered layout one index below it that receives the
            // click. Here the MahitiKendra text goes to mboundView10, while mboundView9 handles
            // clicks through id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textMahitiKendraCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, textLandAqcquiCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textRightToInfoCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, textPublicRelationsCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, textOurOfficesCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView2 is the one view that both shows text (the customer care number) and
            // handles its own clicks (id 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textCustomerCareNoCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textGeneralCorresCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textQuickResponseCustomerCareViewModel);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textHelpCenterCustomerCareViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCustomerCareViewModel into a local once, so the null check and the call
        // use the same reference. A click while the model is null does nothing, and an id outside
        // 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onContactUs(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onGeneralCorrespondence(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onQuickResponse(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onHelpCenter(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onGeneralInfo(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onLandAcquisition(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onRightToInfo(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onPublicRelation(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // customerCareViewModel != null
                boolean customerCareViewModelJavaLangObjectNull = false;
                // customerCareViewModel
                org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel customerCareViewModel = mCustomerCareViewModel;



                customerCareViewModelJavaLangObjectNull = (customerCareViewModel) != (null);
                if (customerCareViewModelJavaLangObjectNull) {



                    customerCareViewModel.onOurOffices(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
