/*
 * Binds an options screen layout to an OptionsViewModel. It shows the view model's name in a
 * TextBanner and forwards taps on five LinearLayout rows to five view model methods. The view
 * model arrives through setVariable or setOptionsViewModel, which registers it for change notices.
 * Those notices come back through onFieldChange and are recorded as bits in mDirtyFlags. A later
 * executeBindings pass reads and clears the bits and updates only what they cover, per the flag
 * mapping at the end. The click listeners are built once in the constructor, each with a source
 * id, and all route into _internalCallbackOnClick.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;

public class FragmentOptionsBindingImpl extends FragmentOptionsBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their R.id instead. The values 8 and 9 are
        // their slots in the bindings array, after slots 0 to 7, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView5Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView3Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView4Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView6Callback;
    @Nullable
    private final android.view.View.OnClickListener mboundView7Callback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-slot array with indexes 0 to 9,
        // which the private constructor unpacks by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, at local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so no bound
        // view keeps one.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TextBanner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlParent.setTag(null);
        // Links this binding to the root view so the library's lookup helpers can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mboundView5Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mboundView3Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mboundView4Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mboundView6Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mboundView7Callback = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass, which is also when these
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 full-refresh bit is set. executeBindings tests with both 0x7 and
                // 0x4, so this one bit refreshes the name text and reattaches every click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 214 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied. The cast throws ClassCastException if the object is not
        // an OptionsViewModel.
        if (214 == variableId) {
            setOptionsViewModel((org.calmevan.punemobileapp.viewmodels.OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionsViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.OptionsViewModel OptionsViewModel) {
        // Puts this object under local field 0, so its later property changes reach onFieldChange.
        updateRegistration(0, OptionsViewModel);
        this.mOptionsViewModel = OptionsViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to make the next pass reread the name, since executeBindings tests
            // the name against 0x7.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the binding
        // pass.
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setOptionsViewModel; any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsViewModel((org.calmevan.punemobileapp.viewmodels.OptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionsViewModel(org.calmevan.punemobileapp.viewmodels.OptionsViewModel OptionsViewModel, int fieldId) {
        // Field id 0 covers a change of the whole object, and 210 is the field that the flag
        // mapping lists as the name. Returning true asks for a rebind, and any other field is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionsViewModelName = null;
        // The field is read once so the whole pass works on one view model even if the setter runs
        // meanwhile.
        org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;

        // 0x7 covers the view model, its name and the full refresh. For example, after
        // setOptionsViewModel dirty is 0x1: 0x1 & 0x7 is nonzero so the name is reread, while 0x1
        // & 0x4 is zero so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model set, the name stays null and null is what setText receives.
                if (optionsViewModel != null) {
                    // read optionsViewModel.name
                    optionsViewModelName = optionsViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionsViewModelName);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mboundView3Callback);
            this.mboundView4.setOnClickListener(mboundView4Callback);
            this.mboundView5.setOnClickListener(mboundView5Callback);
            this.mboundView6.setOnClickListener(mboundView6Callback);
            this.mboundView7.setOnClickListener(mboundView7Callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
        // Id 1, from mboundView3, calls onSettings. The view model is read into a local once so
        // the null check and the call see the same object.
        case 1: {
            // localize variables for thread safety
            // OptionsViewModel
            org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;
            // OptionsViewModel != null
            boolean optionsViewModelJavaLangObjectNull = false;



            optionsViewModelJavaLangObjectNull = (optionsViewModel) != (null);
            if (optionsViewModelJavaLangObjectNull) {



                optionsViewModel.onSettings(callbackArg_0);
            }
        }
        break;
        // Id 2, from mboundView4, calls onAccount with the tapped view.
        case 2: {
            // localize variables for thread safety
            // OptionsViewModel
            org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;
            // OptionsViewModel != null
            boolean optionsViewModelJavaLangObjectNull = false;



            optionsViewModelJavaLangObjectNull = (optionsViewModel) != (null);
            if (optionsViewModelJavaLangObjectNull) {



                optionsViewModel.onAccount(callbackArg_0);
            }
        }
        break;
        // Id 3, from mboundView5, calls onKyc.
        case 3: {
            // localize variables for thread safety
            // OptionsViewModel
            org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;
            // OptionsViewModel != null
            boolean optionsViewModelJavaLangObjectNull = false;



            optionsViewModelJavaLangObjectNull = (optionsViewModel) != (null);
            if (optionsViewModelJavaLangObjectNull) {



                optionsViewModel.onKyc(callbackArg_0);
            }
        }
        break;
        // Id 4, from mboundView6, calls onDisclaimerClick.
        case 4: {
            // localize variables for thread safety
            // OptionsViewModel
            org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;
            // OptionsViewModel != null
            boolean optionsViewModelJavaLangObjectNull = false;



            optionsViewModelJavaLangObjectNull = (optionsViewModel) != (null);
            if (optionsViewModelJavaLangObjectNull) {



                optionsViewModel.onDisclaimerClick(callbackArg_0);
            }
        }
        break;
        // Id 5, from mboundView7, calls onSignOut. As in every case, a tap while no view model is
        // set does nothing.
        case 5: {
            // localize variables for thread safety
            // OptionsViewModel
            org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel = mOptionsViewModel;
            // OptionsViewModel != null
            boolean optionsViewModelJavaLangObjectNull = false;



            optionsViewModelJavaLangObjectNull = (optionsViewModel) != (null);
            if (optionsViewModelJavaLangObjectNull) {



                optionsViewModel.onSignOut(callbackArg_0);
            }
        }
        break;
        }
    }
// flag mapping
//   flag 0 (0x1L) OptionsViewModel
//   flag 1 (0x2L) OptionsViewModel.name
//   flag 2 (0x4L) all bindings
// end flag mapping
}
