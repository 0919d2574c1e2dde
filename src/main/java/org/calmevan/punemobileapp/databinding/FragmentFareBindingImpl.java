/*
 * Binds the fare screen's layout to a FareViewModel. It copies view-model values into the views'
 * text, text colours, images, backgrounds, visibility and spinner entries, and sends six clicks
 * back to view-model methods. Change notices from the view model arrive through onFieldChange and
 * set bits in the shared mDirtyFlags long. After requestRebind, executeBindings takes and clears
 * those bits and updates only the views whose bits are set. Bit 0 stands for the whole view model,
 * bits 1 to 32 for single properties, and bit 33 for a full refresh that also attaches the click
 * listeners.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

/**
 * Implements the callback Listener interface so that all six click listeners share one dispatch
 * method, _internalCallbackOnClick, which chooses the view-model call from the integer each
 * listener was built with.
 */
public class FragmentFareBindingImpl extends FragmentFareBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts as child bindings; inc_header is found by
     * id through sViewsWithIds and reaches the superclass as a plain View from slot 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings can place them: inc_header at 28, loader1 at 29 and imageView3 at
        // 30, the three highest slots of the 31-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_header, 28);
        sViewsWithIds.put(R.id.loader1, 29);
        sViewsWithIds.put(R.id.imageView3, 30);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView10;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. The LinearLayouts at 11,
     * 14, 18, 21 and 24 are the clickable option rows. Each row is followed by its ImageView at
     * N+1 and its SubtitleView4 at N+2, for example row 11 with image 12 and subtitle 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView16;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView1 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView26;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView8;
    /**
     * These six listeners are annotated Nullable but are all assigned in the constructor before
     * invalidateAll requests the first pass, so the listener block in executeBindings attaches
     * real listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces this with bit 33 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once through mapBindings to collect the views into an array. The
     * private constructor then casts each slot to its view type and hands the slots to the
     * superclass.
     */
    public FragmentFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slots 0 to 27 come from tagged views in the layout and 28 to 30
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the superclass, which setFareViewModel fills
        // at index 0. The casts pass on views the superclass keeps, such as the Button1 from slot
        // 27 and the two AppCompatSpinner views from slots 7 and 9; a slot holding a view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            );
        // Each setTag(null) clears the tag the layout used to mark the view for mapping, so the
        // view carries no leftover tag once it has been stored in a field.
        this.btnGetFare.setTag(null);
        this.llParent.setTag(null);
        this.mboundView10 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.SubtitleView1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[8];
        this.mboundView8.setTag(null);
        this.rlParent.setTag(null);
        this.spinnerFrom.setTag(null);
        this.spinnerTo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback136 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        // The number in each field name differs from the source id passed here, so match listeners
        // to views by that id, not by the name. For example, mCallback136 carries 6, which the
        // switch in _internalCallbackOnClick sends to btnGetFare.
        mCallback134 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback132 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback135 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback133 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback131 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // Must come after all views and listeners are assigned. The pass it schedules sees bit 33,
        // which reads every property and attaches the click listeners to views that already exist.
        invalidateAll();
    }

    /**
     * Sets only bit 33 and drops any other pending bits. Nothing is lost by this, because every
     * mask tested in executeBindings includes bit 33, so the next pass re-reads and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange, setFareViewModel and executeBindings,
        // which may run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is left, that is, between a change notice or
     * invalidateAll and the next executeBindings, which zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 142, the fareViewModel variable noted below, so a
        // caller that sets a variable this layout does not declare learns it was ignored.
        boolean variableSet = true;
        // fareViewModel
        if (142 == variableId) {
            // A null variable passes through the cast and clears the view model; an object of
            // another type throws ClassCastException.
            setFareViewModel((org.calmevan.punemobileapp.viewmodels.FareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model, marks everything dirty through bit 0 and schedules a pass.
     * Bit 33 stays clear, so listeners are not re-attached; none need it, because they read
     * mFareViewModel at click time.
     */
    @Override
    public void setFareViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.FareViewModel FareViewModel) {
        // Registers the new view model in observed slot 0 before the field is stored. From then on
        // its property changes reach onFieldChange with localFieldId 0; passing null only stops
        // observation.
        updateRegistration(0, FareViewModel);
        this.mFareViewModel = FareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 142 is the fareViewModel variable id also matched in setVariable; this notifies
        // observers of the binding itself that the variable changed.
        notifyPropertyChanged(142);
        // Bit 0 matches every property mask in executeBindings, so the scheduled pass reads every
        // getter of the new view model, or writes defaults when it is null.
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFareViewModel((org.calmevan.punemobileapp.viewmodels.FareViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so that a rebind
     * is requested. Bits are in declaration order: titleFare is bit 1 (0x2), fare is bit 2 (0x4)
     * and so on up to colorStudentTicket at bit 32.
     */
    private boolean onChangeFareViewModel(org.calmevan.punemobileapp.viewmodels.FareViewModel FareViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            // Property id 0 announces that all properties changed. It sets bit 0, which every mask
            // in executeBindings includes, so every getter runs again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // titleFare
        else if (fieldId == 344) {
            // Worked case: a titleFare change sets 0x2. executeBindings tests 0x200000003 (bits
            // 33, 1 and 0), so only getTitleFare is read and only mboundView2's text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fare
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // discountText
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // discountTextColor
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // discountTextVisibility
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // drawableResourceJourney
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // labelOrigin
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // arrFromStations
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // labelDestination
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // arrToStations
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // titleJourneyTypeDetail
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // backgroundResourceSingleJ
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // imageResourceSingleJ
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // subtitleSingleJ
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // colorSingleJ
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // backgroundResourceReturnJ
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // imageResourceReturnJ
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // subtitleReturnJ
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // colorReturnJ
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // titleTicketTypeDetail
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // backgroundResourceGeneralTicket
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // imageResourceGeneralTicket
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // subtitleGeneralTicket
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // colorGeneralTicket
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // backgroundResourceSeniorTicket
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // imageResourceSeniorTicket
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // subtitleSeniorCitizenTicket
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // colorSeniorTicket
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // backgroundResourceStudentTicket
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // imageResourceStudentTicket
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // subtitleStudentTicket
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // colorStudentTicket
        else if (fieldId == 102) {
            synchronized(this) {
                    // Bit 32 (0x100000000) is beyond the int range, which is why mDirtyFlags and
                    // every mask are long literals.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // An unrecognised property id returns false, so that change triggers no rebind and no view
        // is touched.
        return false;
    }



    /**
     * Applies pending changes to views. It snapshots the flags, reads only the getters whose bits
     * are set, then writes only the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when fareViewModel is null: null text, 0 for
        // colours, resources and visibility, and null spinner arrays.
        java.lang.String fareViewModelTitleFare = null;
        int fareViewModelColorSingleJ = 0;
        int fareViewModelImageResourceGeneralTicket = 0;
        java.lang.String fareViewModelSubtitleSingleJ = null;
        java.lang.String fareViewModelLabelOrigin = null;
        java.lang.String[] fareViewModelArrFromStations = null;
        int fareViewModelVisibility = 0;
        java.lang.String fareViewModelDiscountText = null;
        java.lang.String fareViewModelSubtitleSeniorCitizenTicket = null;
        java.lang.String fareViewModelLabelDestination = null;
        int fareViewModelColorSeniorTicket = 0;
        java.lang.String fareViewModelSubtitleGeneralTicket = null;
        // Read once so that every getter in this pass uses the same view model even if
        // setFareViewModel runs meanwhile.
        org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;
        int fareViewModelColorReturnJ = 0;
        int fareViewModelImageResourceSeniorTicket = 0;
        int fareViewModelDrawableResourceJourney = 0;
        java.lang.String[] fareViewModelArrToStations = null;
        java.lang.String fareViewModelTitleTicketTypeDetail = null;
        int fareViewModelImageResourceReturnJ = 0;
        java.lang.String fareViewModelSubtitleJReturn = null;
        java.lang.String fareViewModelFare = null;
        int fareViewModelDiscountTextColor = 0;
        java.lang.String fareViewModelTitleJourneyTypeDetail = null;
        int fareViewModelBackgroundResourceSingleJ = 0;
        int fareViewModelImageResourceSingleJ = 0;
        int fareViewModelBackgroundResourceReturnJ = 0;
        int fareViewModelBackgroundResourceGeneralTicket = 0;
        int fareViewModelColorGeneralTicket = 0;
        int fareViewModelBackgroundResourceSeniorTicket = 0;
        int fareViewModelBackgroundResourceStudentTicket = 0;
        int fareViewModelImageResourceStudentTicket = 0;
        java.lang.String fareViewModelSubtitleStudentTicket = null;
        int fareViewModelColorStudentTicket = 0;

        // 0x3ffffffffL covers bits 0 to 33, so this skips all reads when no known bit is set.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Each read guard tests its own property bit plus bit 0 (whole view model) and bit 33
            // (full refresh), so any of the three fetches the value.
            if ((dirtyFlags & 0x200000003L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.titleFare
                    fareViewModelTitleFare = fareViewModel.getTitleFare();
                }
            }
            if ((dirtyFlags & 0x200000005L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.fare
                    fareViewModelFare = fareViewModel.getFare();
                }
            }
            if ((dirtyFlags & 0x200000009L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.discountText
                    fareViewModelDiscountText = fareViewModel.getDiscountText();
                }
            }
            if ((dirtyFlags & 0x200000011L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.discountTextColor
                    fareViewModelDiscountTextColor = fareViewModel.getDiscountTextColor();
                }
            }
            if ((dirtyFlags & 0x200000021L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.discountTextVisibility
                    fareViewModelVisibility = fareViewModel.getDiscountTextVisibility();
                }
            }
            if ((dirtyFlags & 0x200000041L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.drawableResourceJourney
                    fareViewModelDrawableResourceJourney = fareViewModel.getDrawableResourceJourney();
                }
            }
            if ((dirtyFlags & 0x200000081L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.labelOrigin
                    fareViewModelLabelOrigin = fareViewModel.getLabelOrigin();
                }
            }
            if ((dirtyFlags & 0x200000101L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.arrFromStations
                    fareViewModelArrFromStations = fareViewModel.getArrFromStations();
                }
            }
            if ((dirtyFlags & 0x200000201L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.labelDestination
                    fareViewModelLabelDestination = fareViewModel.getLabelDestination();
                }
            }
            if ((dirtyFlags & 0x200000401L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.arrToStations
                    fareViewModelArrToStations = fareViewModel.getArrToStations();
                }
            }
            if ((dirtyFlags & 0x200000801L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.titleJourneyTypeDetail
                    fareViewModelTitleJourneyTypeDetail = fareViewModel.getTitleJourneyTypeDetail();
                }
            }
            if ((dirtyFlags & 0x200001001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.backgroundResourceSingleJ
                    fareViewModelBackgroundResourceSingleJ = fareViewModel.getBackgroundResourceSingleJ();
                }
            }
            if ((dirtyFlags & 0x200002001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.imageResourceSingleJ
                    fareViewModelImageResourceSingleJ = fareViewModel.getImageResourceSingleJ();
                }
            }
            if ((dirtyFlags & 0x200004001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.subtitleSingleJ
                    fareViewModelSubtitleSingleJ = fareViewModel.getSubtitleSingleJ();
                }
            }
            if ((dirtyFlags & 0x200008001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.colorSingleJ
                    fareViewModelColorSingleJ = fareViewModel.getColorSingleJ();
                }
            }
            if ((dirtyFlags & 0x200010001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.backgroundResourceReturnJ
                    fareViewModelBackgroundResourceReturnJ = fareViewModel.getBackgroundResourceReturnJ();
                }
            }
            if ((dirtyFlags & 0x200020001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.imageResourceReturnJ
                    fareViewModelImageResourceReturnJ = fareViewModel.getImageResourceReturnJ();
                }
            }
            if ((dirtyFlags & 0x200040001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.subtitleReturnJ
                    fareViewModelSubtitleJReturn = fareViewModel.getSubtitleReturnJ();
                }
            }
            if ((dirtyFlags & 0x200080001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.colorReturnJ
                    fareViewModelColorReturnJ = fareViewModel.getColorReturnJ();
                }
            }
            if ((dirtyFlags & 0x200100001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.titleTicketTypeDetail
                    fareViewModelTitleTicketTypeDetail = fareViewModel.getTitleTicketTypeDetail();
                }
            }
            if ((dirtyFlags & 0x200200001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.backgroundResourceGeneralTicket
                    fareViewModelBackgroundResourceGeneralTicket = fareViewModel.getBackgroundResourceGeneralTicket();
                }
            }
            if ((dirtyFlags & 0x200400001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.imageResourceGeneralTicket
                    fareViewModelImageResourceGeneralTicket = fareViewModel.getImageResourceGeneralTicket();
                }
            }
            if ((dirtyFlags & 0x200800001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.subtitleGeneralTicket
                    fareViewModelSubtitleGeneralTicket = fareViewModel.getSubtitleGeneralTicket();
                }
            }
            if ((dirtyFlags & 0x201000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.colorGeneralTicket
                    fareViewModelColorGeneralTicket = fareViewModel.getColorGeneralTicket();
                }
            }
            if ((dirtyFlags & 0x202000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.backgroundResourceSeniorTicket
                    fareViewModelBackgroundResourceSeniorTicket = fareViewModel.getBackgroundResourceSeniorTicket();
                }
            }
            if ((dirtyFlags & 0x204000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.imageResourceSeniorTicket
                    fareViewModelImageResourceSeniorTicket = fareViewModel.getImageResourceSeniorTicket();
                }
            }
            if ((dirtyFlags & 0x208000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.subtitleSeniorCitizenTicket
                    fareViewModelSubtitleSeniorCitizenTicket = fareViewModel.getSubtitleSeniorCitizenTicket();
                }
            }
            if ((dirtyFlags & 0x210000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.colorSeniorTicket
                    fareViewModelColorSeniorTicket = fareViewModel.getColorSeniorTicket();
                }
            }
            if ((dirtyFlags & 0x220000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.backgroundResourceStudentTicket
                    fareViewModelBackgroundResourceStudentTicket = fareViewModel.getBackgroundResourceStudentTicket();
                }
            }
            if ((dirtyFlags & 0x240000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.imageResourceStudentTicket
                    fareViewModelImageResourceStudentTicket = fareViewModel.getImageResourceStudentTicket();
                }
            }
            if ((dirtyFlags & 0x280000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.subtitleStudentTicket
                    fareViewModelSubtitleStudentTicket = fareViewModel.getSubtitleStudentTicket();
                }
            }
            if ((dirtyFlags & 0x300000001L) != 0) {
                if (fareViewModel != null) {
                    // read fareViewModel.colorStudentTicket
                    fareViewModelColorStudentTicket = fareViewModel.getColorStudentTicket();
                }
            }
        }
        // Only a full refresh attaches listeners. That happens in the constructor's first pass and
        // after any later invalidateAll, never after a single property change.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // btnGetFare gets the listener with source id 6.
            this.btnGetFare.setOnClickListener(mCallback136);
            // Source ids follow the view: 1 on mboundView11 for single journey, 2 on mboundView14
            // for return journey, 3 on mboundView18 for general ticket, 4 on mboundView21 for
            // senior ticket and 5 on mboundView24 for student ticket.
            this.mboundView11.setOnClickListener(mCallback131);
            this.mboundView14.setOnClickListener(mCallback132);
            this.mboundView18.setOnClickListener(mCallback133);
            this.mboundView21.setOnClickListener(mCallback134);
            this.mboundView24.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x200000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fareViewModelTitleJourneyTypeDetail);
        }
        if ((dirtyFlags & 0x200001001L) != 0) {

            // With a null view model this passes 0, which View.setBackgroundResource treats as
            // removing the background.
            this.mboundView11.setBackgroundResource(fareViewModelBackgroundResourceSingleJ);
        }
        if ((dirtyFlags & 0x200002001L) != 0) {

            this.mboundView12.setImageResource(fareViewModelImageResourceSingleJ);
        }
        if ((dirtyFlags & 0x200004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fareViewModelSubtitleSingleJ);
        }
        if ((dirtyFlags & 0x200008001L) != 0) {

            // setTextColor takes the view-model int as a colour value, not a resource id. With a
            // null view model it is 0, a fully transparent colour.
            this.mboundView13.setTextColor(fareViewModelColorSingleJ);
        }
        if ((dirtyFlags & 0x200010001L) != 0) {

            this.mboundView14.setBackgroundResource(fareViewModelBackgroundResourceReturnJ);
        }
        if ((dirtyFlags & 0x200020001L) != 0) {

            this.mboundView15.setImageResource(fareViewModelImageResourceReturnJ);
        }
        if ((dirtyFlags & 0x200040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fareViewModelSubtitleJReturn);
        }
        if ((dirtyFlags & 0x200080001L) != 0) {

            this.mboundView16.setTextColor(fareViewModelColorReturnJ);
        }
        if ((dirtyFlags & 0x200100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, fareViewModelTitleTicketTypeDetail);
        }
        if ((dirtyFlags & 0x200200001L) != 0) {

            this.mboundView18.setBackgroundResource(fareViewModelBackgroundResourceGeneralTicket);
        }
        if ((dirtyFlags & 0x200400001L) != 0) {

            this.mboundView19.setImageResource(fareViewModelImageResourceGeneralTicket);
        }
        // mboundView2 is written from titleFare under the titleFare mask, the same one used for
        // the read above.
        if ((dirtyFlags & 0x200000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fareViewModelTitleFare);
        }
        if ((dirtyFlags & 0x200800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, fareViewModelSubtitleGeneralTicket);
        }
        if ((dirtyFlags & 0x201000001L) != 0) {

            this.mboundView20.setTextColor(fareViewModelColorGeneralTicket);
        }
        if ((dirtyFlags & 0x202000001L) != 0) {

            this.mboundView21.setBackgroundResource(fareViewModelBackgroundResourceSeniorTicket);
        }
        if ((dirtyFlags & 0x204000001L) != 0) {

            this.mboundView22.setImageResource(fareViewModelImageResourceSeniorTicket);
        }
        if ((dirtyFlags & 0x208000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, fareViewModelSubtitleSeniorCitizenTicket);
        }
        if ((dirtyFlags & 0x210000001L) != 0) {

            this.mboundView23.setTextColor(fareViewModelColorSeniorTicket);
        }
        if ((dirtyFlags & 0x220000001L) != 0) {

            this.mboundView24.setBackgroundResource(fareViewModelBackgroundResourceStudentTicket);
        }
        if ((dirtyFlags & 0x240000001L) != 0) {

            this.mboundView25.setImageResource(fareViewModelImageResourceStudentTicket);
        }
        if ((dirtyFlags & 0x280000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, fareViewModelSubtitleStudentTicket);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            this.mboundView26.setTextColor(fareViewModelColorStudentTicket);
        }
        // mboundView3 shows the fare text, refreshed by the fare bit (0x4), bit 0 or bit 33.
        if ((dirtyFlags & 0x200000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fareViewModelFare);
        }
        // Three separate masks update mboundView4's text, colour and visibility, so a discount
        // colour change does not rewrite its text.
        if ((dirtyFlags & 0x200000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fareViewModelDiscountText);
        }
        if ((dirtyFlags & 0x200000011L) != 0) {

            this.mboundView4.setTextColor(fareViewModelDiscountTextColor);
        }
        // The view-model int is passed straight to setVisibility, so it must be one of View's
        // visibility constants. With a null view model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x200000021L) != 0) {

            this.mboundView4.setVisibility(fareViewModelVisibility);
        }
        if ((dirtyFlags & 0x200000041L) != 0) {

            // The image shown between the origin and destination labels comes from
            // drawableResourceJourney under bit 6 (0x40).
            this.mboundView5.setImageResource(fareViewModelDrawableResourceJourney);
        }
        if ((dirtyFlags & 0x200000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fareViewModelLabelOrigin);
        }
        if ((dirtyFlags & 0x200000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fareViewModelLabelDestination);
        }
        if ((dirtyFlags & 0x200000101L) != 0) {

            // Spinner entries come straight from the view-model arrays under bit 8 (0x100) for
            // spinnerFrom and bit 10 (0x400) for spinnerTo, so replacing one array leaves the
            // other spinner alone.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerFrom, fareViewModelArrFromStations);
        }
        if ((dirtyFlags & 0x200000401L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerTo, fareViewModelArrToStations);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener passes back the source id it was built with. Ids 1 to 5 go to the five
        // option rows' view-model methods and 6 to btnGetFare. Any other id does nothing, and
        // every case does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;



                // The null check and the call use one local copy of mFareViewModel, so a
                // concurrent setFareViewModel(null) cannot turn the checked reference null before
                // the call.
                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    // The clicked view is forwarded unchanged, so the view-model method receives
                    // the row layout, not a child view.
                    fareViewModel.onSingleJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;



                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    fareViewModel.onReturnJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;



                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    fareViewModel.onGeneralTicketClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;



                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    fareViewModel.onSeniorTicketClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;



                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    fareViewModel.onStudentTicketClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fareViewModel != null
                boolean fareViewModelJavaLangObjectNull = false;
                // fareViewModel
                org.calmevan.punemobileapp.viewmodels.FareViewModel fareViewModel = mFareViewModel;



                fareViewModelJavaLangObjectNull = (fareViewModel) != (null);
                if (fareViewModelJavaLangObjectNull) {



                    // The button's click calls the view-model method named btnGetFare with the
                    // button view, under the same null guard as the other cases.
                    fareViewModel.btnGetFare(callbackArg_0);
                }
                break;
            }
        }
    }
}
