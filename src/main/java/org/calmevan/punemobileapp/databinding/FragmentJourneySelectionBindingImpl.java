/*
 * Concrete binding for the journey selection layout: it gathers the views into an array, watches
 * the view model, and copies three of the model's values into the error view and the loader. Each
 * change is recorded as a bit in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and rereads only the getters whose
 * bits are set. The constructor ends with invalidateAll, so the first pass writes every bound
 * property.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentJourneySelectionBindingImpl extends FragmentJourneySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 are found by view id. Slots 0 to 3 are not listed here; they are the
        // tagged views read back in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.bannerTv, 5);
        sViewsWithIds.put(R.id.borderBgView, 6);
        sViewsWithIds.put(R.id.startPointView, 7);
        sViewsWithIds.put(R.id.endPointView, 8);
        sViewsWithIds.put(R.id.fromTitle, 9);
        sViewsWithIds.put(R.id.locateIv, 10);
        sViewsWithIds.put(R.id.placeAutoCompleteFromView, 11);
        sViewsWithIds.put(R.id.toTitle, 12);
        sViewsWithIds.put(R.id.placeAutoCompleteToView, 13);
        sViewsWithIds.put(R.id.datPickerLl, 14);
        sViewsWithIds.put(R.id.selectedDateTv, 15);
        sViewsWithIds.put(R.id.timePickerLl, 16);
        sViewsWithIds.put(R.id.selectedTimeTv, 17);
        sViewsWithIds.put(R.id.buttonBookTicket, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView3;
    /**
     * Bits, as traced below: 0x1 means the model itself changed, 0x2 errorString, 0x4
     * errorVisibility, 0x8 topLoaderVisibility, and 0x10 refresh everything. The field starts at
     * -1 so every bit is set, until invalidateAll in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentJourneySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of binding slots, indices 0 to 18, which covers the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJourneySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the view model. Each cast assumes its
        // slot holds the view type the layout declares.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.TextBanner) bindings[5]
            , (android.view.View) bindings[6]
            , (org.calmevan.punemobileapp.components.Button1) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This view was located through its tag; once it is in the array, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.Loader1) bindings[3];
        this.mboundView3.setTag(null);
        this.topTitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get written even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10 left by invalidateAll before the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised here. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (186 == variableId) {
            setJourneySelectionViewModel((org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourneySelectionViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel JourneySelectionViewModel) {
        // Moves the observation in slot 0 to the new model before storing it, so later property
        // changes on that model reach onFieldChange.
        updateRegistration(0, JourneySelectionViewModel);
        this.mJourneySelectionViewModel = JourneySelectionViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, but it appears in every mask in executeBindings, so all three
            // getters are reread for the new model.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, to notify observers of this binding that the
        // model was replaced.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered source, so changes reported for any other slot
                // return false.
                return onChangeJourneySelectionViewModel((org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneySelectionViewModel(org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel JourneySelectionViewModel, int fieldId) {
        // Field id 0 sets 0x1, the same bit the setter sets, so all three values are reread. An
        // unrecognised id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null these defaults are written: a null error text, and visibility 0,
        // which equals View.VISIBLE.
        java.lang.String journeySelectionViewModelErrorString = null;
        int journeySelectionViewModelTopLoaderVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel journeySelectionViewModel = mJourneySelectionViewModel;
        int journeySelectionViewModelErrorVisibility = 0;

        // 0x1f is the union of all five bits, so this check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after field id 137 the flags are 0x2. 0x2 & 0x13 is nonzero, while 0x2 &
            // 0x19 and 0x2 & 0x15 are both zero, so only the error text is read and written.
            if ((dirtyFlags & 0x13L) != 0) {
                if (journeySelectionViewModel != null) {
                    // read journeySelectionViewModel.errorString
                    journeySelectionViewModelErrorString = journeySelectionViewModel.getErrorString();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (journeySelectionViewModel != null) {
                    // read journeySelectionViewModel.topLoaderVisibility
                    journeySelectionViewModelTopLoaderVisibility = journeySelectionViewModel.getTopLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (journeySelectionViewModel != null) {
                    // read journeySelectionViewModel.errorVisibility
                    journeySelectionViewModelErrorVisibility = journeySelectionViewModel.getErrorVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, journeySelectionViewModelErrorString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(journeySelectionViewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(journeySelectionViewModelTopLoaderVisibility);
        }
    }
}
