/*
 * Binds fragment_station to a StationViewModel. It observes the model and copies its name into
 * stationNameTitleView and its description into mboundView3; the other views are only located and
 * handed to the base class. Bits in mDirtyFlags are set by setStationViewModel,
 * onChangeStationViewModel and invalidateAll, each leading to a rebind request: 0x1 is the whole
 * model, 0x2 name, 0x4 description, and 0x8 a full refresh. executeBindings takes and clears those
 * bits and updates only the views whose mask matches.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentStationBindingImpl extends FragmentStationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so the view with id include is mapped as an ordinary
        // view in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-only views get slots 4 to 9, after slots 0 to 3 for the views found without
        // an id entry. Together they fill the 10 slots the constructor requests.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.rlCover, 6);
        sViewsWithIds.put(R.id.indicatorLayout, 7);
        sViewsWithIds.put(R.id.imageSlider, 8);
        sViewsWithIds.put(R.id.gridView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextView1 mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable count for the single view model registration in slot 0.
        // stationNameTitleView is slot 2.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.ExpandableHeightGridView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TextView1) bindings[3];
        this.mboundView3.setTag(null);
        this.stationNameTitleView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call replaces that with 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xd, so a full refresh reads and sets both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // stationViewModel
        if (295 == variableId) {
            setStationViewModel((org.calmevan.punemobileapp.viewmodels.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStationViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.StationViewModel StationViewModel) {
        // Moves observer slot 0 from the old view model to the new one before storing it. Only the
        // current model's property changes then reach onFieldChange.
        updateRegistration(0, StationViewModel);
        this.mStationViewModel = StationViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes both texts. With a null model,
            // both texts are set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStationViewModel((org.calmevan.punemobileapp.viewmodels.StationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit and returns true so a rebind is scheduled; unlisted ids
     * return false. For example, id 117 (marked description) sets 0x4. Only mask 0xd catches that
     * bit, so only mboundView3 is updated.
     */
    private boolean onChangeStationViewModel(org.calmevan.punemobileapp.viewmodels.StationViewModel StationViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // description
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String stationViewModelName = null;
        java.lang.String stationViewModelDescription = null;
        // Taking and clearing the flags under the lock means a change during the pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single view model even if the setter runs
        // meanwhile.
        org.calmevan.punemobileapp.viewmodels.StationViewModel stationViewModel = mStationViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8 | 0x2 | 0x1, so name is reread on a name change, a new view model, or
                // a full refresh. 0xd does the same for description using 0x4.
                if ((dirtyFlags & 0xbL) != 0 && stationViewModel != null) {
                    // read stationViewModel.name
                    stationViewModelName = stationViewModel.getName();
                }
                if ((dirtyFlags & 0xdL) != 0 && stationViewModel != null) {
                    // read stationViewModel.description
                    stationViewModelDescription = stationViewModel.getDescription();
                }


            // Guarded by the same mask as the read, so a null here comes only from a null view
            // model or a null description.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stationViewModelDescription);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTitleView, stationViewModelName);
            }
        }
    }
}
