/*
 * Keeps the views of the ticket grievance form in step with a ticket grievance view model by
 * tracking one dirty bit per view model property in mDirtyFlags. Property notifications arrive
 * through onFieldChange, which sets the matching bit and asks for a rebind. executeBindings then
 * snapshots and clears the flags under the lock, calls only the getters whose bits are set, and
 * pushes those values into the views. Bit 0x1 means the whole model changed and bit 0x8000 means
 * everything is stale, so either one refreshes every view. In the other direction, the two trip
 * tab clicks call setCurrentTab, and text changes in the success view are written back through
 * setSuccess.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

/**
 * Implements the click callback interface so that the OnClickListener objects built with this
 * binding forward clicks to _internalCallbackOnClick with their source id.
 */
public class FragmentTicketGrievanceBindingImpl extends FragmentTicketGrievanceBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        // Gives slots 13 to 19 of the bindings array to views found by id; the constructor reads
        // slots 0 to 12 for the remaining views, 20 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.stationNameLL, 15);
        sViewsWithIds.put(R.id.ticketIdEt, 16);
        sViewsWithIds.put(R.id.descriptionEt, 17);
        sViewsWithIds.put(R.id.attachmentEt, 18);
        sViewsWithIds.put(R.id.uploadTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the base class; its visibility follows the model's
     * topLoaderVisibility.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 topLoader;
    /**
     * Built once in the constructor and attached on the first full rebind; their ids 1 and 2 pick
     * the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse half of the two-way success binding: the text watcher installed in executeBindings
     * calls it after the success view's text changes, and it copies that text into the model,
     * doing nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener successTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.success
            //         is viewModel.setSuccess((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(successView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel viewModel = mTicketGrievanceViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSuccess(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits stay set until invalidateAll in the constructor narrows this to 0x8000; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array, indices 0 to 19, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTicketGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the view model is observed, at field 0. Each bindings
        // index must match the slot its view was mapped to, or the cast can fail or the wrong view
        // gets stored.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[3]
            , (org.calmevan.punemobileapp.components.SubtitleView1) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (org.calmevan.punemobileapp.components.ErrorView1) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (org.calmevan.punemobileapp.components.Button1) bindings[9]
            , (org.calmevan.punemobileapp.components.SuccessView1) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on each view read from slots 0 to 12, after mapBindings has already
        // located them.
        this.buttonActiveTrip.setTag(null);
        this.buttonPastTrip.setTag(null);
        this.complaintsLl.setTag(null);
        this.createComplaintsSv.setTag(null);
        this.errorView.setTag(null);
        this.llActiveTrip.setTag(null);
        this.llPastTrip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLoader = (org.calmevan.punemobileapp.components.Loader1) bindings[12];
        this.topLoader.setTag(null);
        this.stationNameSp.setTag(null);
        this.submitBtn.setTag(null);
        this.successView.setTag(null);
        this.tabsLl.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which also attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every mask tested by executeBindings, so all views refresh and the
                // one-time listener setup runs.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; with no included layouts there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ticketGrievanceViewModel
        if (331 == variableId) {
            setTicketGrievanceViewModel((org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketGrievanceViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel TicketGrievanceViewModel) {
        // Registers the new model as observed field 0, replacing the previous one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, TicketGrievanceViewModel);
        this.mTicketGrievanceViewModel = TicketGrievanceViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads each property of the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketGrievanceViewModel((org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit and returns true so the base class
     * requests a rebind. Id 0, meaning all properties, reuses the whole-model bit 0x1, and unknown
     * ids return false and leave the flags alone. For example, a topLoaderVisibility notification
     * sets 0x4000, and the next pass refreshes only topLoader, whose mask 0xc001 is 0x8000 |
     * 0x4000 | 0x1.
     */
    private boolean onChangeTicketGrievanceViewModel(org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel TicketGrievanceViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tabVisibility
        else if (fieldId == 309) {
            synchronized(this) {
                    // Apart from the 0xffff check, 0x2 appears only in mask 0x8003, which drives
                    // tabsLl.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backgroundResourceActive
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // colorActive
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // backgroundResourcePast
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // colorPast
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // complaintsVisibility
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // createComplaintVisibility
        else if (fieldId == 106) {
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
        // submitComplaintVisibility
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // error
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // errorVisibility
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // success
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // successVisibility
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // topLoaderVisibility
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a notification that lands while views are being
        // updated sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set: with a null model each visibility setter receives 0,
        // which is View.VISIBLE, and the text setters receive null.
        java.lang.String viewModelError = null;
        int viewModelCreateComplaintVisibility = 0;
        int viewModelSubmitComplaintVisibility = 0;
        int viewModelColorActive = 0;
        org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel viewModel = mTicketGrievanceViewModel;
        int viewModelComplaintsVisibility = 0;
        int viewModelSuccessVisibility = 0;
        java.lang.String[] viewModelArrFromStations = null;
        int viewModelColorPast = 0;
        java.lang.String viewModelSuccess = null;
        int viewModelTopLoaderVisibility = 0;
        int viewModelErrorVisibility = 0;
        int viewModelBackgroundResourcePast = 0;
        int viewModelTabVisibility = 0;
        int viewModelBackgroundResourceActive = 0;

        // 0xffff spans all sixteen flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Every read below checks its property bit together with 0x1 and 0x8000; here 0x8401
            // pairs error's 0x400 with them.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createComplaintVisibility
                    viewModelCreateComplaintVisibility = viewModel.getCreateComplaintVisibility();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitComplaintVisibility
                    viewModelSubmitComplaintVisibility = viewModel.getSubmitComplaintVisibility();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorActive
                    viewModelColorActive = viewModel.getColorActive();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.complaintsVisibility
                    viewModelComplaintsVisibility = viewModel.getComplaintsVisibility();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successVisibility
                    viewModelSuccessVisibility = viewModel.getSuccessVisibility();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrFromStations
                    viewModelArrFromStations = viewModel.getArrFromStations();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorPast
                    viewModelColorPast = viewModel.getColorPast();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.success
                    viewModelSuccess = viewModel.getSuccess();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topLoaderVisibility
                    viewModelTopLoaderVisibility = viewModel.getTopLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundResourcePast
                    viewModelBackgroundResourcePast = viewModel.getBackgroundResourcePast();
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabVisibility
                    viewModelTabVisibility = viewModel.getTabVisibility();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundResourceActive
                    viewModelBackgroundResourceActive = viewModel.getBackgroundResourceActive();
                }
            }
        }
        // Runs only on a full invalidation: it attaches the tab click listeners and the success
        // text watcher, which stay in place across later partial passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.buttonActiveTrip.setOnClickListener(mCallback2);
            this.buttonPastTrip.setOnClickListener(mCallback3);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.successView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, successTextChangedListener);
        }
        // Each view update uses the same mask as the read of its value, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x8009L) != 0) {
            this.buttonActiveTrip.setTextColor(viewModelColorActive);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.buttonPastTrip.setTextColor(viewModelColorPast);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.complaintsLl.setVisibility(viewModelComplaintsVisibility);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.createComplaintsSv.setVisibility(viewModelCreateComplaintVisibility);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, viewModelError);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.errorView.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // With no model the resource is 0, which setBackgroundResource treats as removing the
            // background.
            this.llActiveTrip.setBackgroundResource(viewModelBackgroundResourceActive);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.llPastTrip.setBackgroundResource(viewModelBackgroundResourcePast);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.topLoader.setVisibility(viewModelTopLoaderVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Fills the spinner's entries from the station array the model returned.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.stationNameSp, viewModelArrFromStations);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.submitBtn.setVisibility(viewModelSubmitComplaintVisibility);
        }
        // The success text and its visibility use separate bits, 0x1000 and 0x2000, so a change to
        // one does not rewrite the other.
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successView, viewModelSuccess);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.successView.setVisibility(viewModelSuccessVisibility);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            this.tabsLl.setVisibility(viewModelTabVisibility);
        }
    }

    /**
     * sourceId 1, the active trip listener, sets tab 0, and sourceId 2, the past trip listener,
     * sets tab 1. Clicks are ignored while no model is set, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // active trip tab
            case 1: {
                viewModel = mTicketGrievanceViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentTab(0);
                }
                break;
            }
            // past trip tab
            case 2: {
                viewModel = mTicketGrievanceViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentTab(1);
                }
                break;
            }
        }
    }
}
