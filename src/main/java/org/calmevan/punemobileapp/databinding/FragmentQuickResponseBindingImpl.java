/*
 * Binds the fragment_quick_response layout to a QuickResponseViewModel, and routes taps on six
 * clickable rows to that model's onDial method with a number from 1 to 6. The constructor resolves
 * every view into one array of 15 slots, makes six click listeners tagged 1 to 6, and marks
 * everything dirty so the first executeBindings pass attaches them. Setting the view model, or a
 * full change notification from it, only sets a dirty bit and requests a rebind. The listeners
 * read the current model at click time, so swapping models needs no listener rebinding. The dirty
 * bits in mDirtyFlags are shared by all these paths and only touched under the instance lock.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.generated.callback.OnClickListener;

public class FragmentQuickResponseBindingImpl extends FragmentQuickResponseBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 8 to 14 of the bindings array. Slots 0 to 7 hold the root, llParent
     * and the six TitleView6 rows, which are found through their layout tags rather than their
     * IDs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.titleView1, 9);
        sViewsWithIds.put(R.id.titleView2, 10);
        sViewsWithIds.put(R.id.titleView3, 11);
        sViewsWithIds.put(R.id.titleView4, 12);
        sViewsWithIds.put(R.id.titleView5, 13);
        sViewsWithIds.put(R.id.titleView6, 14);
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
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView6;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView7;
    // listeners
    private OnClickListener mCallback1;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback5;
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;

    public FragmentQuickResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: eight tagged views (0 to 7) plus seven ID-only views (8 to 14);
        // any index used below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuickResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable fields, matching the single registration
        // slot 0 used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.TitleView1) bindings[9]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[10]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[11]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[12]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[13]
            , (org.calmevan.punemobileapp.components.TitleView2) bindings[14]
            );
        // Tags are cleared once the views are mapped so the tag values used for lookup stay off
        // the finished views.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.calmevan.punemobileapp.components.TitleView6) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.TitleView6) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.calmevan.punemobileapp.components.TitleView6) bindings[7];
        this.mboundView7.setTag(null);
        this.rlParent.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Done last so that the listeners already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 274: binding variable id of quickResponseViewModel
        if (274 == variableId) {
            setQuickResponseViewModel((org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickResponseViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel QuickResponseViewModel) {
        updateRegistration(0, QuickResponseViewModel);
        this.mQuickResponseViewModel = QuickResponseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickResponseViewModel((org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickResponseViewModel(org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel QuickResponseViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Only that marks bit 0x1, because no
        // expression reads single properties of the model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel quickResponseViewModel = mQuickResponseViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // quickResponseViewModel
        org.calmevan.punemobileapp.viewmodels.QuickResponseViewModel quickResponseViewModel = mQuickResponseViewModel;
        // quickResponseViewModel != null
        boolean quickResponseViewModelJavaLangObjectNull = false;



        // The source id is the number given to the listener in the constructor; a null model makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(1);
                }
                break;
            }
            case 6: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(6);
                }
                break;
            }
            case 4: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(4);
                }
                break;
            }
            case 5: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(5);
                }
                break;
            }
            case 2: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(2);
                }
                break;
            }
            case 3: {
                // quickResponseViewModel != null
                quickResponseViewModelJavaLangObjectNull = (quickResponseViewModel) != (null);
                if (quickResponseViewModelJavaLangObjectNull) {




                    quickResponseViewModel.onDial(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
