/*
 * Binds a TicketDetailViewModel to the views of a ticket detail screen and sends five view clicks
 * back to it. The public constructor has mapBindings collect 30 views from the root. Some are
 * passed to the superclass and the rest are kept as mboundView fields. It then creates five click
 * listeners and requests a full refresh. Property-change notices from the model arrive through
 * onFieldChange and set one bit per property in mDirtyFlags under a lock. executeBindings later
 * takes and clears those bits, calls only the getters whose bits are set (or bit 0 for a replaced
 * model, or bit 28 for a full refresh), and writes each value into its view.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

/**
 * Implements the Listener interface so that each of its five OnClickListener objects can call back
 * into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and hasPendingBindings has only this
     * binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by resource id rather than by a binding tag, keyed to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance, since it depends only on the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // fullScreenQrIv takes slot 29, the last of the 30 slots that the public constructor
        // passes to mapBindings; slots 0 to 28 come from tagged views.
        sViewsWithIds.put(R.id.fullScreenQrIv, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView10 is
     * bindings[10]; this one shows ticketNo (bit 9).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView10;
    /**
     * Shows realtimeStatus (bit 10).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView11;
    /**
     * Gets chevronLeftVisibility (bit 11) and also the click listener with id 4, which calls
     * onLeftClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Gets chevronRightVisibility (bit 14) and the click listener with id 5, which calls
     * onRightClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the from text (bit 15), while mboundView18 shows the to text (bit 17).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView16;
    /**
     * Only its visibility is bound, from lineChangeVisibility (bit 16).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView18;
    /**
     * Its visibility follows progressVisibility (bit 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView20 to mboundView23 show transactionId, ticketId, fare and groupSize (bits 19 to
     * 22).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView20;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView21;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView22;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView23;
    /**
     * Shows method (bit 24).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView25;
    /**
     * Only its visibility is bound, from topLoaderVisibility (bit 27).
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView28;
    /**
     * Shows the drawable id from platformImageResource (bit 5).
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its visibility follows progressNotVisibility (bit 7), and it carries the listener with id 2,
     * which calls onBookAgainClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows cancelledImageResource (bit 8) and carries the listener with id 3, which calls
     * onCancelClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The number in each field name differs from the listener's id. For example, mCallback120 was
     * built with id 4, so clicks on mboundView12 reach case 4 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, indices 0 to 29, from the
     * view tags and from sViewsWithIds. The private constructor then casts those entries into
     * typed fields.
     */
    public FragmentTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots. Only slot 0, holding the view model, is
        // ever registered through updateRegistration. The cast views after it follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (org.calmevan.punemobileapp.components.ProgressBar1) bindings[4]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (org.calmevan.punemobileapp.components.QrView1) bindings[13]
            , (org.calmevan.punemobileapp.components.TitleView8) bindings[24]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[26]
            , (org.calmevan.punemobileapp.components.SubtitleView2) bindings[27]
            , (org.calmevan.punemobileapp.components.TitleView8) bindings[19]
            , (org.calmevan.punemobileapp.components.SubtitleView8) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view. fullScreenQrIv
        // was found by its id, not by a tag, so it is not touched here.
        this.ivDownload.setTag(null);
        this.llParent.setTag(null);
        // bindings[0] is the root RelativeLayout. It is kept only so its tag can be cleared, and
        // no expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.TitleView6) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.calmevan.punemobileapp.components.TitleView6) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.TitleView8) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.calmevan.punemobileapp.components.TitleView8) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (org.calmevan.punemobileapp.components.TitleView8) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.calmevan.punemobileapp.components.TitleView8) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (org.calmevan.punemobileapp.components.TitleView8) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (org.calmevan.punemobileapp.components.TitleView8) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (org.calmevan.punemobileapp.components.TitleView8) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (org.calmevan.punemobileapp.components.Loader1) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.qrCancelView.setTag(null);
        this.qrView.setTag(null);
        this.textBookingDetail.setTag(null);
        this.textDetailEntry.setTag(null);
        this.textDetailExit.setTag(null);
        this.textTypeDetail.setTag(null);
        this.tvPlatform.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback118 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 5 are the sourceId values that _internalCallbackOnClick switches on. These
        // listeners are built here but attached to views only during a pass that has bit 28 set.
        mCallback120 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback117 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback121 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback119 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        // Sets bit 28 alone and schedules the first pass, which reads every property and attaches
        // the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this same lock, so setting bits
        // and taking a snapshot of them cannot interleave.
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10000000. For example, 0x10000000 & 0x10200001 is
                // non-zero, so fare is reread and mboundView22 rewritten.
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before that pass merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 28 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its id. 330 is the only id this layout handles. Any other id
     * returns false and changes nothing, which tells the caller the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ticketDetailViewModel
        if (330 == variableId) {
            // A value of another type passed under id 330 makes this cast throw
            // ClassCastException.
            setTicketDetailViewModel((org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketDetailViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel TicketDetailViewModel) {
        // Registers a change listener on the new model in local slot 0 and drops the one on any
        // previous model. This is how later property notices reach onFieldChange with localFieldId
        // 0. Passing null only removes the old registration.
        updateRegistration(0, TicketDetailViewModel);
        this.mTicketDetailViewModel = TicketDetailViewModel;
        synchronized(this) {
            // Bit 0 stands for the whole model, so the next pass rereads every property, or blanks
            // every view to its default if the model is null.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the variable with id 330 changed. The id is
        // the same one setVariable accepts.
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Called when an object registered in a local slot reports a change. Returning true makes the
     * base class schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketDetailViewModel((org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property-change id to one dirty bit, as listed in the flag mapping at the end of
     * the class. The ids are all distinct, so the order of the branches does not matter. Each
     * branch only sets its bit and returns true; the view update waits for executeBindings.
     */
    private boolean onChangeTicketDetailViewModel(org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel TicketDetailViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progressVisibility
        else if (fieldId == 268) {
            synchronized(this) {
                    // Bit 1 feeds only mboundView2's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // progressText
        else if (fieldId == 267) {
            synchronized(this) {
                    // Bit 2 feeds only the progressText view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // progressMax
        else if (fieldId == 265) {
            synchronized(this) {
                    // Bits 3 and 4 are separate, so a change to progressMax does not refetch
                    // progress, and the reverse also holds.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progress
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // platformImageResource
        else if (fieldId == 261) {
            synchronized(this) {
                    // Bit 5 feeds mboundView6's image.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // platformText
        else if (fieldId == 262) {
            synchronized(this) {
                    // Bit 6 feeds tvPlatform's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // progressNotVisibility
        else if (fieldId == 266) {
            synchronized(this) {
                    // Bit 7 feeds mboundView8's visibility. It is independent of bit 1, so the
                    // model alone decides whether the two views are shown together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cancelledImageResource
        else if (fieldId == 61) {
            synchronized(this) {
                    // Bit 8 feeds mboundView9's image.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ticketNo
        else if (fieldId == 333) {
            synchronized(this) {
                    // Bit 9 feeds mboundView10's text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // realtimeStatus
        else if (fieldId == 275) {
            synchronized(this) {
                    // Bit 10 feeds mboundView11's text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // chevronLeftVisibility
        else if (fieldId == 63) {
            synchronized(this) {
                    // Bit 11 feeds mboundView12's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // qrBitmap
        else if (fieldId == 273) {
            synchronized(this) {
                    // Bit 12 feeds qrView's bitmap.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // cancelVisibility
        else if (fieldId == 60) {
            synchronized(this) {
                    // Bit 13 feeds qrCancelView's visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // chevronRightVisibility
        else if (fieldId == 64) {
            synchronized(this) {
                    // Bit 14 feeds mboundView15's visibility.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // from
        else if (fieldId == 155) {
            synchronized(this) {
                    // Bit 15 feeds mboundView16's text.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // lineChangeVisibility
        else if (fieldId == 195) {
            synchronized(this) {
                    // Bit 16 feeds mboundView17's visibility.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // to
        else if (fieldId == 357) {
            synchronized(this) {
                    // Bit 17 feeds mboundView18's text.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // journeyType
        else if (fieldId == 187) {
            synchronized(this) {
                    // Bit 18 feeds textTypeDetail's text.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // transactionId
        else if (fieldId == 366) {
            synchronized(this) {
                    // Bits 19 to 22 feed mboundView20 to mboundView23 in that order.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // ticketId
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // fare
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // groupSize
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // bookingTime
        else if (fieldId == 49) {
            synchronized(this) {
                    // Bit 23 feeds textBookingDetail.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // method
        else if (fieldId == 207) {
            synchronized(this) {
                    // Bit 24 feeds mboundView25.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // entryDetail
        else if (fieldId == 135) {
            synchronized(this) {
                    // Bits 25 and 26 feed textDetailEntry and textDetailExit.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // exitDetail
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // topLoaderVisibility
        else if (fieldId == 361) {
            synchronized(this) {
                    // Bit 27, the highest property bit, feeds mboundView28's visibility. A new
                    // property would need bit 28's role moved, along with every mask in
                    // executeBindings.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Any id not listed above returns false, so no rebind is requested for it.
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads the needed properties into locals, then
     * it writes the views. Each write is guarded by the same mask as its read, so a view is only
     * written with a value fetched in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a change that arrives while
            // views are being written sets a new bit and triggers another pass, instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null for texts and the
        // bitmap, 0 for drawable ids and visibilities. A visibility of 0 equals View.VISIBLE.
        java.lang.String ticketDetailViewModelFare = null;
        int ticketDetailViewModelProgressMax = 0;
        android.graphics.Bitmap ticketDetailViewModelQrBitmap = null;
        int ticketDetailViewModelPlatformImageResource = 0;
        java.lang.String ticketDetailViewModelJourneyType = null;
        java.lang.String ticketDetailViewModelFrom = null;
        java.lang.String ticketDetailViewModelBookingTime = null;
        java.lang.String ticketDetailViewModelRealtimeStatus = null;
        // Reading the field once into a local keeps the whole pass on one model, even if
        // setTicketDetailViewModel replaces it meanwhile.
        org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
        int ticketDetailViewModelProgress = 0;
        int ticketDetailViewModelPlatformChevronRightVisibility = 0;
        java.lang.String ticketDetailViewModelGroupSize = null;
        java.lang.String ticketDetailViewModelProgressText = null;
        java.lang.String ticketDetailViewModelPlatformText = null;
        int ticketDetailViewModelProgressNotVisibility = 0;
        int ticketDetailViewModelProgressVisibility = 0;
        java.lang.String ticketDetailViewModelTransactionId = null;
        int ticketDetailViewModelTopLoaderVisibility = 0;
        java.lang.String ticketDetailViewModelTo = null;
        int ticketDetailViewModelPlatformChevronLeftVisibility = 0;
        int ticketDetailViewModelCancelledImageResource = 0;
        int ticketDetailViewModelLineChangeVisibility = 0;
        java.lang.String ticketDetailViewModelEntryDetail = null;
        java.lang.String ticketDetailViewModelExitDetail = null;
        java.lang.String ticketDetailViewModelTicketId = null;
        int ticketDetailViewModelCancelVisibility = 0;
        java.lang.String ticketDetailViewModelTicketNo = null;
        java.lang.String ticketDetailViewModelMethod = null;

        // 0x1fffffff covers bits 0 to 28, so the read phase is skipped only when no bit is set at
        // all.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each mask is the property's own bit plus bit 0 plus bit 28. For example, 0x10200001
            // = 0x10000000 | 0x200000 (fare) | 0x1. If only fare changed, the flags are 0x200000,
            // and this is the only read that matches.
            if (((dirtyFlags & 0x10200001L) != 0)) {

                    // With a null model the local stays null, so the text view is blanked instead
                    // of keeping the old value.
                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.fare
                        ticketDetailViewModelFare = ticketDetailViewModel.getFare();
                    }
            }
            if (((dirtyFlags & 0x10000401L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.realtimeStatus
                        ticketDetailViewModelRealtimeStatus = ticketDetailViewModel.getRealtimeStatus();
                    }
            }
            // Mask 0x10000009 includes bit 3, and the progress read at 0x10000011 includes bit 4.
            if (((dirtyFlags & 0x10000009L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.progressMax
                        ticketDetailViewModelProgressMax = ticketDetailViewModel.getProgressMax();
                    }
            }
            if (((dirtyFlags & 0x10000021L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.platformImageResource
                        ticketDetailViewModelPlatformImageResource = ticketDetailViewModel.getPlatformImageResource();
                    }
            }
            if (((dirtyFlags & 0x10000081L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.progressNotVisibility
                        ticketDetailViewModelProgressNotVisibility = ticketDetailViewModel.getProgressNotVisibility();
                    }
            }
            // Mask 0x10000003 includes bit 1. The getter's result is passed straight to
            // setVisibility, so it must be a View visibility constant.
            if (((dirtyFlags & 0x10000003L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.progressVisibility
                        ticketDetailViewModelProgressVisibility = ticketDetailViewModel.getProgressVisibility();
                    }
            }
            if (((dirtyFlags & 0x10080001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.transactionId
                        ticketDetailViewModelTransactionId = ticketDetailViewModel.getTransactionId();
                    }
            }
            if (((dirtyFlags & 0x10008001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.from
                        ticketDetailViewModelFrom = ticketDetailViewModel.getFrom();
                    }
            }
            if (((dirtyFlags & 0x10400001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.groupSize
                        ticketDetailViewModelGroupSize = ticketDetailViewModel.getGroupSize();
                    }
            }
            if (((dirtyFlags & 0x10010001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.lineChangeVisibility
                        ticketDetailViewModelLineChangeVisibility = ticketDetailViewModel.getLineChangeVisibility();
                    }
            }
            if (((dirtyFlags & 0x10000011L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.progress
                        ticketDetailViewModelProgress = ticketDetailViewModel.getProgress();
                    }
            }
            if (((dirtyFlags & 0x12000001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.entryDetail
                        ticketDetailViewModelEntryDetail = ticketDetailViewModel.getEntryDetail();
                    }
            }
            // The locals for the two chevrons carry Platform in their names, but they read
            // getChevronLeftVisibility and getChevronRightVisibility.
            if (((dirtyFlags & 0x10000801L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.chevronLeftVisibility
                        ticketDetailViewModelPlatformChevronLeftVisibility = ticketDetailViewModel.getChevronLeftVisibility();
                    }
            }
            if (((dirtyFlags & 0x10000041L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.platformText
                        ticketDetailViewModelPlatformText = ticketDetailViewModel.getPlatformText();
                    }
            }
            if (((dirtyFlags & 0x10000005L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.progressText
                        ticketDetailViewModelProgressText = ticketDetailViewModel.getProgressText();
                    }
            }
            if (((dirtyFlags & 0x14000001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.exitDetail
                        ticketDetailViewModelExitDetail = ticketDetailViewModel.getExitDetail();
                    }
            }
            if (((dirtyFlags & 0x10020001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.to
                        ticketDetailViewModelTo = ticketDetailViewModel.getTo();
                    }
            }
            if (((dirtyFlags & 0x10004001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.chevronRightVisibility
                        ticketDetailViewModelPlatformChevronRightVisibility = ticketDetailViewModel.getChevronRightVisibility();
                    }
            }
            if (((dirtyFlags & 0x10100001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.ticketId
                        ticketDetailViewModelTicketId = ticketDetailViewModel.getTicketId();
                    }
            }
            if (((dirtyFlags & 0x10002001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.cancelVisibility
                        ticketDetailViewModelCancelVisibility = ticketDetailViewModel.getCancelVisibility();
                    }
            }
            // With a null model, qrView receives a null bitmap.
            if (((dirtyFlags & 0x10001001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.qrBitmap
                        ticketDetailViewModelQrBitmap = ticketDetailViewModel.getQrBitmap();
                    }
            }
            if (((dirtyFlags & 0x10040001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.journeyType
                        ticketDetailViewModelJourneyType = ticketDetailViewModel.getJourneyType();
                    }
            }
            if (((dirtyFlags & 0x10000201L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.ticketNo
                        ticketDetailViewModelTicketNo = ticketDetailViewModel.getTicketNo();
                    }
            }
            // Mask 0x18000001 includes bit 27.
            if (((dirtyFlags & 0x18000001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.topLoaderVisibility
                        ticketDetailViewModelTopLoaderVisibility = ticketDetailViewModel.getTopLoaderVisibility();
                    }
            }
            if (((dirtyFlags & 0x10800001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.bookingTime
                        ticketDetailViewModelBookingTime = ticketDetailViewModel.getBookingTime();
                    }
            }
            if (((dirtyFlags & 0x11000001L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.method
                        ticketDetailViewModelMethod = ticketDetailViewModel.getMethod();
                    }
            }
            // The drawable id read here goes to mboundView9. With a null model it stays 0.
            if (((dirtyFlags & 0x10000101L) != 0)) {

                    if (ticketDetailViewModel != null) {
                        // read TicketDetailViewModel.cancelledImageResource
                        ticketDetailViewModelCancelledImageResource = ticketDetailViewModel.getCancelledImageResource();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Listeners are attached only in passes with bit 28 set, which are the first pass and
            // any pass after invalidateAll. A pass caused by one property change skips this.
            this.ivDownload.setOnClickListener(mCallback117);
            this.mboundView12.setOnClickListener(mCallback120);
            this.mboundView15.setOnClickListener(mCallback121);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        // From here on, each write repeats its read's mask. For example, with flags 0x200 only
        // ticketNo was fetched, so only mboundView10 is written.
        if ((dirtyFlags & 0x10000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ticketDetailViewModelTicketNo);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ticketDetailViewModelRealtimeStatus);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            this.mboundView12.setVisibility(ticketDetailViewModelPlatformChevronLeftVisibility);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {

            this.mboundView15.setVisibility(ticketDetailViewModelPlatformChevronRightVisibility);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ticketDetailViewModelFrom);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            this.mboundView17.setVisibility(ticketDetailViewModelLineChangeVisibility);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ticketDetailViewModelTo);
        }
        if ((dirtyFlags & 0x10000003L) != 0) {

            // mboundView2 and mboundView8 get their visibilities from separate getters, so showing
            // one and hiding the other is left to the model.
            this.mboundView2.setVisibility(ticketDetailViewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, ticketDetailViewModelTransactionId);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ticketDetailViewModelTicketId);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ticketDetailViewModelFare);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ticketDetailViewModelGroupSize);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ticketDetailViewModelMethod);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // topLoaderVisibility controls mboundView28 as a whole.
            this.mboundView28.setVisibility(ticketDetailViewModelTopLoaderVisibility);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {

            // A null model passes drawable id 0 here.
            this.mboundView6.setImageResource(ticketDetailViewModelPlatformImageResource);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {

            this.mboundView8.setVisibility(ticketDetailViewModelProgressNotVisibility);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {

            this.mboundView9.setImageResource(ticketDetailViewModelCancelledImageResource);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {

            // In a pass that sets both, for example a full refresh, the max is written before the
            // progress. If the bar limits progress to its max, the new progress is then checked
            // against the new max rather than the old one.
            this.progressBar.setMax(ticketDetailViewModelProgressMax);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {

            this.progressBar.setProgress(ticketDetailViewModelProgress);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, ticketDetailViewModelProgressText);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            // qrCancelView is bindings[14]. Only its visibility is bound.
            this.qrCancelView.setVisibility(ticketDetailViewModelCancelVisibility);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            // qrView receives a Bitmap, not a resource id, so it shows whatever the model's
            // getQrBitmap currently returns.
            this.qrView.setImageBitmap(ticketDetailViewModelQrBitmap);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBookingDetail, ticketDetailViewModelBookingTime);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailEntry, ticketDetailViewModelEntryDetail);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailExit, ticketDetailViewModelExitDetail);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeDetail, ticketDetailViewModelJourneyType);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {

            // tvPlatform's text and mboundView6's image come from separate bits, so either can
            // change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, ticketDetailViewModelPlatformText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing listener was built with. The routes are: 1, ivDownload,
        // onDownloadClicked; 2, mboundView8, onBookAgainClicked; 3, mboundView9, onCancelClicked;
        // 4, mboundView12, onLeftClicked; 5, mboundView15, onRightClicked. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ticketDetailViewModel
                org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
                // ticketDetailViewModel != null
                boolean ticketDetailViewModelJavaLangObjectNull = false;

                // A click that arrives while no model is set does nothing.
                ticketDetailViewModelJavaLangObjectNull = (ticketDetailViewModel) != (null);
                if (ticketDetailViewModelJavaLangObjectNull) {

                        // The clicked view is passed through to the model unchanged.
                        ticketDetailViewModel.onDownloadClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ticketDetailViewModel
                org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
                // ticketDetailViewModel != null
                boolean ticketDetailViewModelJavaLangObjectNull = false;

                // Same null check as case 1, made against the model that is current when the click
                // is handled.
                ticketDetailViewModelJavaLangObjectNull = (ticketDetailViewModel) != (null);
                if (ticketDetailViewModelJavaLangObjectNull) {

                        ticketDetailViewModel.onBookAgainClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ticketDetailViewModel
                org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
                // ticketDetailViewModel != null
                boolean ticketDetailViewModelJavaLangObjectNull = false;

                // If the model is null the cancel click is dropped, with no retry.
                ticketDetailViewModelJavaLangObjectNull = (ticketDetailViewModel) != (null);
                if (ticketDetailViewModelJavaLangObjectNull) {

                        ticketDetailViewModel.onCancelClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ticketDetailViewModel
                org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
                // ticketDetailViewModel != null
                boolean ticketDetailViewModelJavaLangObjectNull = false;

                // The model is read here at click time, so a model set after the listeners were
                // attached still receives the click.
                ticketDetailViewModelJavaLangObjectNull = (ticketDetailViewModel) != (null);
                if (ticketDetailViewModelJavaLangObjectNull) {

                        ticketDetailViewModel.onLeftClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ticketDetailViewModel
                org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel ticketDetailViewModel = mTicketDetailViewModel;
                // ticketDetailViewModel != null
                boolean ticketDetailViewModelJavaLangObjectNull = false;

                // If the model is null the right-chevron click is dropped.
                ticketDetailViewModelJavaLangObjectNull = (ticketDetailViewModel) != (null);
                if (ticketDetailViewModelJavaLangObjectNull) {

                        ticketDetailViewModel.onRightClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketDetailViewModel
        flag 1 (0x2L): ticketDetailViewModel.progressVisibility
        flag 2 (0x4L): ticketDetailViewModel.progressText
        flag 3 (0x8L): ticketDetailViewModel.progressMax
        flag 4 (0x10L): ticketDetailViewModel.progress
        flag 5 (0x20L): ticketDetailViewModel.platformImageResource
        flag 6 (0x40L): ticketDetailViewModel.platformText
        flag 7 (0x80L): ticketDetailViewModel.progressNotVisibility
        flag 8 (0x100L): ticketDetailViewModel.cancelledImageResource
        flag 9 (0x200L): ticketDetailViewModel.ticketNo
        flag 10 (0x400L): ticketDetailViewModel.realtimeStatus
        flag 11 (0x800L): ticketDetailViewModel.chevronLeftVisibility
        flag 12 (0x1000L): ticketDetailViewModel.qrBitmap
        flag 13 (0x2000L): ticketDetailViewModel.cancelVisibility
        flag 14 (0x4000L): ticketDetailViewModel.chevronRightVisibility
        flag 15 (0x8000L): ticketDetailViewModel.from
        flag 16 (0x10000L): ticketDetailViewModel.lineChangeVisibility
        flag 17 (0x20000L): ticketDetailViewModel.to
        flag 18 (0x40000L): ticketDetailViewModel.journeyType
        flag 19 (0x80000L): ticketDetailViewModel.transactionId
        flag 20 (0x100000L): ticketDetailViewModel.ticketId
        flag 21 (0x200000L): ticketDetailViewModel.fare
        flag 22 (0x400000L): ticketDetailViewModel.groupSize
        flag 23 (0x800000L): ticketDetailViewModel.bookingTime
        flag 24 (0x1000000L): ticketDetailViewModel.method
        flag 25 (0x2000000L): ticketDetailViewModel.entryDetail
        flag 26 (0x4000000L): ticketDetailViewModel.exitDetail
        flag 27 (0x8000000L): ticketDetailViewModel.topLoaderVisibility
        flag 28 (0x10000000L): null
    flag mapping end*/
}
