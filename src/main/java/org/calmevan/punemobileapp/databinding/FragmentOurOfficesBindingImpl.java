/*
 * Binds the our-offices layout to an OurOfficesViewModel. Four TitleView6 views, held as
 * mboundView2 to mboundView5, each get a click listener that calls the view model's onDial with a
 * fixed number. The layout shows no view model data, so attaching those listeners on a full
 * refresh is the only binding work. Setting the view model registers it for change notices and
 * sets a dirty bit, but executeBindings acts only on the 0x2 full-refresh bit. Clicks come back
 * through _internalCallbackOnClick, keyed by each listener's source id.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentOurOfficesBindingImpl extends FragmentOurOfficesBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 6 to 11 of the bindings array, and slots 0 to 5 are the
        // tagged views. For example, R.id.titleVie6 goes to slot 11.
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.titleView3, 7);
        sViewsWithIds.put(R.id.titleView4, 8);
        sViewsWithIds.put(R.id.titleView6, 9);
        sViewsWithIds.put(R.id.titleView5, 10);
        sViewsWithIds.put(R.id.titleVie6, 11);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView4;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView4Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView5Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView2Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView3Callback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOurOfficesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOurOfficesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract class's parameter order, not index order: titleVie6
        // comes from slot 11 while titleView6 comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[11]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[7]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[8]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[10]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView6) bindings[5];
        this.mboundView5.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mboundView5Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mboundView2Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mboundView3Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this full refresh alone causes the
                // listeners to be attached.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the only variable id accepted; any other returns false, and a wrongly typed
        // object fails the cast.
        if (217 == variableId) {
            setOurOfficesViewModel((org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOurOfficesViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel OurOfficesViewModel) {
        // Puts this object under local field 0 so its change notices reach onFieldChange.
        updateRegistration(0, OurOfficesViewModel);
        this.mOurOfficesViewModel = OurOfficesViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings ignores it, so the scheduled
            // pass changes no view. Clicks still reach the new object because
            // _internalCallbackOnClick reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOurOfficesViewModel((org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOurOfficesViewModel(org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel OurOfficesViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, is recorded; any other property change
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock so changes arriving during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel ourOfficesViewModel = mOurOfficesViewModel;
        // The listeners are fixed, so they are attached only when the full-refresh bit is set,
        // which happens after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mboundView2Callback);
            this.mboundView3.setOnClickListener(mboundView3Callback);
            this.mboundView4.setOnClickListener(mboundView4Callback);
            this.mboundView5.setOnClickListener(mboundView5Callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once into a local so the null check and the call use the
        // same object. A tap with no view model, or an id outside 1 to 4, does nothing.
        switch(sourceId) {
        // Id 1, from mboundView2, calls onDial(1).
        case 1: {
            // localize variables for thread safety
            // OurOfficesViewModel
            org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel ourOfficesViewModel = mOurOfficesViewModel;
            // OurOfficesViewModel != null
            boolean ourOfficesViewModelJavaLangObjectNull = false;



            ourOfficesViewModelJavaLangObjectNull = (ourOfficesViewModel) != (null);
            if (ourOfficesViewModelJavaLangObjectNull) {



                ourOfficesViewModel.onDial(1);
            }
        }
        break;
        // Id 2, from mboundView3, passes the same argument 1 as id 1.
        case 2: {
            // localize variables for thread safety
            // OurOfficesViewModel
            org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel ourOfficesViewModel = mOurOfficesViewModel;
            // OurOfficesViewModel != null
            boolean ourOfficesViewModelJavaLangObjectNull = false;



            ourOfficesViewModelJavaLangObjectNull = (ourOfficesViewModel) != (null);
            if (ourOfficesViewModelJavaLangObjectNull) {



                ourOfficesViewModel.onDial(1);
            }
        }
        break;
        // Id 3, from mboundView4, also calls onDial(1).
        case 3: {
            // localize variables for thread safety
            // OurOfficesViewModel
            org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel ourOfficesViewModel = mOurOfficesViewModel;
            // OurOfficesViewModel != null
            boolean ourOfficesViewModelJavaLangObjectNull = false;



            ourOfficesViewModelJavaLangObjectNull = (ourOfficesViewModel) != (null);
            if (ourOfficesViewModelJavaLangObjectNull) {



                ourOfficesViewModel.onDial(1);
            }
        }
        break;
        // Id 4, from mboundView5, is the one case that passes 2.
        case 4: {
            // localize variables for thread safety
            // OurOfficesViewModel
            org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel ourOfficesViewModel = mOurOfficesViewModel;
            // OurOfficesViewModel != null
            boolean ourOfficesViewModelJavaLangObjectNull = false;



            ourOfficesViewModelJavaLangObjectNull = (ourOfficesViewModel) != (null);
            if (ourOfficesViewModelJavaLangObjectNull) {



                ourOfficesViewModel.onDial(2);
            }
        }
        break;
        }
    }
// flag mapping
//   flag 0 (0x1L) OurOfficesViewModel
//   flag 1 (0x2L) all bindings
// end flag mapping
}
