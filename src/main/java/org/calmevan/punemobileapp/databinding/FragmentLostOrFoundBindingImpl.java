/*
 * Keeps the lost-or-found layout in step with a LostOrFoundViewModel. Property changes on the
 * model set bits in mDirtyFlags, and executeBindings calls only the getters whose bits are set. It
 * then pushes the values into the error view, the loader, the station spinner and the success
 * view. Seven bits track the model and six of its properties. An eighth bit, 0x80, marks a full
 * invalidation that also attaches a text watcher to successView. The watcher writes edited success
 * text back through setSuccess, so success is bound in both directions. The flag word is always
 * read and written under a lock on this.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentLostOrFoundBindingImpl extends FragmentLostOrFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 15. Slots 0 to 4 hold the views the constructor reads without
        // an entry here, among them the root ConstraintLayout, the loader, the station spinner,
        // errorView and successView.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.LostOrFoundLl, 7);
        sViewsWithIds.put(R.id.lostOrFoundSp, 8);
        sViewsWithIds.put(R.id.stationNameLL, 9);
        sViewsWithIds.put(R.id.articleDescriptionEt, 10);
        sViewsWithIds.put(R.id.locationEt, 11);
        sViewsWithIds.put(R.id.descriptionEt, 12);
        sViewsWithIds.put(R.id.attachmentEt, 13);
        sViewsWithIds.put(R.id.uploadTv, 14);
        sViewsWithIds.put(R.id.lostOrFound, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener successViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.success
            //         is viewModel.setSuccess(((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(successView)))
            java.lang.String successViewJavaLangObjectNull = null;
            // viewModel
            org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel viewModel = mLostOrFoundViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The text is read before the null check, so with no model bound the value is simply
            // dropped.
            successViewJavaLangObjectNull = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(successView));

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSuccess(successViewJavaLangObjectNull);
            }
        }
    };

    public FragmentLostOrFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 matches slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLostOrFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (org.calmevan.punemobileapp.components.ErrorView1) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (org.calmevan.punemobileapp.components.Button1) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (org.calmevan.punemobileapp.components.SuccessView1) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on bound views after they are found, then records this binding on the
        // root.
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.calmevan.punemobileapp.components.Loader1) bindings[1];
        this.mboundView1.setTag(null);
        this.stationNameSp.setTag(null);
        this.successView.setTag(null);
        setRootTag(root);
        // 0x80 is part of every mask in executeBindings. The first pass therefore calls every
        // getter, writes every bound view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so earlier pending bits are folded
                // into the full pass.
                mDirtyFlags = 0x80L;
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
        // 203 is this layout's variable id for the view model. Other ids return false.
        if (203 == variableId) {
            setLostOrFoundViewModel((org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLostOrFoundViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel LostOrFoundViewModel) {
        // Moves change tracking to the new model, so its notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, LostOrFoundViewModel);
        this.mLostOrFoundViewModel = LostOrFoundViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes all bound views rather
            // than only some.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLostOrFoundViewModel((org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLostOrFoundViewModel(org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel LostOrFoundViewModel, int fieldId) {
        // Maps each property id reported by the model to one flag bit. For example, 361 sets 0x2,
        // which executeBindings treats as the loader visibility. Id 0, the whole object, sets 0x1.
        // Unknown ids return false and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 361: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 139: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 307: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 308: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextErrorViewViewModelError = null;
        java.lang.String[] viewModelArrFromStations = null;
        int viewModelTopLoaderVisibility = 0;
        org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel viewModel = mLostOrFoundViewModel;
        java.lang.String viewModelSuccess = null;
        int viewModelSuccessVisibility = 0;
        int viewModelErrorVisibility = 0;

        // 0xff covers all eight bits. Each inner mask is 0x80 plus 0x1 plus one property bit, for
        // example 0x89 = 0x80 | 0x08 | 0x01 for error.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    // With no model, each value keeps its default: null text, null entries and
                    // visibility 0, which equals View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.topLoaderVisibility
                        viewModelTopLoaderVisibility = viewModel.getTopLoaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrFromStations
                        viewModelArrFromStations = viewModel.getArrFromStations();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successVisibility
                        viewModelSuccessVisibility = viewModel.getSuccessVisibility();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.success
                        viewModelSuccess = viewModel.getSuccess();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        androidTextErrorViewViewModelError = viewModel.getError();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. Example: if only error changed, dirtyFlags is 0x08. Then 0x08 & 0x89 is
        // nonzero and the error text is set, while 0x08 & 0x91 is zero and the error view's
        // visibility is left alone.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, androidTextErrorViewViewModelError);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.errorView.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(viewModelTopLoaderVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Replaces the station spinner's entries with the model's string array.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.stationNameSp, viewModelArrFromStations);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Pushing this text into successView can fire the inverse watcher, which passes the
            // same text back through setSuccess.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successView, viewModelSuccess);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.successView.setVisibility(viewModelSuccessVisibility);
        }
        // The watcher is attached only on full invalidation. Because it reads
        // mLostOrFoundViewModel on every change, it does not need reattaching when the model is
        // swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.successView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, successViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lostOrFoundViewModel
        flag 1 (0x2L): lostOrFoundViewModel.topLoaderVisibility
        flag 2 (0x4L): lostOrFoundViewModel.arrFromStations
        flag 3 (0x8L): lostOrFoundViewModel.error
        flag 4 (0x10L): lostOrFoundViewModel.errorVisibility
        flag 5 (0x20L): lostOrFoundViewModel.success
        flag 6 (0x40L): lostOrFoundViewModel.successVisibility
        flag 7 (0x80L): null
      flag mapping end*/
}
