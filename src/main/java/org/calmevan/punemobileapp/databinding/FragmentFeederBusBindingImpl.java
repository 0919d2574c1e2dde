/*
 * Keeps the fragment_feeder_bus views in step with a FeederBusViewModel and sends eight button
 * clicks back to it. Setting the model or receiving a property-change callback ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits. It reads
 * only the model getters whose bits are set and pushes their values into the matching texts, text
 * colors and backgrounds. Each click listener carries a fixed source id and calls setFlow with a
 * fixed number on whatever model is current at click time. All reads and writes of the flag word
 * happen under this object's lock.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every button listener funnel into the single
 * _internalCallbackOnClick, which switches on the listener's source id.
 */
public class FragmentFeederBusBindingImpl extends FragmentFeederBusBinding implements OnClickListener.Listener {

    /**
     * A null value means mapBindings handles no child as a nested binding, so the view with id
     * include is captured only as a plain View in slot 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: include to 19, imageView3 to 20 and
     * listViewFeeder to 21. The other slots, 0 through 18, are views the framework finds by their
     * binding tags instead of by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.listViewFeeder, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; only its tag is cleared, and nothing binds data to it.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2; the only view here that shows titleOnePune.
     */
    @androidx.annotation.NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView2;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The numeric suffixes of these listener fields do not match their source ids. mCallback50
     * through mCallback57 carry ids 1 through 8, which are assigned in the constructor.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback50;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback56;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback51;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback57;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback52;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback54;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Allocates 22 slots (indices 0 to 21) and fills them from the view tree before delegating, so
     * the private constructor sees an array with every slot it casts.
     */
    public FragmentFeederBusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observed local field, the view model, registered as
     * field 0. Each cast index must match the slot the layout assigns; for example, buttonAll is
     * slot 4 and llAll is slot 3.
     */
    private FragmentFeederBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[4]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[8]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[10]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[14]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[16]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[18]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[6]
            , (org.calmevan.punemobileapp.components.SubtitleView4) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ListView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags after the views are located keeps them from being mistaken for binding
        // tags later. Only setRootTag leaves a tag, on the root.
        this.buttonAll.setTag(null);
        this.buttonBus.setTag(null);
        this.buttonCab.setTag(null);
        this.buttonCard.setTag(null);
        this.buttonPayU.setTag(null);
        this.buttonPoints.setTag(null);
        this.buttonRail.setTag(null);
        this.buttonRickshaw.setTag(null);
        this.llAll.setTag(null);
        this.llBike.setTag(null);
        this.llBus.setTag(null);
        this.llCab.setTag(null);
        this.llCycle.setTag(null);
        this.llOthers.setTag(null);
        this.llRail.setTag(null);
        this.llRickshaw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TextBanner) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 6);
        // Each listener is fixed for the life of the binding; only its source id tells
        // _internalCallbackOnClick which button fired.
        mCallback50 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 8);
        mCallback52 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 4);
        // Must run last in the constructor so every field used by executeBindings is already
        // assigned; it marks everything dirty for the first pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 26 alone rather than ORing it in. This is enough because
     * every mask in executeBindings includes 0x4000000, so a full invalidation refreshes every
     * view and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from any invalidation or change callback
     * until executeBindings clears the word.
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
     * Accepts only variable id 144, the same id passed to notifyPropertyChanged in the setter. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setFeederBusViewModel((org.calmevan.punemobileapp.viewmodels.FeederBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeederBusViewModel(@androidx.annotation.Nullable org.calmevan.punemobileapp.viewmodels.FeederBusViewModel FeederBusViewModel) {
        // Moves the change observer from the old model to the new one, or removes it when the
        // argument is null, so callbacks from a replaced model stop reaching this binding.
        updateRegistration(0, FeederBusViewModel);
        this.mFeederBusViewModel = FeederBusViewModel;
        synchronized(this) {
            // Bit 0 appears in every read mask, so swapping the model, even to null, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its view-model variable changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed. Any other id returns false, and per the
     * data binding library that means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeederBusViewModel((org.calmevan.punemobileapp.viewmodels.FeederBusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property-change id from the model into one dirty bit, so the next pass re-reads
     * only that property. Example: id 354 sets 0x2, and 0x2 matches only the mask 0x4000003, so
     * just titleOnePune is re-read and only mboundView2's text is reset.
     */
    private boolean onChangeFeederBusViewModel(org.calmevan.punemobileapp.viewmodels.FeederBusViewModel FeederBusViewModel, int fieldId) {
        // Id 0 is a change notification for the whole object, mapped to bit 0, which forces every
        // getter to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            // From here on, each branch sets one bit from 1 through 25 in the order listed in the
            // flag mapping at the end of the class.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // An id not handled above sets no bit and returns false, so the binding ignores changes to
        // properties it does not display.
        return false;
    }

    /**
     * Runs on the binding pass after a rebind request. Each bound value is re-read and re-applied
     * only when its own bit, bit 0 (model replaced) or bit 26 (full invalidation) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feederBusViewModelTitleFilterAll = null;
        java.lang.String titleOnePune = null;
        java.lang.String feederBusViewModelTitleFilterBus = null;
        // One read of the field, so the whole pass uses the same model even if the setter runs on
        // another thread meanwhile.
        org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;
        java.lang.String feederBusViewModelTitleFilterCab = null;
        java.lang.String feederBusViewModelTitleFilterCycle = null;
        int feederBusViewModelColorCab = 0;
        java.lang.String feederBusViewModelTitleFilterOthers = null;
        int feederBusViewModelBackgroudResourceOthers = 0;
        java.lang.String feederBusViewModelTitleFilterRickshaw = null;
        int feederBusViewModelColorBike = 0;
        int feederBusViewModelBackgroudResourceAll = 0;
        java.lang.String feederBusViewModelTitleFilterBike = null;
        int feederBusViewModelBackgroudResourceCycle = 0;
        java.lang.String feederBusViewModelTitleFilterRail = null;
        int feederBusViewModelBackgroudResourceRail = 0;
        int feederBusViewModelColorAll = 0;
        int feederBusViewModelColorCycle = 0;
        int feederBusViewModelColorOthers = 0;
        int feederBusViewModelBackgroudResourceBus = 0;
        int feederBusViewModelColorBus = 0;
        int feederBusViewModelBackgroudResourceCab = 0;
        int feederBusViewModelColorRickshaw = 0;
        int feederBusViewModelBackgroudResourceBike = 0;
        int feederBusViewModelBackgroudResourceRickshaw = 0;
        int feederBusViewModelColorRail = 0;

        // 0x7ffffff covers bits 0 through 26, all the flags this class defines, so the getter
        // block is skipped only when no flag is set.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each mask is bit 26, plus bit 0, plus the bit of one property; here bit 17 (0x20000)
            // is the Bike background resource.
            if (((dirtyFlags & 0x4020001L) != 0)) {
                    // With a null model the locals keep their defaults, null for strings and 0 for
                    // ints, and those defaults are still applied to the views below.
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceBike
                        feederBusViewModelBackgroudResourceBike = feederBusViewModel.getBackgroudResourceBike();
                    }
            }
            if (((dirtyFlags & 0x4000009L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterAll
                        feederBusViewModelTitleFilterAll = feederBusViewModel.getTitleFilterAll();
                    }
            }
            if (((dirtyFlags & 0x4000201L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterBus
                        feederBusViewModelTitleFilterBus = feederBusViewModel.getTitleFilterBus();
                    }
            }
            if (((dirtyFlags & 0x4000021L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceRail
                        feederBusViewModelBackgroudResourceRail = feederBusViewModel.getBackgroudResourceRail();
                    }
            }
            if (((dirtyFlags & 0x4010001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorRickshaw
                        feederBusViewModelColorRickshaw = feederBusViewModel.getColorRickshaw();
                    }
            }
            if (((dirtyFlags & 0x4000005L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceAll
                        feederBusViewModelBackgroudResourceAll = feederBusViewModel.getBackgroudResourceAll();
                    }
            }
            if (((dirtyFlags & 0x4800001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceOthers
                        feederBusViewModelBackgroudResourceOthers = feederBusViewModel.getBackgroudResourceOthers();
                    }
            }
            if (((dirtyFlags & 0x5000001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterOthers
                        feederBusViewModelTitleFilterOthers = feederBusViewModel.getTitleFilterOthers();
                    }
            }
            if (((dirtyFlags & 0x4001001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterCab
                        feederBusViewModelTitleFilterCab = feederBusViewModel.getTitleFilterCab();
                    }
            }
            if (((dirtyFlags & 0x4008001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterRickshaw
                        feederBusViewModelTitleFilterRickshaw = feederBusViewModel.getTitleFilterRickshaw();
                    }
            }
            if (((dirtyFlags & 0x6000001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorOthers
                        feederBusViewModelColorOthers = feederBusViewModel.getColorOthers();
                    }
            }
            if (((dirtyFlags & 0x4080001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorBike
                        feederBusViewModelColorBike = feederBusViewModel.getColorBike();
                    }
            }
            // Example: after setFeederBusViewModel the flags contain 0x1, so 0x1 & 0x4000003 is
            // nonzero and this getter runs, as does every other getter in this block.
            if (((dirtyFlags & 0x4000003L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleOnePune
                        titleOnePune = feederBusViewModel.getTitleOnePune();
                    }
            }
            if (((dirtyFlags & 0x4200001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterCycle
                        feederBusViewModelTitleFilterCycle = feederBusViewModel.getTitleFilterCycle();
                    }
            }
            if (((dirtyFlags & 0x4400001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorCycle
                        feederBusViewModelColorCycle = feederBusViewModel.getColorCycle();
                    }
            }
            if (((dirtyFlags & 0x4100001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceCycle
                        feederBusViewModelBackgroudResourceCycle = feederBusViewModel.getBackgroudResourceCycle();
                    }
            }
            if (((dirtyFlags & 0x4000401L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorBus
                        feederBusViewModelColorBus = feederBusViewModel.getColorBus();
                    }
            }
            if (((dirtyFlags & 0x4000801L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceCab
                        feederBusViewModelBackgroudResourceCab = feederBusViewModel.getBackgroudResourceCab();
                    }
            }
            if (((dirtyFlags & 0x4004001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceRickshaw
                        feederBusViewModelBackgroudResourceRickshaw = feederBusViewModel.getBackgroudResourceRickshaw();
                    }
            }
            if (((dirtyFlags & 0x4000081L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorRail
                        feederBusViewModelColorRail = feederBusViewModel.getColorRail();
                    }
            }
            if (((dirtyFlags & 0x4000041L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterRail
                        feederBusViewModelTitleFilterRail = feederBusViewModel.getTitleFilterRail();
                    }
            }
            if (((dirtyFlags & 0x4000011L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorAll
                        feederBusViewModelColorAll = feederBusViewModel.getColorAll();
                    }
            }
            if (((dirtyFlags & 0x4040001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.titleFilterBike
                        feederBusViewModelTitleFilterBike = feederBusViewModel.getTitleFilterBike();
                    }
            }
            if (((dirtyFlags & 0x4000101L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.backgroudResourceBus
                        feederBusViewModelBackgroudResourceBus = feederBusViewModel.getBackgroudResourceBus();
                    }
            }
            if (((dirtyFlags & 0x4002001L) != 0)) {
                    if (feederBusViewModel != null) {
                        // read FeederBusViewModel.colorCab
                        feederBusViewModelColorCab = feederBusViewModel.getColorCab();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They never need re-attaching when
        // the model changes, because each click looks up mFeederBusViewModel when it happens.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.buttonAll.setOnClickListener(mCallback50);
            this.buttonBus.setOnClickListener(mCallback52);
            this.buttonCab.setOnClickListener(mCallback53);
            this.buttonCard.setOnClickListener(mCallback55);
            this.buttonPayU.setOnClickListener(mCallback56);
            this.buttonPoints.setOnClickListener(mCallback57);
            this.buttonRail.setOnClickListener(mCallback51);
            this.buttonRickshaw.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {

            // A null title, as when no model is set, is passed through to
            // TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAll, feederBusViewModelTitleFilterAll);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {

            // With no model the color stays 0, which as an ARGB value is fully transparent.
            this.buttonAll.setTextColor(feederBusViewModelColorAll);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBus, feederBusViewModelTitleFilterBus);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {

            this.buttonBus.setTextColor(feederBusViewModelColorBus);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCab, feederBusViewModelTitleFilterCab);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {

            this.buttonCab.setTextColor(feederBusViewModelColorCab);
        }
        // buttonCard is filled from the Bike properties, both its title here and its color below.
        if ((dirtyFlags & 0x4040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCard, feederBusViewModelTitleFilterBike);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {

            this.buttonCard.setTextColor(feederBusViewModelColorBike);
        }
        // buttonPayU shows the Cycle title and color.
        if ((dirtyFlags & 0x4200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPayU, feederBusViewModelTitleFilterCycle);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {

            this.buttonPayU.setTextColor(feederBusViewModelColorCycle);
        }
        // buttonPoints shows the Others title and color.
        if ((dirtyFlags & 0x5000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPoints, feederBusViewModelTitleFilterOthers);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            this.buttonPoints.setTextColor(feederBusViewModelColorOthers);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRail, feederBusViewModelTitleFilterRail);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {

            this.buttonRail.setTextColor(feederBusViewModelColorRail);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRickshaw, feederBusViewModelTitleFilterRickshaw);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {

            this.buttonRickshaw.setTextColor(feederBusViewModelColorRickshaw);
        }
        // A resource id of 0, which is what a null model leaves, removes the view's background.
        if ((dirtyFlags & 0x4000005L) != 0) {

            this.llAll.setBackgroundResource(feederBusViewModelBackgroudResourceAll);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {

            this.llBike.setBackgroundResource(feederBusViewModelBackgroudResourceBike);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {

            this.llBus.setBackgroundResource(feederBusViewModelBackgroudResourceBus);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {

            this.llCab.setBackgroundResource(feederBusViewModelBackgroudResourceCab);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {

            this.llCycle.setBackgroundResource(feederBusViewModelBackgroudResourceCycle);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {

            this.llOthers.setBackgroundResource(feederBusViewModelBackgroudResourceOthers);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {

            this.llRail.setBackgroundResource(feederBusViewModelBackgroudResourceRail);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {

            this.llRickshaw.setBackgroundResource(feederBusViewModelBackgroudResourceRickshaw);
        }
        // mboundView2 is the only view bound to titleOnePune, the target of property bit 1.
        if ((dirtyFlags & 0x4000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleOnePune);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 8 come from the listeners made in the constructor. The buttons they are
        // attached to are buttonAll, buttonRail, buttonBus, buttonCab, buttonRickshaw, buttonCard,
        // buttonPayU and buttonPoints.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                // A click that arrives while no model is set does nothing.
                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonAll click passes 35 to the model.
                    feederBusViewModel.setFlow(35);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonRail click passes 36.
                    feederBusViewModel.setFlow(36);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonBus click passes 37.
                    feederBusViewModel.setFlow(37);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonCab click passes 38.
                    feederBusViewModel.setFlow(38);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonRickshaw click passes 39.
                    feederBusViewModel.setFlow(39);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonCard click passes 40.
                    feederBusViewModel.setFlow(40);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonPayU click passes 41.
                    feederBusViewModel.setFlow(41);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // FeederBusViewModel != null
                boolean feederBusViewModelJavaLangObjectNull = false;
                // FeederBusViewModel
                org.calmevan.punemobileapp.viewmodels.FeederBusViewModel feederBusViewModel = mFeederBusViewModel;



                feederBusViewModelJavaLangObjectNull = (feederBusViewModel) != (null);
                if (feederBusViewModelJavaLangObjectNull) {



                    // A buttonPoints click passes 42; the numbers rise by one from source id 1 to
                    // 8.
                    feederBusViewModel.setFlow(42);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): feederBusViewModel._all
        flag 1 (0x2L): feederBusViewModel.titleOnePune
        flag 2 (0x4L): feederBusViewModel.backgroudResourceAll
        flag 3 (0x8L): feederBusViewModel.titleFilterAll
        flag 4 (0x10L): feederBusViewModel.colorAll
        flag 5 (0x20L): feederBusViewModel.backgroudResourceRail
        flag 6 (0x40L): feederBusViewModel.titleFilterRail
        flag 7 (0x80L): feederBusViewModel.colorRail
        flag 8 (0x100L): feederBusViewModel.backgroudResourceBus
        flag 9 (0x200L): feederBusViewModel.titleFilterBus
        flag 10 (0x400L): feederBusViewModel.colorBus
        flag 11 (0x800L): feederBusViewModel.backgroudResourceCab
        flag 12 (0x1000L): feederBusViewModel.titleFilterCab
        flag 13 (0x2000L): feederBusViewModel.colorCab
        flag 14 (0x4000L): feederBusViewModel.backgroudResourceRickshaw
        flag 15 (0x8000L): feederBusViewModel.titleFilterRickshaw
        flag 16 (0x10000L): feederBusViewModel.colorRickshaw
        flag 17 (0x20000L): feederBusViewModel.backgroudResourceBike
        flag 18 (0x40000L): feederBusViewModel.titleFilterBike
        flag 19 (0x80000L): feederBusViewModel.colorBike
        flag 20 (0x100000L): feederBusViewModel.backgroudResourceCycle
        flag 21 (0x200000L): feederBusViewModel.titleFilterCycle
        flag 22 (0x400000L): feederBusViewModel.colorCycle
        flag 23 (0x800000L): feederBusViewModel.backgroudResourceOthers
        flag 24 (0x1000000L): feederBusViewModel.titleFilterOthers
        flag 25 (0x2000000L): feederBusViewModel.colorOthers
        flag 26 (0x4000000L): null
    flag mapping end*/
}
