/*
 * Binds the ticket grievance details layout to a TicketGrievanceViewModel and drives one view's
 * visibility from it. The static id table tells mapBindings which array slot each view with an id
 * lands in, and the private constructor casts those slots into the base class's fields and then
 * schedules a first bind. Setting the view model, or a change the model reports, raises bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits, reads
 * createComplaintVisibility and applies it to createComplaintsSv.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentTicketGrievanceDetailsBindingImpl extends FragmentTicketGrievanceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 15-element array from mapBindings. Slots 0 and 1,
        // the root layout and createComplaintsSv, are not in this table, so mapBindings matches
        // them by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.complaintIdTv, 4);
        sViewsWithIds.put(R.id.ticketIdTv, 5);
        sViewsWithIds.put(R.id.statusTv, 6);
        sViewsWithIds.put(R.id.descriptionTv, 7);
        sViewsWithIds.put(R.id.remarksTv, 8);
        sViewsWithIds.put(R.id.complaintIdValueTv, 9);
        sViewsWithIds.put(R.id.descriptionValueTv, 10);
        sViewsWithIds.put(R.id.statusValueTv, 11);
        sViewsWithIds.put(R.id.remarksValueTv, 12);
        sViewsWithIds.put(R.id.ticketValueTv, 13);
        sViewsWithIds.put(R.id.endBr, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketGrievanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot used here, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTicketGrievanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is just the view model at local field 0.
        // Each cast takes the slot the id table assigned, so bindings[4] is the view with
        // R.id.complaintIdTv and bindings[14] is the Barrier with R.id.endBr.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[4]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[7]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[8]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[12]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[6]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[11]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[5]
            , (org.calmevan.punemobileapp.components.TitleView9) bindings[13]
            );
        // Clears the tags that were used to find the two views missing from the id table, so those
        // views no longer carry binding markers.
        this.createComplaintsSv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them, and bit 2
                // alone passes the 0x7 mask in executeBindings. With no model set, the first pass
                // therefore sets createComplaintsSv to visibility 0, which is View.VISIBLE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 331 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 331: ticketGrievanceViewModel variable id
        if (331 == variableId) {
            setTicketGrievanceViewModel((org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketGrievanceViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel TicketGrievanceViewModel) {
        // Registers the model as an observable at local field 0 and drops any previous one, so the
        // model's property callbacks reach onFieldChange.
        updateRegistration(0, TicketGrievanceViewModel);
        this.mTicketGrievanceViewModel = TicketGrievanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own properties see the new model, and requestRebind
        // then queues executeBindings.
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered. Returning true asks the base class to schedule a
                // rebind, and returning false ignores the change.
                return onChangeTicketGrievanceViewModel((org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketGrievanceViewModel(org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel TicketGrievanceViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 106: createComplaintVisibility property id
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel ticketGrievanceViewModel = mTicketGrievanceViewModel;
        int ticketGrievanceViewModelComplaintVisibility = 0;

        // 0x7 covers all three flags, so any of them triggers a fresh read; for example, 0x2 from
        // a createComplaintVisibility change gives 0x2 & 0x7 = 2. With a null model the value
        // stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ticketGrievanceViewModel != null) {
                    // read ticketGrievanceViewModel.createComplaintVisibility
                    ticketGrievanceViewModelComplaintVisibility = ticketGrievanceViewModel.getCreateComplaintVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is applied whenever any flag is set, including when the model is null.
            this.createComplaintsSv.setVisibility(ticketGrievanceViewModelComplaintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketGrievanceViewModel
        flag 1 (0x2L): ticketGrievanceViewModel.createComplaintVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
