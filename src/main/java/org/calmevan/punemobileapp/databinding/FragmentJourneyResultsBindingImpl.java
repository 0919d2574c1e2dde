/*
 * Connects the journey-results fragment layout to a JourneyResultsViewModel. The constructor finds
 * every view from the root, keeps them, creates eleven click listeners and schedules a full bind.
 * When the view model is set, or one of its observed properties changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings later uses those bits and pushes only the
 * affected text colours, background resources, image resources and visibilities onto the views.
 * Clicks on the two tab buttons and nine icon views all return through _internalCallbackOnClick,
 * where a numeric source id picks the view model method to call.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import org.calmevan.punemobileapp.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can
 * report back to _internalCallbackOnClick with its own source id.
 */
public class FragmentJourneyResultsBindingImpl extends FragmentJourneyResultsBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Slots 0 to 16 have
     * no entry here and are found through the views' binding tags, which is why the tag-cleared
     * views come from bindings[0] through bindings[16].
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Example: R.id.buttonBookTicket is put in slot 25, and the private constructor later
        // casts bindings[25] to Button1 for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.infoFromTv, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.midLineViw, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.infoToTv, 22);
        sViewsWithIds.put(R.id.totalTimeTv, 23);
        sViewsWithIds.put(R.id.totalDurationTv, 24);
        sViewsWithIds.put(R.id.buttonBookTicket, 25);
        sViewsWithIds.put(R.id.txtTotalJourneyAmount, 26);
        sViewsWithIds.put(R.id.startStationNameTv, 27);
        sViewsWithIds.put(R.id.startDirectionsIv, 28);
        sViewsWithIds.put(R.id.startInfoTv, 29);
        sViewsWithIds.put(R.id.startToMetroStation, 30);
        sViewsWithIds.put(R.id.startView, 31);
        sViewsWithIds.put(R.id.blueLineLL, 32);
        sViewsWithIds.put(R.id.firstView, 33);
        sViewsWithIds.put(R.id.firstMetroStationFromNameTv, 34);
        sViewsWithIds.put(R.id.viewDetailsLl, 35);
        sViewsWithIds.put(R.id.viewDetailsTv, 36);
        sViewsWithIds.put(R.id.viewDetailsView, 37);
        sViewsWithIds.put(R.id.stationsInfoTv, 38);
        sViewsWithIds.put(R.id.firstMetroStationToNameTv, 39);
        sViewsWithIds.put(R.id.blueLineView, 40);
        sViewsWithIds.put(R.id.crossOverIV, 41);
        sViewsWithIds.put(R.id.pinkLineLL, 42);
        sViewsWithIds.put(R.id.secondView, 43);
        sViewsWithIds.put(R.id.secondMetroStationFromNameTv, 44);
        sViewsWithIds.put(R.id.viewDetailsTvS, 45);
        sViewsWithIds.put(R.id.stationsInfoTvS, 46);
        sViewsWithIds.put(R.id.secondMetroStationToNameTv, 47);
        sViewsWithIds.put(R.id.pinkLineView, 48);
        sViewsWithIds.put(R.id.endLl, 49);
        sViewsWithIds.put(R.id.endToMetroStation, 50);
        sViewsWithIds.put(R.id.endDirectionsIv, 51);
        sViewsWithIds.put(R.id.endInfoTv, 52);
        sViewsWithIds.put(R.id.endStationNameTv, 53);
        sViewsWithIds.put(R.id.mapView, 54);
        sViewsWithIds.put(R.id.loaderRv, 55);
        sViewsWithIds.put(R.id.imageView, 56);
        sViewsWithIds.put(R.id.midStationsSv, 57);
        sViewsWithIds.put(R.id.closeIv, 58);
        sViewsWithIds.put(R.id.fromIv, 59);
        sViewsWithIds.put(R.id.fromTv, 60);
        sViewsWithIds.put(R.id.startStationNameListTv, 61);
        sViewsWithIds.put(R.id.searchJourneyRv, 62);
        sViewsWithIds.put(R.id.toIv, 63);
        sViewsWithIds.put(R.id.toTv, 64);
        // Slot 65 is the highest in this table, which fixes the array size of 66 that the public
        // constructor asks for.
        sViewsWithIds.put(R.id.endStationNameListTv, 65);
    }

    // views
    private final android.widget.LinearLayout mboundView6;
    /**
     * Views in slots 6 to 16 are kept here instead of going to the superclass. Slot 6 follows
     * instructionsVisibility, slots 7 to 15 show part icons and take clicks, and slot 16 follows
     * mapVisibility.
     */
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    private final android.widget.ImageView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final androidx.cardview.widget.CardView mboundView16;

    /**
     * Bit set of pending updates. 0x1 means the view model itself or all of its properties
     * changed, 0x2 through 0x8000 each stand for one observed property, and 0x10000 means a full
     * rebind including listener attachment. The start value of -1L keeps hasPendingBindings true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root view into a 66-slot array, then hands that array to the
     * private constructor that does the real setup.
     */
    public FragmentJourneyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 66 is one more than the highest slot, 65, which belongs to endStationNameListTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view type and passes the views in the order the superclass
     * constructor declares. The 1 reserves one observed-field slot, used by the view model under
     * local id 0. A view of the wrong type in a slot fails here with ClassCastException.
     */
    private FragmentJourneyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize super class
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[32]
                , (android.view.View) bindings[40]
                , (org.calmevan.punemobileapp.components.Button1) bindings[25]
                , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[3]
                , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[5]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[51]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[52]
                , (android.widget.LinearLayout) bindings[49]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[65]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[53]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[50]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[34]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[39]
                , (android.view.View) bindings[33]
                , (android.widget.ImageView) bindings[59]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[60]
                , (pl.droidsonroids.gif.GifImageView) bindings[56]
                , (android.widget.ImageView) bindings[17]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[18]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[22]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[55]
                , (com.google.android.gms.maps.MapView) bindings[54]
                , (android.view.View) bindings[20]
                , (android.widget.ScrollView) bindings[57]
                , (android.widget.LinearLayout) bindings[42]
                , (android.view.View) bindings[48]
                , (android.widget.RelativeLayout) bindings[0]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[44]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[47]
                , (android.view.View) bindings[43]
                , (android.widget.ImageView) bindings[28]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[29]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[61]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[27]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[30]
                , (android.view.View) bindings[31]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[38]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[62]
                , (android.widget.ImageView) bindings[63]
                , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[64]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[24]
                , (org.calmevan.punemobileapp.components.TitleView6) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[45]
                , (android.view.View) bindings[37]
        );
        // initialize fields
        this.buttonInstruction.setTag(null);
        // These tags were only needed by mapBindings to find the views. Clearing them leaves no
        // binding marker on the views after setup.
        this.buttonMap.setTag(null);
        this.llInstruction.setTag(null);
        this.llMap.setTag(null);
        this.llParent.setTag(null);
        // Slots 6 to 16 are assigned here because the superclass only receives the views passed to
        // it above.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 11);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The ids
        // run from 1 to 11, and each field number is the id plus 16: mCallback27 carries 11 and
        // ends in onPart5PublicClicked, and mCallback17 carries 1 and ends in setTabInstruction.
        mCallback23 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback19 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback24 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        mCallback17 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback25 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 9);
        mCallback21 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback20 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback26 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 10);
        mCallback22 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback18 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10000 so that the first executeBindings reads every property and attaches the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10000 alone already matches every mask tested in
            // executeBindings, since each of those masks includes that bit.
            mDirtyFlags = 65536L;
        }
        // Schedules a rebind that will run executeBindings. The views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1L. Only
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 185: journeyResultsViewModel
        if (185 == variableId) {
            setJourneyResultsViewModel((org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJourneyResultsViewModel(org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel) {
        // Moves the property-change observer to the new view model under local field id 0, so its
        // notifications reach onFieldChange. With null, the old registration is dropped and
        // nothing new is observed.
        updateRegistration(0, JourneyResultsViewModel);
        this.mJourneyResultsViewModel = JourneyResultsViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so a new view model makes all fifteen
            // properties be reread and reapplied. Listener attachment is not redone, because it
            // depends on 0x10000 alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its variable 185 now holds a different object.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. The boolean tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeJourneyResultsViewModel((org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view model property id into one dirty bit. fieldId 0 means all properties changed
     * and maps to 0x1, which every mask includes. Unknown ids return false and cause no rebind.
     * Example: a change to colorInstruction (id 86) sets 0x4, so the next pass reads only
     * colorInstruction and recolours only buttonInstruction.
     */
    private boolean onChangeJourneyResultsViewModel(org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel, int fieldId) {
        if (fieldId == 0) {
            // _all
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 36) {
            // backgroundResourceInstruction
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 86) {
            // colorInstruction
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 37) {
            // backgroundResourceMap
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 87) {
            // colorMap
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 182) {
            // instructionsVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 218) {
            // part1Drive
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 225) {
            // part1Walk
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 222) {
            // part1Public
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 231) {
            // part3Drive
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 238) {
            // part3Walk
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 235) {
            // part3Public
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 244) {
            // part5Drive
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 252) {
            // part5Walk
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 248) {
            // part5Public
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 205) {
            // mapVisibility
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change arriving while the views are
        // being updated sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what the views receive when the view model is null. Text colour 0 is
        // fully transparent, background resource 0 removes the background, and visibility 0 equals
        // View.VISIBLE.
        int colorMap = 0;
        int part3Drive = 0;
        int colorInstruction = 0;
        int part3Public = 0;
        int instructionsVisibility = 0;
        int part3Walk = 0;
        int part5Drive = 0;
        int part5Public = 0;
        int part1Public = 0;
        int part5Walk = 0;
        int part1Drive = 0;
        int part1Walk = 0;
        int mapVisibility = 0;
        int backgroundResourceInstruction = 0;
        int backgroundResourceMap = 0;
        // Read once into a local so every getter in this pass uses the same view model, even if
        // the setter runs meanwhile.
        org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;

        // 0x1ffff covers all 17 flag bits, so every getter is skipped when nothing is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is 0x10000 (full rebind) plus 0x1 (view model changed) plus the property's
            // own bit. Here 0x10011 is 0x10000 + 0x10 for colorMap + 0x1. A getter runs only when
            // its value is applied below under the same mask.
            if (((dirtyFlags & 0x10011L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.colorMap
                colorMap = JourneyResultsViewModel.getColorMap();
            }
            if (((dirtyFlags & 0x10201L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part3Drive
                part3Drive = JourneyResultsViewModel.getPart3Drive();
            }
            if (((dirtyFlags & 0x10005L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.colorInstruction
                colorInstruction = JourneyResultsViewModel.getColorInstruction();
            }
            if (((dirtyFlags & 0x10801L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part3Public
                part3Public = JourneyResultsViewModel.getPart3Public();
            }
            if (((dirtyFlags & 0x10021L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.instructionsVisibility
                instructionsVisibility = JourneyResultsViewModel.getInstructionsVisibility();
            }
            if (((dirtyFlags & 0x10401L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part3Walk
                part3Walk = JourneyResultsViewModel.getPart3Walk();
            }
            if (((dirtyFlags & 0x11001L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part5Drive
                part5Drive = JourneyResultsViewModel.getPart5Drive();
            }
            if (((dirtyFlags & 0x14001L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part5Public
                part5Public = JourneyResultsViewModel.getPart5Public();
            }
            if (((dirtyFlags & 0x10101L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part1Public
                part1Public = JourneyResultsViewModel.getPart1Public();
            }
            if (((dirtyFlags & 0x12001L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part5Walk
                part5Walk = JourneyResultsViewModel.getPart5Walk();
            }
            if (((dirtyFlags & 0x10041L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part1Drive
                part1Drive = JourneyResultsViewModel.getPart1Drive();
            }
            if (((dirtyFlags & 0x10081L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.part1Walk
                part1Walk = JourneyResultsViewModel.getPart1Walk();
            }
            // mapVisibility owns the top property bit, 0x8000, giving the mask 0x18001.
            if (((dirtyFlags & 0x18001L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.mapVisibility
                mapVisibility = JourneyResultsViewModel.getMapVisibility();
            }
            // backgroundResourceInstruction owns bit 0x2, giving the mask 0x10003.
            if (((dirtyFlags & 0x10003L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.backgroundResourceInstruction
                backgroundResourceInstruction = JourneyResultsViewModel.getBackgroundResourceInstruction();
            }
            if (((dirtyFlags & 0x10009L) != 0) && (JourneyResultsViewModel != null)) {
                // read JourneyResultsViewModel.backgroundResourceMap
                backgroundResourceMap = JourneyResultsViewModel.getBackgroundResourceMap();
            }
        }
        // The listener objects never change, so they are attached only on a full rebind and not
        // again when the view model is swapped.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonInstruction.setOnClickListener(mCallback17);
            this.buttonMap.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback24);
            this.mboundView13.setOnClickListener(mCallback25);
            this.mboundView14.setOnClickListener(mCallback26);
            this.mboundView15.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback21);
        }
        // Every setter below uses the same mask as its getter above, so a view is touched only
        // when its value was just read. After only colorMap changes (0x10), buttonMap's text
        // colour is the sole update.
        if ((dirtyFlags & 0x10005L) != 0) {
            this.buttonInstruction.setTextColor(colorInstruction);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.buttonMap.setTextColor(colorMap);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            // The two layouts behind the tab buttons take their backgrounds from separate
            // properties, so switching tabs can restyle each one independently.
            this.llInstruction.setBackgroundResource(backgroundResourceInstruction);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.llMap.setBackgroundResource(backgroundResourceMap);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // Slots 10 to 12 show the part 3 icons and slots 13 to 15 the part 5 icons, matching
            // click ids 6 to 8 and 9 to 11.
            this.mboundView10.setImageResource(part3Drive);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.mboundView11.setImageResource(part3Walk);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.mboundView12.setImageResource(part3Public);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.mboundView13.setImageResource(part5Drive);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.mboundView14.setImageResource(part5Walk);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.mboundView15.setImageResource(part5Public);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Slot 16, a CardView, is shown or hidden by mapVisibility, and slot 6 by
            // instructionsVisibility. A null view model leaves both at 0, which is visible.
            this.mboundView16.setVisibility(mapVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.mboundView6.setVisibility(instructionsVisibility);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            // Slots 7 to 9 show the part 1 icons, matching click ids 3 to 5.
            this.mboundView7.setImageResource(part1Drive);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mboundView8.setImageResource(part1Walk);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.mboundView9.setImageResource(part1Public);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                // The view model is copied to a local before the null check so it cannot turn null
                // between the check and the call. Clicks that arrive before a view model is set
                // are ignored.
                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 1 comes from buttonInstruction. The tab handlers take no view
                    // argument, unlike the part handlers.
                    JourneyResultsViewModel.setTabInstruction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 2 comes from buttonMap.
                    JourneyResultsViewModel.setTabMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 3 comes from mboundView7, the first part 1 icon.
                    JourneyResultsViewModel.onPart1DriveClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 4 comes from mboundView8.
                    JourneyResultsViewModel.onPart1WalkClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 5 comes from mboundView9.
                    JourneyResultsViewModel.onPart1PublicClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 6 comes from mboundView10, the first part 3 icon.
                    JourneyResultsViewModel.onPart3DriveClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 7 comes from mboundView11.
                    JourneyResultsViewModel.onPart3WalkClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 8 comes from mboundView12.
                    JourneyResultsViewModel.onPart3PublicClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 9 comes from mboundView13, the first part 5 icon.
                    JourneyResultsViewModel.onPart5DriveClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 10 comes from mboundView14.
                    JourneyResultsViewModel.onPart5WalkClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // JourneyResultsViewModel
                org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel JourneyResultsViewModel = mJourneyResultsViewModel;
                // JourneyResultsViewModel != null
                boolean JourneyResultsViewModelJavaLangObjectNull = false;


                JourneyResultsViewModelJavaLangObjectNull = (JourneyResultsViewModel) != (null);
                if (JourneyResultsViewModelJavaLangObjectNull) {


                    // Source id 11 comes from mboundView15.
                    JourneyResultsViewModel.onPart5PublicClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Built once in the constructor and attached only when bit 0x10000 is pending. Each field
     * number is its source id plus 16.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
}
