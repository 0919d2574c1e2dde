/*
 * Binds a ConfirmViewModel to the ncmc payment screen, copying its dates, stations, group size,
 * fare, validity, button labels and visibilities into the views and routing clicks on the two pay
 * buttons back to the view model. Change notifications from the view model set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings, which rereads only the properties
 * whose bits are set and pushes them into their views. Bit 0 stands for the view model reference
 * itself and bit 20 for a full refresh; every property mask includes both, so either one refreshes
 * every view. mDirtyFlags is read and written only under the instance lock.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;

/**
 * Implements the callback Listener so that both pay-button OnClickListener objects created in the
 * constructor send their clicks to _internalCallbackOnClick, each tagged with its own source id.
 */
public class NcmcPaymentBindingImpl extends NcmcPaymentBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener
{

    /**
     * No layout is included, so mapBindings has no included bindings to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the bound views fill slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Slots 21 to 25 are filled by id lookup, so the array passed to the constructor must hold
        // 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.imageProgress, 22);
        sViewsWithIds.put(R.id.txtavailbal, 23);
        sViewsWithIds.put(2131297150, 24);
        sViewsWithIds.put(R.id.radioOptions, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView11;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView13;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView14;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView19;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView1 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView20;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView7;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback128 carries source id 1 and this listener carries source id 2; both are created
     * once in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    /**
     * mapBindings walks the root view's tree and returns an array of 26 views indexed by the slot
     * numbers the constructor reads.
     */
    public NcmcPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, hands the named views to the base class and keeps the
     * remaining bound views as mboundViewN fields, where N is the slot index.
     */
    private NcmcPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed object, the ConfirmViewModel registered
        // under local field id 0.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[16]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[25]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[15]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags do not stay on
        // the views after setup.
        this.buttonPayOnePuneCard.setTag(null);
        this.buttonPayU.setTag(null);
        this.llParent.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.calmevan.punemobileapp.components.TitleView6) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.TitleView6) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (org.calmevan.punemobileapp.components.Loader1) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.TitleView6) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.TitleView6) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtn1.setTag(null);
        this.rbtn3.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback128 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick checks to accept a click.
        mCallback129 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are assigned because the first binding pass attaches
        // mCallback128 and mCallback129 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 20 alone; since
                // bit 20 is in every mask, for example 0x100000 & 0x100041 is nonzero, the next
                // pass sets every view and attaches the click listeners.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted; any other id leaves the binding unchanged and returns
     * false so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setConfirmViewModel((org.calmevan.punemobileapp.viewmodels.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model, marks bit 0 and schedules a rebind; passing null is allowed
     * and makes the next pass push default values into every view.
     */
    @Override
    public void setConfirmViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ConfirmViewModel ConfirmViewModel) {
        // Drops the change listener on any previous view model and attaches one to the new one
        // under local field id 0, so its property changes reach onFieldChange.
        updateRegistration(0, ConfirmViewModel);
        this.mConfirmViewModel = ConfirmViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask, so each getter is called again on the new view
            // model in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 105 changed.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only registered observable; changes from any other id return false
     * and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmViewModel((org.calmevan.punemobileapp.viewmodels.ConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change id from the view model into the single dirty bit listed in the flag
     * mapping below, returning true so a rebind is requested.
     */
    private boolean onChangeConfirmViewModel(org.calmevan.punemobileapp.viewmodels.ConfirmViewModel ConfirmViewModel, int fieldId) {
        // A field id of 0 signals that the whole object changed, so bit 0 is set and every
        // property is read again rather than just one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids without a bit are not shown by this layout, so false avoids a rebind.
        return false;
    }

    /**
     * Applies pending changes to the views, reading from the view model only the properties whose
     * dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped when this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null the values keep these defaults, so texts become null, both pay
        // buttons are disabled, and visibilities and the image resource become 0.
        java.lang.String labelDestination = null;
        java.lang.String srcStation = null;
        java.lang.String subtitleRefund = null;
        // Reads the field once so the whole pass uses the same view model even if
        // setConfirmViewModel runs on another thread meanwhile.
        org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel = mConfirmViewModel;
        java.lang.String labelGroupSize = null;
        java.lang.String buttonOne = null;
        boolean payUButtonEnablement = false;
        java.lang.String fare = null;
        java.lang.String dstStation = null;
        java.lang.String labelOrigin = null;
        int numOfTicketsVisibility = 0;
        java.lang.String validity = null;
        java.lang.String todayMonth = null;
        int drawableJourney = 0;
        java.lang.String buttonLoyaltyPoints = null;
        java.lang.String buttonPaymentGateway = null;
        int groupSizeVisibility = 0;
        java.lang.String groupTicketSize = null;
        java.lang.String todayDate = null;
        int loaderVisibility = 0;

        // 0x1fffff covers bits 0 through 20, every bit this binding defines; when none is set no
        // getter is called.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is the property bit plus bit 0 and bit 20; a labelDestination change sets
            // 0x40, and 0x40 & 0x100041 is nonzero, so only getLabelDestination runs and only its
            // text is updated later.
            if (((dirtyFlags & 0x100041L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelDestination
                        labelDestination = confirmViewModel.getLabelDestination();
                    }
            }
            if (((dirtyFlags & 0x100021L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.srcStation
                        srcStation = confirmViewModel.getSrcStation();
                    }
            }
            if (((dirtyFlags & 0x140001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.subtitleRefund
                        subtitleRefund = confirmViewModel.getSubtitleRefund();
                    }
            }
            if (((dirtyFlags & 0x100401L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelGroupSize
                        labelGroupSize = confirmViewModel.getLabelGroupSize();
                    }
            }
            if (((dirtyFlags & 0x104001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonOne
                        buttonOne = confirmViewModel.getButtonOne();
                    }
            }
            // Bit 15 (0x8000) drives one value that enables or disables both pay buttons together.
            if (((dirtyFlags & 0x108001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.payUButtonEnablement
                        payUButtonEnablement = confirmViewModel.isPayUButtonEnablement();
                    }
            }
            if (((dirtyFlags & 0x101001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.fare
                        fare = confirmViewModel.getFare();
                    }
            }
            if (((dirtyFlags & 0x100081L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.dstStation
                        dstStation = confirmViewModel.getDstStation();
                    }
            }
            if (((dirtyFlags & 0x100011L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelOrigin
                        labelOrigin = confirmViewModel.getLabelOrigin();
                    }
            }
            if (((dirtyFlags & 0x100101L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.numOfTicketsVisibility
                        numOfTicketsVisibility = confirmViewModel.getNumOfTicketsVisibility();
                    }
            }
            if (((dirtyFlags & 0x102001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.validity
                        validity = confirmViewModel.getValidity();
                    }
            }
            // todayMonth uses bit 2, hence mask 0x100005; when only todayDate changes, bit 1 sets
            // 0x2, which misses this mask, so todayMonth is not read again.
            if (((dirtyFlags & 0x100005L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.todayMonth
                        todayMonth = confirmViewModel.getTodayMonth();
                    }
            }
            if (((dirtyFlags & 0x100009L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.drawableJourney
                        drawableJourney = confirmViewModel.getDrawableJourney();
                    }
            }
            if (((dirtyFlags & 0x120001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonLoyaltyPoints
                        buttonLoyaltyPoints = confirmViewModel.getButtonLoyaltyPoints();
                    }
            }
            if (((dirtyFlags & 0x110001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonPaymentGateway
                        buttonPaymentGateway = confirmViewModel.getButtonPaymentGateway();
                    }
            }
            if (((dirtyFlags & 0x100201L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.groupSizeVisibility
                        groupSizeVisibility = confirmViewModel.getGroupSizeVisibility();
                    }
            }
            if (((dirtyFlags & 0x100801L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.groupTicketSize
                        groupTicketSize = confirmViewModel.getGroupTicketSize();
                    }
            }
            if (((dirtyFlags & 0x100003L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.todayDate
                        todayDate = confirmViewModel.getTodayDate();
                    }
            }
            // Bit 19 (0x80000) controls only the loader's visibility and is read here with that
            // mask.
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.loaderVisibility
                        loaderVisibility = confirmViewModel.getLoaderVisibility();
                    }
            }
        }
        // The same mask as the read above guarantees payUButtonEnablement holds a fresh value
        // whenever it is applied.
        if ((dirtyFlags & 0x108001L) != 0) {

            this.buttonPayOnePuneCard.setEnabled(payUButtonEnablement);
            this.buttonPayU.setEnabled(payUButtonEnablement);
        }
        // Listeners never change, so they are attached only when bit 20 is set, that is on a pass
        // that follows invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.buttonPayOnePuneCard.setOnClickListener(mCallback128);
            this.buttonPayU.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            // Only buttonPayU's label comes from the view model; buttonPayOnePuneCard gets its
            // enabled state and listener here but no text.
            TextViewBindingAdapter.setText(this.buttonPayU, buttonPaymentGateway);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            this.mboundView10.setVisibility(groupSizeVisibility);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, labelGroupSize);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, groupTicketSize);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, fare);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, validity);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, subtitleRefund);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, todayDate);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // loaderVisibility is passed straight to setVisibility, so the view model must supply
            // a View visibility constant; the default 0 equals View.VISIBLE.
            this.mboundView20.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, todayMonth);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            // drawableJourney must be a drawable resource id; with the default 0 setImageResource
            // shows no image.
            this.mboundView4.setImageResource(drawableJourney);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, labelOrigin);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, srcStation);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, labelDestination);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dstStation);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            this.mboundView9.setVisibility(numOfTicketsVisibility);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            TextViewBindingAdapter.setText(this.rbtn1, buttonOne);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            TextViewBindingAdapter.setText(this.rbtn3, buttonLoyaltyPoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the two pay buttons are wired to this listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // confirmViewModel
        org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel = mConfirmViewModel;
        // confirmViewModel != null
        boolean confirmViewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is bound is dropped without error.
        confirmViewModelJavaLangObjectNull = (confirmViewModel) != (null);
        if (confirmViewModelJavaLangObjectNull) {




            // Source ids 1 and 2 lead to the same call, so the view model can tell the pay buttons
            // apart only by the View passed in.
            confirmViewModel.onButtonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmViewModel
        flag 1 (0x2L): confirmViewModel.todayDate
        flag 2 (0x4L): confirmViewModel.todayMonth
        flag 3 (0x8L): confirmViewModel.drawableJourney
        flag 4 (0x10L): confirmViewModel.labelOrigin
        flag 5 (0x20L): confirmViewModel.srcStation
        flag 6 (0x40L): confirmViewModel.labelDestination
        flag 7 (0x80L): confirmViewModel.dstStation
        flag 8 (0x100L): confirmViewModel.numOfTicketsVisibility
        flag 9 (0x200L): confirmViewModel.groupSizeVisibility
        flag 10 (0x400L): confirmViewModel.labelGroupSize
        flag 11 (0x800L): confirmViewModel.groupTicketSize
        flag 12 (0x1000L): confirmViewModel.fare
        flag 13 (0x2000L): confirmViewModel.validity
        flag 14 (0x4000L): confirmViewModel.buttonOne
        flag 15 (0x8000L): confirmViewModel.payUButtonEnablement
        flag 16 (0x10000L): confirmViewModel.buttonPaymentGateway
        flag 17 (0x20000L): confirmViewModel.buttonLoyaltyPoints
        flag 18 (0x40000L): confirmViewModel.subtitleRefund
        flag 19 (0x80000L): confirmViewModel.loaderVisibility
    flag mapping end*/
}
