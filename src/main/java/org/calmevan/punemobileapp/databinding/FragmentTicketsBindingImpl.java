/*
 * Connects a tickets screen layout to a TicketsViewModel. The layout's views are cached once, and
 * each change to a view-model property is recorded as one bit in the long mDirtyFlags. On a
 * rebind, only the views tied to the pending bits receive new text colors, texts, background
 * resources or visibilities. setTicketsViewModel registers the model for change notifications;
 * each notification passes through onFieldChange and onChangeTicketsViewModel, which set a bit,
 * and executeBindings later takes and clears all bits in one locked step. Ten click listeners,
 * carrying source ids 1 to 10, call back into _internalCallbackOnClick, which turns a tap into a
 * tab, sub-flow or date-flow choice on the current view model.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

/**
 * Implements the callback Listener so every OnClickListener built in the constructor can route its
 * click back here together with its own source id.
 */
public class FragmentTicketsBindingImpl extends FragmentTicketsBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound by index; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for the three views located by id rather
        // than by tag: include goes to slot 28, imageView3 to 29 and listView to 30, the same
        // slots later cast and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 28);
        sViewsWithIds.put(R.id.imageView3, 29);
        sViewsWithIds.put(R.id.listView, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are only looked up and untagged; executeBindings never writes to
     * either of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView17 and mboundView8 both take their visibility from filterVisibility, so they are
     * always shown or hidden together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView26 follows loaderVisibility and mboundView27 follows topLoaderVisibility, each on
     * its own dirty bit.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView26;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView27;
    /**
     * Its visibility comes from tabVisibility, dirty bit 0x4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in each callback field's name is not its source id; for example mCallback97
     * carries id 1 and mCallback104 carries id 8. Only the id passed in the constructor decides
     * the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, indices 0 to 30.
     * Tagged views land at their tag index, and the three id-mapped views land at the slots listed
     * in sViewsWithIds.
     */
    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model is observed, at local
        // id 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange. The casts
        // that follow must match the view types at those slots, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[5]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[10]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[12]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[19]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[21]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[23]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[25]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[7]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[14]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.ListView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Tags are cleared once each view has been found, because they served only to locate views
        // during mapBindings.
        this.buttonActiveTrip.setTag(null);
        this.buttonAll.setTag(null);
        this.buttonCard.setTag(null);
        this.buttonDate1.setTag(null);
        this.buttonDate2.setTag(null);
        this.buttonDate3.setTag(null);
        this.buttonDate4.setTag(null);
        this.buttonPastTrip.setTag(null);
        this.buttonPayU.setTag(null);
        this.buttonPoints.setTag(null);
        this.imageProgress.setTag(null);
        this.llActiveTrip.setTag(null);
        this.llAll.setTag(null);
        this.llCard.setTag(null);
        this.llDate1.setTag(null);
        this.llDate2.setTag(null);
        this.llDate3.setTag(null);
        this.llDate4.setTag(null);
        this.llPastTrip.setTag(null);
        this.llPayU.setTag(null);
        this.llPoints.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView26 = (org.calmevan.punemobileapp.components.Loader1) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (org.calmevan.punemobileapp.components.Loader1) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view, so the binding can be fetched from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback104 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        // Each listener keeps the fixed source id given here and passes it to
        // _internalCallbackOnClick on every tap.
        mCallback100 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback99 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback105 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 9);
        mCallback101 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback106 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 10);
        mCallback102 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback103 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback98 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback97 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // This runs after every callback field is assigned, so the full rebind it asks for
        // attaches listeners that already exist.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Every read and write mask in executeBindings includes bit
     * 0x40000000, and that bit alone drives the attaching of the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because bit 0x40000000 already subsumes
                // all thirty property bits 0x1 through 0x20000000.
                mDirtyFlags = 0x40000000L;
        }
        // Asks for executeBindings to run; the bit set above tells it to refresh every view.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a recorded change or invalidation
     * and the executeBindings pass that clears the flags.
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
     * Accepts only variable id 336, whose value is cast to TicketsViewModel and throws
     * ClassCastException for any other type. Every other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (336 == variableId) {
            setTicketsViewModel((org.calmevan.punemobileapp.viewmodels.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketsViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketsViewModel TicketsViewModel) {
        // Moves the observation at local id 0 from the previous view model to the new one, or to
        // nothing when null is passed. Later property changes then arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, TicketsViewModel);
        // mTicketsViewModel is the single reference read by executeBindings and by every click
        // callback.
        this.mTicketsViewModel = TicketsViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the model rereads and rewrites
            // all bound properties. It does not reattach the listeners, which depend only on bit
            // 0x40000000 and read the model at tap time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 336 changed; this uses the same id
        // accepted by setVariable.
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. Only local field 0 exists, so any
     * other id returns false and no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketsViewModel((org.calmevan.punemobileapp.viewmodels.TicketsViewModel) object, fieldId);
        }
        return false;
    }
    // Each observable property id of the view model marks its own dirty bit
    private boolean onChangeTicketsViewModel(org.calmevan.punemobileapp.viewmodels.TicketsViewModel TicketsViewModel, int fieldId) {
        // fieldId 0 is the whole-object change. It marks the same bit 0x1 as replacing the model,
        // so every bound property is reread on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // Each branch claims the next power of two, from 0x1 up to 0x20000000, but the order
            // does not follow the numeric order of the fieldIds. For example, fieldId 48 sets 0x2,
            // which executeBindings tests through mask 0x40000003 to reread bannerVisibility and
            // apply it to imageProgress.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // fieldId 309 sets 0x4, which selects tabVisibility for mboundView3 through mask
            // 0x40000005.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    // fieldId 198 sets 0x10000000, tested by mask 0x50000001 for loaderVisibility
                    // on mboundView26.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    // fieldId 361 sets 0x20000000, the highest property bit, tested by mask
                    // 0x60000001 for topLoaderVisibility on mboundView27.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // An unlisted fieldId belongs to a property no view here shows, so it sets no bit and
        // causes no rebind.
        return false;
    }

    /**
     * Applies pending changes to the views. It takes the dirty bits, reads from the view model
     * only the properties whose bits are set, then writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null and stay so when the view model is null. In that case
        // visibilities become 0 (View.VISIBLE), background resource 0 removes the background, text
        // color 0 is fully transparent, and the date texts are set to null.
        java.lang.String ticketsViewModelDate2 = null;
        int ticketsViewModelTabVisibility = 0;
        int ticketsViewModelLoaderVisibility = 0;
        int ticketsViewModelColorActive = 0;
        int ticketsViewModelBannerVisibility = 0;
        int ticketsViewModelColorAll = 0;
        java.lang.String ticketsViewModelDate3 = null;
        int ticketsViewModelBackgroudResourceDate3 = 0;
        int ticketsViewModelTopLoaderVisibility = 0;
        int ticketsViewModelColorDate3 = 0;
        int ticketsViewModelBackgroudResourceDate4 = 0;
        java.lang.String ticketsViewModelDate1 = null;
        int ticketsViewModelColorCard = 0;
        int ticketsViewModelColorPast = 0;
        int ticketsViewModelColorPayU = 0;
        int ticketsViewModelColorPoints = 0;
        java.lang.String ticketsViewModelDate4 = null;
        int ticketsViewModelBackgroundResourceActive = 0;
        int ticketsViewModelBackgroudResourceAll = 0;
        int ticketsViewModelBackgroudResourceCard = 0;
        int ticketsViewModelColorDate4 = 0;
        // A local copy, so the whole pass reads one object even if setTicketsViewModel swaps the
        // field meanwhile.
        org.calmevan.punemobileapp.viewmodels.TicketsViewModel ticketsViewModel = mTicketsViewModel;
        int ticketsViewModelColorDate1 = 0;
        int ticketsViewModelBackgroudResourceDate2 = 0;
        int ticketsViewModelColorDate2 = 0;
        int ticketsViewModelBackgroudResourceDate1 = 0;
        int ticketsViewModelFilterVisibility = 0;
        int ticketsViewModelBackgroundResourcePast = 0;
        int ticketsViewModelBackgroudResourcePayU = 0;
        int ticketsViewModelBackgroudResourcePoints = 0;

        // 0x7fffffff covers bits 0 to 30, so any pending property bit or the full-refresh bit
        // enables the reads below.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Each read mask is the full-refresh bit plus the replace bit plus one property bit.
            // Here 0x40200001 = 0x40000000 | 0x200000 | 0x1, so date2 is reread on full refresh,
            // on a model change, or when fieldId 112 fires.
            if (((dirtyFlags & 0x40200001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.date2
                ticketsViewModelDate2 = ticketsViewModel.getDate2();
            }
            if (((dirtyFlags & 0x40000081L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.filterVisibility
                ticketsViewModelFilterVisibility = ticketsViewModel.getFilterVisibility();
            }
            // 0x60000001 adds 0x20000000, the bit set by fieldId 361.
            if (((dirtyFlags & 0x60000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.topLoaderVisibility
                ticketsViewModelTopLoaderVisibility = ticketsViewModel.getTopLoaderVisibility();
            }
            if (((dirtyFlags & 0x40000009L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroundResourceActive
                ticketsViewModelBackgroundResourceActive = ticketsViewModel.getBackgroundResourceActive();
            }
            if (((dirtyFlags & 0x40000021L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroundResourcePast
                ticketsViewModelBackgroundResourcePast = ticketsViewModel.getBackgroundResourcePast();
            }
            if (((dirtyFlags & 0x40000401L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceCard
                ticketsViewModelBackgroudResourceCard = ticketsViewModel.getBackgroudResourceCard();
            }
            if (((dirtyFlags & 0x40000011L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorActive
                ticketsViewModelColorActive = ticketsViewModel.getColorActive();
            }
            if (((dirtyFlags & 0x40020001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorDate1
                ticketsViewModelColorDate1 = ticketsViewModel.getColorDate1();
            }
            if (((dirtyFlags & 0x40001001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourcePayU
                ticketsViewModelBackgroudResourcePayU = ticketsViewModel.getBackgroudResourcePayU();
            }
            if (((dirtyFlags & 0x40800001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorDate3
                ticketsViewModelColorDate3 = ticketsViewModel.getColorDate3();
            }
            if (((dirtyFlags & 0x40080001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceDate2
                ticketsViewModelBackgroudResourceDate2 = ticketsViewModel.getBackgroudResourceDate2();
            }
            if (((dirtyFlags & 0x42000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceDate4
                ticketsViewModelBackgroudResourceDate4 = ticketsViewModel.getBackgroudResourceDate4();
            }
            if (((dirtyFlags & 0x48000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.date4
                ticketsViewModelDate4 = ticketsViewModel.getDate4();
            }
            if (((dirtyFlags & 0x40000801L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorCard
                ticketsViewModelColorCard = ticketsViewModel.getColorCard();
            }
            if (((dirtyFlags & 0x40002001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorPayU
                ticketsViewModelColorPayU = ticketsViewModel.getColorPayU();
            }
            if (((dirtyFlags & 0x40004001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourcePoints
                ticketsViewModelBackgroudResourcePoints = ticketsViewModel.getBackgroudResourcePoints();
            }
            if (((dirtyFlags & 0x40008001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorPoints
                ticketsViewModelColorPoints = ticketsViewModel.getColorPoints();
            }
            if (((dirtyFlags & 0x41000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.date3
                ticketsViewModelDate3 = ticketsViewModel.getDate3();
            }
            if (((dirtyFlags & 0x40040001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.date1
                ticketsViewModelDate1 = ticketsViewModel.getDate1();
            }
            // 0x40000003 adds 0x2 from fieldId 48; the value later drives imageProgress, not a
            // banner view.
            if (((dirtyFlags & 0x40000003L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.bannerVisibility
                ticketsViewModelBannerVisibility = ticketsViewModel.getBannerVisibility();
            }
            if (((dirtyFlags & 0x40000201L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorAll
                ticketsViewModelColorAll = ticketsViewModel.getColorAll();
            }
            if (((dirtyFlags & 0x40000005L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.tabVisibility
                ticketsViewModelTabVisibility = ticketsViewModel.getTabVisibility();
            }
            if (((dirtyFlags & 0x40000041L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorPast
                ticketsViewModelColorPast = ticketsViewModel.getColorPast();
            }
            // 0x50000001 adds 0x10000000, the bit set by fieldId 198.
            if (((dirtyFlags & 0x50000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.loaderVisibility
                ticketsViewModelLoaderVisibility = ticketsViewModel.getLoaderVisibility();
            }
            if (((dirtyFlags & 0x40000101L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceAll
                ticketsViewModelBackgroudResourceAll = ticketsViewModel.getBackgroudResourceAll();
            }
            if (((dirtyFlags & 0x40100001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorDate2
                ticketsViewModelColorDate2 = ticketsViewModel.getColorDate2();
            }
            if (((dirtyFlags & 0x44000001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.colorDate4
                ticketsViewModelColorDate4 = ticketsViewModel.getColorDate4();
            }
            if (((dirtyFlags & 0x40400001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceDate3
                ticketsViewModelBackgroudResourceDate3 = ticketsViewModel.getBackgroudResourceDate3();
            }
            if (((dirtyFlags & 0x40010001L) != 0) && (ticketsViewModel != null)) {
                    // read ticketsViewModel.backgroudResourceDate1
                ticketsViewModelBackgroudResourceDate1 = ticketsViewModel.getBackgroudResourceDate1();
            }
        }

        // Each write mask repeats the matching read mask, so a view is only written with a value
        // read in this same pass; views whose bits are clear keep what they show.
        if ((dirtyFlags & 0x40000011L) != 0) {

            this.buttonActiveTrip.setTextColor(ticketsViewModelColorActive);
        }
        // Listeners are attached only on a full refresh, such as the constructor's invalidateAll.
        // They never need reattaching after a model change because they look up mTicketsViewModel
        // at tap time.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.buttonActiveTrip.setOnClickListener(mCallback97);
            this.buttonAll.setOnClickListener(mCallback99);
            this.buttonCard.setOnClickListener(mCallback100);
            this.buttonDate1.setOnClickListener(mCallback103);
            this.buttonDate2.setOnClickListener(mCallback104);
            this.buttonDate3.setOnClickListener(mCallback105);
            this.buttonDate4.setOnClickListener(mCallback106);
            this.buttonPastTrip.setOnClickListener(mCallback98);
            this.buttonPayU.setOnClickListener(mCallback101);
            this.buttonPoints.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {

            this.buttonAll.setTextColor(ticketsViewModelColorAll);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {

            this.buttonCard.setTextColor(ticketsViewModelColorCard);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {

            this.buttonDate1.setTextColor(ticketsViewModelColorDate1);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate1, ticketsViewModelDate1);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {

            this.buttonDate2.setTextColor(ticketsViewModelColorDate2);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate2, ticketsViewModelDate2);
        }
        if ((dirtyFlags & 0x40800001L) != 0) {

            this.buttonDate3.setTextColor(ticketsViewModelColorDate3);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate3, ticketsViewModelDate3);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {

            this.buttonDate4.setTextColor(ticketsViewModelColorDate4);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDate4, ticketsViewModelDate4);
        }
        if ((dirtyFlags & 0x40000041L) != 0) {

            this.buttonPastTrip.setTextColor(ticketsViewModelColorPast);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {

            this.buttonPayU.setTextColor(ticketsViewModelColorPayU);
        }
        if ((dirtyFlags & 0x40008001L) != 0) {

            this.buttonPoints.setTextColor(ticketsViewModelColorPoints);
        }
        // The visibility of imageProgress follows bannerVisibility, dirty bit 0x2.
        if ((dirtyFlags & 0x40000003L) != 0) {

            this.imageProgress.setVisibility(ticketsViewModelBannerVisibility);
        }
        if ((dirtyFlags & 0x40000009L) != 0) {

            this.llActiveTrip.setBackgroundResource(ticketsViewModelBackgroundResourceActive);
        }
        if ((dirtyFlags & 0x40000101L) != 0) {

            this.llAll.setBackgroundResource(ticketsViewModelBackgroudResourceAll);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {

            this.llCard.setBackgroundResource(ticketsViewModelBackgroudResourceCard);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {

            this.llDate1.setBackgroundResource(ticketsViewModelBackgroudResourceDate1);
        }
        if ((dirtyFlags & 0x40080001L) != 0) {

            this.llDate2.setBackgroundResource(ticketsViewModelBackgroudResourceDate2);
        }
        if ((dirtyFlags & 0x40400001L) != 0) {

            this.llDate3.setBackgroundResource(ticketsViewModelBackgroudResourceDate3);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {

            this.llDate4.setBackgroundResource(ticketsViewModelBackgroudResourceDate4);
        }
        if ((dirtyFlags & 0x40000021L) != 0) {

            this.llPastTrip.setBackgroundResource(ticketsViewModelBackgroundResourcePast);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {

            this.llPayU.setBackgroundResource(ticketsViewModelBackgroudResourcePayU);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {

            this.llPoints.setBackgroundResource(ticketsViewModelBackgroudResourcePoints);
        }
        // A single read of filterVisibility drives both containers in the same step, so they
        // cannot disagree.
        if ((dirtyFlags & 0x40000081L) != 0) {

            this.mboundView17.setVisibility(ticketsViewModelFilterVisibility);
            this.mboundView8.setVisibility(ticketsViewModelFilterVisibility);
        }
        // Bit 0x10000000 alone, besides the refresh and replace bits, updates only this loader.
        if ((dirtyFlags & 0x50000001L) != 0) {

            this.mboundView26.setVisibility(ticketsViewModelLoaderVisibility);
        }
        // Bit 0x20000000 updates only mboundView27, independently of the other loader.
        if ((dirtyFlags & 0x60000001L) != 0) {

            this.mboundView27.setVisibility(ticketsViewModelTopLoaderVisibility);
        }
        // Shows or hides the tab container from tabVisibility, dirty bit 0x4.
        if ((dirtyFlags & 0x40000005L) != 0) {

            this.mboundView3.setVisibility(ticketsViewModelTabVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.calmevan.punemobileapp.viewmodels.TicketsViewModel ticketsViewModel = mTicketsViewModel;

        // The model is looked up at tap time, so a tap before any model is set, or after it is set
        // to null, does nothing. The wiring is mCallback97 on buttonActiveTrip with id 1,
        // mCallback98 on buttonPastTrip with 2, mCallback99 to mCallback102 on buttonAll,
        // buttonCard, buttonPayU and buttonPoints with 3 to 6, and mCallback103 to mCallback106 on
        // buttonDate1 to buttonDate4 with 7 to 10.
        switch(sourceId) {
            // buttonActiveTrip, id 1, selects tab 0; buttonPastTrip, id 2, selects tab 1.
            case 1: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setCurrentTab(0);
                }
                break;
            }
            case 2: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setCurrentTab(1);
                }
                break;
            }
            // Ids 3 to 6 pass sub-flow values to setSubFlow, and the values do not follow button
            // order: buttonAll gives 27, buttonCard 29, buttonPayU 28 and buttonPoints 30.
            case 3: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setSubFlow(27);
                }
                break;
            }
            case 4: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setSubFlow(29);
                }
                break;
            }
            case 5: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setSubFlow(28);
                }
                break;
            }
            case 6: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setSubFlow(30);
                }
                break;
            }
            // Ids 7 to 10 come from buttonDate1 to buttonDate4, in order, and pass 31 to 34 to
            // setDateFlow.
            case 7: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setDateFlow(31);
                }
                break;
            }
            case 8: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setDateFlow(32);
                }
                break;
            }
            case 9: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setDateFlow(33);
                }
                break;
            }
            case 10: {
                if (ticketsViewModel != null) {
                    ticketsViewModel.setDateFlow(34);
                }
                break;
            }
        }
    }
}
