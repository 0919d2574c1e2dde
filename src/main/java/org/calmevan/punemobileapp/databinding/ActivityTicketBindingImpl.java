/*
 * Binds a ticket screen's views to a TicketViewModel. The view model's station, return-journey,
 * group-size and fare strings go into five TitleView2 texts, and its group-ticket visibility is
 * applied to two LinearLayouts. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views whose bits are set. An included navbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one, so both stay in step.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the LinearLayout, hosts an included content_navbar_2 layout, and its binding is
        // stored in slot 9 of the 12-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"content_navbar_2"},
            new int[] {9},
            new int[] {org.calmevan.punemobileapp.R.layout.content_navbar_2});
        // These views are found by id rather than by tag: titleView2 goes to slot 10 and qrView to
        // slot 11, and the constructor passes both to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView2, 10);
        sViewsWithIds.put(R.id.qrView, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView2;
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView3;
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView7;
    private final org.calmevan.punemobileapp.components.TitleView2 mboundView8;

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-entry array indexed by the slot
        // numbers above; the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the view model and slot 1 for
        // the included navbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (org.calmevan.punemobileapp.databinding.ContentNavbar2Binding) bindings[9]
            , (org.calmevan.punemobileapp.components.QrView1) bindings[11]
            , (org.calmevan.punemobileapp.components.TitleView3) bindings[10]
            );
        // This has to come after super, because this.include is only assigned by the parent
        // constructor.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has the tag that mapBindings used to find it cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.TitleView2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.TitleView2) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Starts with flag 8 set, so the first executeBindings writes every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every per-view mask in executeBindings includes it, so the
                // next pass refreshes all six targets. Assigning rather than ORing replaces the
                // finer bits, which add nothing once every view refreshes.
                mDirtyFlags = 0x100L;
        }
        // The navbar keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navbar also counts, so a caller waiting for a settled
        // layout waits for the navbar too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the one labelled ticketViewModel, so callers setting
        // variables by id can detect an unknown variable; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // ticketViewModel
        if (334 == variableId) {
            setTicketViewModel((org.calmevan.punemobileapp.viewmodels.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketViewModel TicketViewModel) {
        // Slot 0 observation moves to the new view model, or stops when it is null, so only the
        // current model's property changes reach onChangeTicketViewModel.
        updateRegistration(0, TicketViewModel);
        this.mTicketViewModel = TicketViewModel;
        synchronized(this) {
            // Only flag 0 is set, but every per-view mask in executeBindings contains it, so a new
            // view model refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included navbar binding gets the same owner, so its lifecycle-aware observation
        // follows this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered object changed: 0 is the view model stored by
        // setTicketViewModel and 1 is the navbar binding. A true result means a flag was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketViewModel((org.calmevan.punemobileapp.viewmodels.TicketViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((org.calmevan.punemobileapp.databinding.ContentNavbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketViewModel(org.calmevan.punemobileapp.viewmodels.TicketViewModel TicketViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; it sets flag 0 and so refreshes every view.
        // Each named property sets only its own bit. For example, a fare change sets 0x80, which
        // only the 0x181 mask in executeBindings matches, so only mboundView8 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) { // srcStation
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) { // dstStation
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 280) { // returnJourney
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 163) { // groupTicketVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 162) { // groupTicketSize
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 141) { // fare
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed here set no flag and return false.
        return false;
    }
    private boolean onChangeInclude(org.calmevan.punemobileapp.databinding.ContentNavbar2Binding Include, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model is null: the texts are set to null
        // and the group visibility gets 0, which is View.VISIBLE.
        java.lang.String ticketViewModelReturnJourney = null;
        java.lang.String ticketViewModelFare = null;
        java.lang.String ticketViewModelSrcStation = null;
        int ticketViewModelGroupTicketVisibility = 0;
        java.lang.String ticketViewModelDstStation = null;
        java.lang.String ticketViewModelGroupTicketSize = null;
        org.calmevan.punemobileapp.viewmodels.TicketViewModel ticketViewModel = mTicketViewModel;

        // 0x1fd covers every flag except flag 1, the navbar, so a navbar-only change skips all
        // reads. Each inner mask pairs flags 0 and 8 with one property bit. For dirtyFlags 0x4
        // (srcStation), 0x4 & 0x105 is nonzero but 0x4 & 0x109 is zero, so only getSrcStation is
        // called.
        if ((dirtyFlags & 0x1fdL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.fare
                        ticketViewModelFare = ticketViewModel.getFare();
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.returnJourney
                        ticketViewModelReturnJourney = ticketViewModel.getReturnJourney();
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.groupTicketVisibility
                        ticketViewModelGroupTicketVisibility = ticketViewModel.getGroupTicketVisibility();
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.srcStation
                        ticketViewModelSrcStation = ticketViewModel.getSrcStation();
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.dstStation
                        ticketViewModelDstStation = ticketViewModel.getDstStation();
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (ticketViewModel != null) {
                        // read ticketViewModel.groupTicketSize
                        ticketViewModelGroupTicketSize = ticketViewModel.getGroupTicketSize();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ticketViewModelSrcStation);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ticketViewModelDstStation);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ticketViewModelReturnJourney);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Both group-ticket containers take the same visibility value, so they show and hide
            // together.
            this.mboundView5.setVisibility(ticketViewModelGroupTicketVisibility);
            this.mboundView6.setVisibility(ticketViewModelGroupTicketVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ticketViewModelGroupTicketSize);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ticketViewModelFare);
        }
        // The navbar's own pending bindings run last, after this layout's views are written.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketViewModel
        flag 1 (0x2L): include
        flag 2 (0x4L): ticketViewModel.srcStation
        flag 3 (0x8L): ticketViewModel.dstStation
        flag 4 (0x10L): ticketViewModel.returnJourney
        flag 5 (0x20L): ticketViewModel.groupTicketVisibility
        flag 6 (0x40L): ticketViewModel.groupTicketSize
        flag 7 (0x80L): ticketViewModel.fare
        flag 8 (0x100L): null
    flag mapping end*/
}
