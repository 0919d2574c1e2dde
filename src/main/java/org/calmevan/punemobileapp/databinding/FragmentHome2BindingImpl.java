/*
 * Binds a home-screen layout to a HomeFViewModel. It locates the layout's views once, then copies
 * the view model's station names, line and platform visibilities, banner visibility and progress
 * values onto those views, and routes thirteen click targets to view-model handler methods.
 * Property changes reported by the view model arrive in onFieldChange, which sets one bit per
 * property in mDirtyFlags. executeBindings later snapshots and clears that mask and updates only
 * the views whose masks match. setHomeFViewModel, or setVariable with id 166, must supply the view
 * model; until then values bind as zero or null and clicks do nothing.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;

/**
 * Extends the layout's binding base class, which holds the views that have ids, and implements the
 * click Listener interface. Each OnClickListener built in the constructor is given this binding
 * together with a numeric source id, and _internalCallbackOnClick switches on those same ids.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id rather
     * than by binding tag. The constructor reads slots 0 to 33 as tagged views, and these entries
     * take slots 34 to 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot here must be below the array size of 47 passed to mapBindings and must match
        // the index the private constructor casts, or the wrong view, or none, ends up in a
        // superclass field.
        sViewsWithIds.put(R.id.inc_header, 34);
        sViewsWithIds.put(R.id.loader1, 35);
        sViewsWithIds.put(R.id.rlParent, 36);
        sViewsWithIds.put(R.id.llParent, 37);
        sViewsWithIds.put(R.id.imageView3, 38);
        sViewsWithIds.put(R.id.buttonBookTicket, 39);
        sViewsWithIds.put(R.id.viewTicket, 40);
        sViewsWithIds.put(R.id.buttonViewTicket, 41);
        sViewsWithIds.put(R.id.buttonOnePuneCard, 42);
        sViewsWithIds.put(R.id.bannersLl, 43);
        sViewsWithIds.put(R.id.leftArrowIv, 44);
        sViewsWithIds.put(R.id.bannersVp, 45);
        sViewsWithIds.put(R.id.rightArrowIv, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Views without an id are kept in these mboundViewN fields, where N is the slot of the view in
     * the bindings array; for example mboundView20 is the ProgressBar1 at bindings[20].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.ProgressBar1 mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * The RelativeLayout at slot 0; apart from clearing its tag, nothing in this class binds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView14;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView21;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView8 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click listeners, one per clickable view, each created once in the constructor with a
     * distinct source id from 1 to 13 and attached in executeBindings only on a full refresh. The
     * number in a field name differs from its source id: mCallback15, for example, carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns a 47-slot array
     * holding the views found through layout tags and through sViewsWithIds, which the private
     * constructor then distributes into fields.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 must stay one larger than the highest slot used, 46, or the array is too small
        // for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume these exact view types sit at these slots; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one object, the view model
        // registered in local slot 0. The remaining arguments are the id-bearing views passed up
        // to the superclass fields, cast from their slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            , (org.calmevan.punemobileapp.components.SubtitleView7) bindings[39]
            , (org.calmevan.punemobileapp.components.SubtitleView7) bindings[42]
            , (org.calmevan.punemobileapp.components.SubtitleView7) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[35]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[40]
            );
        // Clearing each tag after mapBindings has located the view frees the tag for other uses.
        // The same is done for every view this binding keeps.
        this.ivPlatform1.setTag(null);
        this.ivPlatform2.setTag(null);
        this.ivPlatform3.setTag(null);
        this.ivPlatform4.setTag(null);
        this.jpLl.setTag(null);
        this.llFirsthalf.setTag(null);
        this.llSecondhalf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.calmevan.punemobileapp.components.TextBanner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.calmevan.punemobileapp.components.TitleView8) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (org.calmevan.punemobileapp.components.ProgressBar1) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView8) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback15 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 12);
        // Source ids passed here must match the case labels in _internalCallbackOnClick; id 8, for
        // instance, reaches onStations.
        mCallback11 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        mCallback6 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback16 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 13);
        mCallback12 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 9);
        mCallback9 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback5 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 10);
        mCallback8 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback14 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 11);
        mCallback10 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback7 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        // Marks the binding fully dirty and requests the first pass, so views get their listeners
        // and initial values even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty mask with the bit 0x400000 instead of ORing it in. Every mask
     * tested in executeBindings includes that bit, so the next pass refreshes all views and also
     * attaches the click listeners, which depend on that bit alone. The first call, from the
     * constructor, also discards the all-ones start value of mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings to run later rather than at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is between a change and the next
     * executeBindings, which clears the mask.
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
     * Generic setter used when a variable is set by id. Only id 166 is accepted and routed to
     * setHomeFViewModel; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives with
            // id 166.
            setHomeFViewModel((org.calmevan.punemobileapp.viewmodels.HomeFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; executeBindings then binds zeros and nulls, and clicks are ignored.
     */
    @Override
    public void setHomeFViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.HomeFViewModel HomeFViewModel) {
        // Moves the change-listener registration in local slot 0 to the new view model. Later
        // property changes from it then reach onFieldChange with localFieldId 0, and changes from
        // the previous one no longer do.
        updateRegistration(0, HomeFViewModel);
        this.mHomeFViewModel = HomeFViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property's mask, so setting it makes the next pass re-read
            // every property from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 166 changed.
        notifyPropertyChanged(166);
        // Schedules executeBindings, which consumes bit 0x1 set above.
        super.requestRebind();
    }

    /**
     * Only local slot 0 is ever registered, so every change goes to onChangeHomeFViewModel. A true
     * result makes the base class schedule a rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFViewModel((org.calmevan.punemobileapp.viewmodels.HomeFViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the view model into a dirty bit: id 0 sets 0x1, and each
     * known property sets its own bit from 0x2 up to 0x200000. For example, id 264 sets 0x80000.
     * Apart from the outer 0x7fffff test, only the masks 0x480001 in executeBindings contain that
     * bit, so only getProgress is read and only setProgress is called.
     */
    private boolean onChangeHomeFViewModel(org.calmevan.punemobileapp.viewmodels.HomeFViewModel HomeFViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // visibilityTitleBanner
        else if (fieldId == 373) {
            // Each bit is ORed in under the lock, so bits already pending from other changes are
            // kept until executeBindings consumes them.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // visibilityBanner
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // srcStation
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // llFirstHalfLineVisibility
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // aquaSameLineVisibility
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // aquaFirstHalfLineVisibility
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // purpleSameLineVisibility
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // purpleFirstHalfLineVisibility
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // changeStationVisibility
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // llSecondHalfLineVisibility
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // aquaSecondHalfLineVisibility
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // purpleSecondHalfLineVisibility
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // dstStation
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // platform1Visibility
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // platform2Visibility
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // platform3Visibility
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // platform4Visibility
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // maxValue
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // progress
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // colorProgress
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // remainingText
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unknown property ids return false, so changes the layout does not bind cause no rebind.
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending dirty bits, reads from the view model only the
     * properties whose masks intersect them, then writes each value to its views. Each mask
     * combines 0x400000 for a full refresh, 0x1 for a new or wholly changed view model, and the
     * property's own bit. For example, 0x400009 for srcStation matches a full refresh, a
     * whole-model change, or bit 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A change arriving while views are being
        // updated sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses the same view model even if
        // setHomeFViewModel runs on another thread meanwhile.
        org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
        // Every value defaults to null or 0, and these defaults are bound as they stand when the
        // view model is null. A visibility of 0 is View.VISIBLE, so without a view model those
        // views are shown.
        java.lang.String remainingText = null;
        java.lang.String dstStation = null;
        java.lang.String srcStation = null;
        int visibilityTitleBanner = 0;
        int platform1Visibility = 0;
        int aquaFirstHalfLineVisibility = 0;
        int purpleSecondHalfLineVisibility = 0;
        int changeStationVisibility = 0;
        int platform2Visibility = 0;
        int platform4Visibility = 0;
        int platform3Visibility = 0;
        int progress = 0;
        int llFirstHalfLineVisibility = 0;
        int aquaSameLineVisibility = 0;
        int purpleSameLineVisibility = 0;
        int colorProgress = 0;
        int aquaSecondHalfLineVisibility = 0;
        int visibilityBanner = 0;
        int purpleFirstHalfLineVisibility = 0;
        int llSecondHalfLineVisibility = 0;
        int maxValue = 0;

        // 0x7fffff covers all 23 bits, 0x1 through 0x400000, so every read is skipped when nothing
        // is pending.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // visibilityTitleBanner is read on a full refresh, a new view model, or its own bit
            // 0x2, and it drives mboundView1.
            if ((dirtyFlags & 0x400003L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.visibilityTitleBanner
                        visibilityTitleBanner = homeFViewModel.getVisibilityTitleBanner();
                    }
            }
            // platform1Visibility through platform4Visibility use bits 0x4000 to 0x20000, and each
            // drives one ivPlatformN image.
            if ((dirtyFlags & 0x404001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.platform1Visibility
                        platform1Visibility = homeFViewModel.getPlatform1Visibility();
                    }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.aquaFirstHalfLineVisibility
                        aquaFirstHalfLineVisibility = homeFViewModel.getAquaFirstHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.purpleSecondHalfLineVisibility
                        purpleSecondHalfLineVisibility = homeFViewModel.getPurpleSecondHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.dstStation
                        dstStation = homeFViewModel.getDstStation();
                    }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.changeStationVisibility
                        changeStationVisibility = homeFViewModel.getChangeStationVisibility();
                    }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.platform2Visibility
                        platform2Visibility = homeFViewModel.getPlatform2Visibility();
                    }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.platform4Visibility
                        platform4Visibility = homeFViewModel.getPlatform4Visibility();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.platform3Visibility
                        platform3Visibility = homeFViewModel.getPlatform3Visibility();
                    }
            }
            // progress, maxValue and colorProgress all feed the ProgressBar1 at mboundView20, and
            // remainingText feeds mboundView21. Each has its own bit, so changing one does not
            // rewrite the others.
            if ((dirtyFlags & 0x480001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.progress
                        progress = homeFViewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.llFirstHalfLineVisibility
                        llFirstHalfLineVisibility = homeFViewModel.getLlFirstHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.aquaSameLineVisibility
                        aquaSameLineVisibility = homeFViewModel.getAquaSameLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.purpleSameLineVisibility
                        purpleSameLineVisibility = homeFViewModel.getPurpleSameLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.srcStation
                        srcStation = homeFViewModel.getSrcStation();
                    }
            }
            // colorProgress is read on every API level, although below 21 it is never applied.
            if ((dirtyFlags & 0x500001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.colorProgress
                        colorProgress = homeFViewModel.getColorProgress();
                    }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.aquaSecondHalfLineVisibility
                        aquaSecondHalfLineVisibility = homeFViewModel.getAquaSecondHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.remainingText
                        remainingText = homeFViewModel.getRemainingText();
                    }
            }
            if ((dirtyFlags & 0x400005L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.visibilityBanner
                        visibilityBanner = homeFViewModel.getVisibilityBanner();
                    }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.purpleFirstHalfLineVisibility
                        purpleFirstHalfLineVisibility = homeFViewModel.getPurpleFirstHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.llSecondHalfLineVisibility
                        llSecondHalfLineVisibility = homeFViewModel.getLlSecondHalfLineVisibility();
                    }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                    if (homeFViewModel != null) {
                        // read HomeFViewModel.maxValue
                        maxValue = homeFViewModel.getMaxValue();
                    }
            }
        }
        // Writes mirror the read masks, so a view is touched only when the value it shows was
        // re-read in this pass.
        if ((dirtyFlags & 0x404001L) != 0) {

            this.ivPlatform1.setVisibility(platform1Visibility);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.ivPlatform2.setVisibility(platform2Visibility);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            this.ivPlatform3.setVisibility(platform3Visibility);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.ivPlatform4.setVisibility(platform4Visibility);
        }
        // Only a full refresh, bit 0x400000, attaches the click listeners. They need no
        // re-attachment when the view model changes, because each handler reads mHomeFViewModel at
        // click time.
        if ((dirtyFlags & 0x400000L) != 0) {

            // jpLl gets source id 13, which calls onJourneyPlanner. The mboundViewN targets use
            // ids 1 to 12: mboundView3 has id 1, and mboundView22 to mboundView32 have ids 2 to 12
            // in order, so mboundView22 with id 2 reaches onBookTicket.
            this.jpLl.setOnClickListener(mCallback16);
            this.mboundView22.setOnClickListener(mCallback5);
            this.mboundView23.setOnClickListener(mCallback6);
            this.mboundView24.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback8);
            this.mboundView26.setOnClickListener(mCallback9);
            this.mboundView27.setOnClickListener(mCallback10);
            this.mboundView28.setOnClickListener(mCallback11);
            this.mboundView29.setOnClickListener(mCallback12);
            // mboundView3 carries source id 1, which calls onViewTicket, the same handler as id 3
            // on mboundView23.
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView30.setOnClickListener(mCallback13);
            this.mboundView31.setOnClickListener(mCallback14);
            this.mboundView32.setOnClickListener(mCallback15);
        }
        // llFirsthalf and llSecondhalf are id-bearing superclass views toggled by bits 0x10 and
        // 0x400.
        if ((dirtyFlags & 0x400011L) != 0) {

            this.llFirsthalf.setVisibility(llFirstHalfLineVisibility);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.llSecondhalf.setVisibility(llSecondHalfLineVisibility);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            this.mboundView1.setVisibility(visibilityTitleBanner);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            this.mboundView10.setVisibility(changeStationVisibility);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            this.mboundView12.setVisibility(aquaSecondHalfLineVisibility);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            this.mboundView13.setVisibility(purpleSecondHalfLineVisibility);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and returns early when they match. A null dstStation is passed through as is.
            TextViewBindingAdapter.setText(this.mboundView14, dstStation);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            // One visibilityBanner value is applied to three views, mboundView19, mboundView2 and
            // the remaining-text view mboundView21, so they show or hide together.
            this.mboundView19.setVisibility(visibilityBanner);
            this.mboundView2.setVisibility(visibilityBanner);
            this.mboundView21.setVisibility(visibilityBanner);
        }
        // On a full refresh both max and progress are written, max first; with a null view model
        // both are 0.
        if ((dirtyFlags & 0x440001L) != 0) {

            this.mboundView20.setMax(maxValue);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.mboundView20.setProgress(progress);
        }
        // progress tint needs API 21
        if ((dirtyFlags & 0x500001L) != 0 && getBuildSdkInt() >= 21) {

            // The int colour is converted into a single-colour ColorStateList for the tint. Below
            // API 21 this block is skipped while its bit 0x100000 has already been cleared, so the
            // colour is not applied on those devices.
            this.mboundView20.setProgressTintList(Converters.convertColorToColorStateList(colorProgress));
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Refreshed by bit 0x200000 alone, apart from a full or whole-model change, so a new
            // banner visibility does not rewrite the text.
            TextViewBindingAdapter.setText(this.mboundView21, remainingText);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            // srcStation goes to mboundView4 and dstStation to mboundView14. Each is refreshed
            // only by its own bit, 0x8 or 0x2000, or by a full or whole-model change.
            TextViewBindingAdapter.setText(this.mboundView4, srcStation);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            // The aqua and purple same-line, first-half and second-half flags each drive one
            // ImageView: mboundView6 to mboundView9 here, and mboundView12 and mboundView13 above.
            this.mboundView6.setVisibility(aquaSameLineVisibility);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            this.mboundView7.setVisibility(aquaFirstHalfLineVisibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            this.mboundView8.setVisibility(purpleSameLineVisibility);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            this.mboundView9.setVisibility(purpleFirstHalfLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Each case reads mHomeFViewModel at
        // click time and calls one handler with the clicked view, doing nothing when no view model
        // is set. Ids outside 1 to 13 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                // The local copy keeps the null check and the call on the same object even if the
                // field is replaced concurrently.
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    // Ids 1 and 3 both route to onViewTicket.
                    homeFViewModel.onViewTicket(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onBookTicket(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onViewTicket(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    // Id 4 is attached to mboundView24.
                    homeFViewModel.onFare(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onFeederBus(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onCard(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onTourGuide(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onStations(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onMetroMap(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onHelp(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    homeFViewModel.onCustomerCare(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    // Id 12 comes from mCallback15 on mboundView32.
                    homeFViewModel.onTimeTableCare(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HomeFViewModel homeFViewModel = mHomeFViewModel;
                boolean homeFViewModelJavaLangObjectNull = false;



                homeFViewModelJavaLangObjectNull = (homeFViewModel) != (null);
                if (homeFViewModelJavaLangObjectNull) {



                    // Id 13 is the only one of these listeners attached to a view held in a
                    // superclass field, jpLl.
                    homeFViewModel.onJourneyPlanner(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
