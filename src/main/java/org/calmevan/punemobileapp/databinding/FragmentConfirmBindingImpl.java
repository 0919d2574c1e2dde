/*
 * Binds a ConfirmViewModel to the confirmation screen: its text, visibility, drawable and
 * enablement properties are copied into title and subtitle views, a journey image, a loader, a
 * layout section and the two pay buttons, and clicks on those buttons go back to the view model.
 * Changes come in through setConfirmViewModel or onFieldChange, which only set bits in the shared
 * mDirtyFlags mask under the object lock. executeBindings later takes and clears that mask and
 * touches only the views whose bits are set. Bit 0x1 means a whole new view model, bits 0x2 to
 * 0x800000 mean single properties, and bit 0x1000000 means a full rebind requested by
 * invalidateAll. The two click listeners read mConfirmViewModel at click time, so replacing the
 * view model needs no rewiring.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each given a fixed slot in the bindings
     * array so mapBindings can place them; slots 25 to 27 are then handed to the superclass
     * constructor as its image and radio group fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.imageProgress, 26);
        sViewsWithIds.put(R.id.radioOptions, 27);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView10;
    /**
     * Only its visibility is bound, from numOfTicketsVisibility under bit 0x200.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView13;
    /**
     * Only its visibility is bound, from groupSizeVisibility under bit 0x1000.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView15;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView16;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView17;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView18;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView19;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView1 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView23;
    /**
     * Only its visibility is bound, from loaderVisibility under bit 0x800000.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView24;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView3;
    /**
     * Shows the drawable resource id from drawableJourney under bit 0x8; nothing in this class
     * sets text on it.
     */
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
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Wired to buttonPayU with source id 2, so a click reaches onButtonClicked; like mCallback30
     * it is built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array, slots 0 to 27, with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public FragmentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 passed to super reserves one observed slot, index 0, for the view
     * model; the casts expect each slot to hold the view type the layout puts there, and a
     * different type there fails with ClassCastException.
     */
    private FragmentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[20]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[27]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags on these views only served to find them while mapping; clearing them leaves
        // each view's tag free for other code.
        this.buttonPayOnePuneCard.setTag(null);
        this.buttonPayU.setTag(null);
        this.llParent.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.TitleView6) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.TitleView6) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.TitleView6) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.calmevan.punemobileapp.components.TitleView6) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (org.calmevan.punemobileapp.components.Loader1) bindings[24];
        this.mboundView24.setTag(null);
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
        this.mboundView9 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtn3.setTag(null);
        this.rlParent.setTag(null);
        // Links this binding to the root view so later bind calls on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback30 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick, so changing them
        // here needs the same change there.
        mCallback31 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass; until it runs the views keep whatever the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the mask with bit 24 alone; every test in executeBindings
                // includes that bit, so the next pass reads every property and reattaches the
                // click listeners.
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules executeBindings; no view changes inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 105 is accepted; any other id returns false so the caller knows this
        // binding did not take the value.
        boolean variableSet = true;
        if (105 == variableId) {
            setConfirmViewModel((org.calmevan.punemobileapp.viewmodels.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.ConfirmViewModel ConfirmViewModel) {
        // Registering the observer before storing the field means later property changes on this
        // model arrive in onFieldChange under local field id 0; passing null drops the old
        // registration.
        updateRegistration(0, ConfirmViewModel);
        this.mConfirmViewModel = ConfirmViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model makes the
            // next pass re-read all its properties.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding know its view model variable changed before the
        // rebind is queued.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class the change matters, so it queues a rebind.
                return onChangeConfirmViewModel((org.calmevan.punemobileapp.viewmodels.ConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmViewModel(org.calmevan.punemobileapp.viewmodels.ConfirmViewModel ConfirmViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new model and
        // every property is read again.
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
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 355) {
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
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind is queued for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step; a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setConfirmViewModel
        // runs meanwhile.
        org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel = mConfirmViewModel;
        java.lang.String confirmViewModelGetTitleQuantity = null;
        java.lang.String confirmViewModelSubtitleRefund = null;
        java.lang.String confirmViewModelLabelGroupSize = null;
        java.lang.String confirmViewModelButtonOne = null;
        // With a null model these defaults are what reach the views: text null, buttons disabled,
        // and visibility 0, which equals View.VISIBLE, so the bound sections and the loader show.
        int confirmViewModelNumOfTicketsVisibility = 0;
        java.lang.String confirmViewModelLabelFare = null;
        java.lang.String confirmViewModelGroupTicketSize = null;
        java.lang.String confirmViewModelFare = null;
        java.lang.String confirmViewModelValidity = null;
        java.lang.String confirmViewModelDstStation = null;
        java.lang.String confirmViewModelLabelDestination = null;
        java.lang.String confirmViewModelProductId = null;
        int confirmViewModelGroupSizeVisibility = 0;
        int confirmViewModelDrawableJourney = 0;
        java.lang.String confirmViewModelTodayDate = null;
        java.lang.String confirmViewModelSrcStation = null;
        java.lang.String confirmViewModelLabelType = null;
        java.lang.String confirmViewModelButtonPaymentGateway = null;
        java.lang.String confirmViewModelTodayMonth = null;
        java.lang.String confirmViewModelButtonLoyaltyPoints = null;
        boolean confirmViewModelOnePuneCardButtonEnablement = false;
        boolean confirmViewModelPayUButtonEnablement = false;
        java.lang.String confirmViewModelLabelOrigin = null;
        int confirmViewModelLoaderVisibility = 0;

        // 0x1ffffff covers bits 0 to 24, so with any dirty bit the getters below are considered
        // one by one.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x1000000; 0x1000041 is 0x1000000 plus
            // 0x40 plus 0x1, so labelDestination is read on a full rebind, a new model, or a
            // labelDestination change.
            if ((dirtyFlags & 0x1000041L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelDestination
                        confirmViewModelLabelDestination = confirmViewModel.getLabelDestination();
                    }
            }
            if ((dirtyFlags & 0x1000021L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.srcStation
                        confirmViewModelSrcStation = confirmViewModel.getSrcStation();
                    }
            }
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.subtitleRefund
                        confirmViewModelSubtitleRefund = confirmViewModel.getSubtitleRefund();
                    }
            }
            if ((dirtyFlags & 0x1002001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelGroupSize
                        confirmViewModelLabelGroupSize = confirmViewModel.getLabelGroupSize();
                    }
            }
            if ((dirtyFlags & 0x1040001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonOne
                        confirmViewModelButtonOne = confirmViewModel.getButtonOne();
                    }
            }
            // productId has no bit of its own in onChangeConfirmViewModel, so it is only read
            // again on a new model, a whole-object change or a full rebind.
            if ((dirtyFlags & 0x1000001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.productId
                        confirmViewModelProductId = confirmViewModel.getProductId();
                    }
            }
            if ((dirtyFlags & 0x1004001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelFare
                        confirmViewModelLabelFare = confirmViewModel.getLabelFare();
                    }
            }
            if ((dirtyFlags & 0x1080001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.payUButtonEnablement
                        confirmViewModelPayUButtonEnablement = confirmViewModel.isPayUButtonEnablement();
                    }
            }
            if ((dirtyFlags & 0x1008001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.fare
                        confirmViewModelFare = confirmViewModel.getFare();
                    }
            }
            if ((dirtyFlags & 0x1000401L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.titleQuantity
                        confirmViewModelGetTitleQuantity = confirmViewModel.getTitleQuantity();
                    }
            }
            if ((dirtyFlags & 0x1000081L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.dstStation
                        confirmViewModelDstStation = confirmViewModel.getDstStation();
                    }
            }
            if ((dirtyFlags & 0x1000011L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelOrigin
                        confirmViewModelLabelOrigin = confirmViewModel.getLabelOrigin();
                    }
            }
            if ((dirtyFlags & 0x1000201L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.numOfTicketsVisibility
                        confirmViewModelNumOfTicketsVisibility = confirmViewModel.getNumOfTicketsVisibility();
                    }
            }
            if ((dirtyFlags & 0x1010001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.validity
                        confirmViewModelValidity = confirmViewModel.getValidity();
                    }
            }
            // 0x1000005 picks bit 0x4, set for field id 360, so only todayMonth and the text of
            // mboundView3 follow that change.
            if ((dirtyFlags & 0x1000005L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.todayMonth
                        confirmViewModelTodayMonth = confirmViewModel.getTodayMonth();
                    }
            }
            if ((dirtyFlags & 0x1000009L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.drawableJourney
                        confirmViewModelDrawableJourney = confirmViewModel.getDrawableJourney();
                    }
            }
            if ((dirtyFlags & 0x1200001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonLoyaltyPoints
                        confirmViewModelButtonLoyaltyPoints = confirmViewModel.getButtonLoyaltyPoints();
                    }
            }
            if ((dirtyFlags & 0x1100001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.buttonPaymentGateway
                        confirmViewModelButtonPaymentGateway = confirmViewModel.getButtonPaymentGateway();
                    }
            }
            if ((dirtyFlags & 0x1000801L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.groupTicketSize
                        confirmViewModelGroupTicketSize = confirmViewModel.getGroupTicketSize();
                    }
            }
            if ((dirtyFlags & 0x1001001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.groupSizeVisibility
                        confirmViewModelGroupSizeVisibility = confirmViewModel.getGroupSizeVisibility();
                    }
            }
            if ((dirtyFlags & 0x1000101L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.labelType
                        confirmViewModelLabelType = confirmViewModel.getLabelType();
                    }
            }
            if ((dirtyFlags & 0x1020001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.onePuneCardButtonEnablement
                        confirmViewModelOnePuneCardButtonEnablement = confirmViewModel.isOnePuneCardButtonEnablement();
                    }
            }
            // Bit 0x2 here comes from field id 359; example: that change alone gives a mask of
            // 0x2, which matches this test and the mboundView2 write but no other block.
            if ((dirtyFlags & 0x1000003L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.todayDate
                        confirmViewModelTodayDate = confirmViewModel.getTodayDate();
                    }
            }
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (confirmViewModel != null) {
                        // read confirmViewModel.loaderVisibility
                        confirmViewModelLoaderVisibility = confirmViewModel.getLoaderVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1020001L) != 0) {
            // api target 1

            this.buttonPayOnePuneCard.setEnabled(confirmViewModelOnePuneCardButtonEnablement);
        }
        // The listeners are attached only on a full rebind; they read mConfirmViewModel when
        // clicked, so a new model does not need them set again.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.buttonPayOnePuneCard.setOnClickListener(mCallback30);
            this.buttonPayU.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPayOnePuneCard, confirmViewModelButtonOne);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
            // api target 1

            this.buttonPayU.setEnabled(confirmViewModelPayUButtonEnablement);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPayU, confirmViewModelButtonPaymentGateway);
        }
        // Because productId shares the plain model bit, a property-only change such as todayDate
        // never rewrites mboundView10.
        if ((dirtyFlags & 0x1000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, confirmViewModelProductId);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(confirmViewModelNumOfTicketsVisibility);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, confirmViewModelGetTitleQuantity);
        }
        // One groupTicketSize value feeds two views, so both stay in step under the same bit.
        if ((dirtyFlags & 0x1000801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, confirmViewModelGroupTicketSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, confirmViewModelGroupTicketSize);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(confirmViewModelGroupSizeVisibility);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, confirmViewModelLabelGroupSize);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, confirmViewModelLabelFare);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, confirmViewModelFare);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, confirmViewModelValidity);
        }
        // Writes use the same masks as the reads, so a view is only written when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x1000003L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, confirmViewModelTodayDate);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, confirmViewModelSubtitleRefund);
        }
        // The loader visibility comes straight from the model as a View visibility constant, with
        // no mapping here.
        if ((dirtyFlags & 0x1800001L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(confirmViewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x1000005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, confirmViewModelTodayMonth);
        }
        // A null model leaves the id at 0 and that 0 is passed to setImageResource.
        if ((dirtyFlags & 0x1000009L) != 0) {
            // api target 1

            this.mboundView4.setImageResource(confirmViewModelDrawableJourney);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, confirmViewModelLabelOrigin);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, confirmViewModelSrcStation);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, confirmViewModelLabelDestination);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, confirmViewModelDstStation);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, confirmViewModelLabelType);
        }
        // rbtn3 is one of the superclass radio buttons; only its text is bound here, while its
        // checked state is left to the radio group.
        if ((dirtyFlags & 0x1200001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtn3, confirmViewModelButtonLoyaltyPoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback30 on buttonPayOnePuneCard and 2 from mCallback31 on
        // buttonPayU; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmViewModel
                org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel = mConfirmViewModel;
                // confirmViewModel != null
                boolean confirmViewModelJavaLangObjectNull = false;



                // The field is copied to a local before the null check, so a model cleared on
                // another thread between check and call cannot throw.
                confirmViewModelJavaLangObjectNull = (confirmViewModel) != (null);
                if (confirmViewModelJavaLangObjectNull) {




                    // A click with no model set is ignored; otherwise the clicked view is passed
                    // through.
                    confirmViewModel.onOnePuneButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmViewModel
                org.calmevan.punemobileapp.viewmodels.ConfirmViewModel confirmViewModel = mConfirmViewModel;
                // confirmViewModel != null
                boolean confirmViewModelJavaLangObjectNull = false;



                confirmViewModelJavaLangObjectNull = (confirmViewModel) != (null);
                // Same local-copy null check as case 1, for the buttonPayU click.
                if (confirmViewModelJavaLangObjectNull) {




                    // buttonPayU clicks go to onButtonClicked, not to onOnePuneButtonClicked.
                    confirmViewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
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
        flag 8 (0x100L): confirmViewModel.labelType
        flag 9 (0x200L): confirmViewModel.numOfTicketsVisibility
        flag 10 (0x400L): confirmViewModel.titleQuantity
        flag 11 (0x800L): confirmViewModel.groupTicketSize
        flag 12 (0x1000L): confirmViewModel.groupSizeVisibility
        flag 13 (0x2000L): confirmViewModel.labelGroupSize
        flag 14 (0x4000L): confirmViewModel.labelFare
        flag 15 (0x8000L): confirmViewModel.fare
        flag 16 (0x10000L): confirmViewModel.validity
        flag 17 (0x20000L): confirmViewModel.onePuneCardButtonEnablement
        flag 18 (0x40000L): confirmViewModel.buttonOne
        flag 19 (0x80000L): confirmViewModel.payUButtonEnablement
        flag 20 (0x100000L): confirmViewModel.buttonPaymentGateway
        flag 21 (0x200000L): confirmViewModel.buttonLoyaltyPoints
        flag 22 (0x400000L): confirmViewModel.subtitleRefund
        flag 23 (0x800000L): confirmViewModel.loaderVisibility
        flag 24 (0x1000000L): null
    flag mapping end*/
}
