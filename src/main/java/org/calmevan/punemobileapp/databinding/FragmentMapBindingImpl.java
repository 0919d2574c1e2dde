/*
 * Binds the map fragment's layout to a MapViewModel and lets two subtitle views pick a line on it.
 * The constructor pulls the inflated views out of a slot array by index and creates two click
 * callbacks with source ids 1 and 2. It then calls invalidateAll so the first pass binds
 * everything. Changes reported by the registered view model OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the getters whose bit is
 * set, and pushes text colours and background resources onto the two subtitles. A click lands in
 * _internalCallbackOnClick, which sets the view model's current line to 0 or 1.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The constructor reads slots 0–3 as the
        // container and subtitle views it keeps privately, and slots 4–7 as these id-only views,
        // which it hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.top_loader, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView1 mboundView2;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView1 mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    // status
    private long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array and must cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one setMapViewModel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (org.calmevan.punemobileapp.components.Loader1) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.SubtitleView1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.calmevan.punemobileapp.components.SubtitleView1) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback75 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Setting 0x20 here makes the first pass attach the click listeners and read all four
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 lies inside every mask in executeBindings (0x23,
                // 0x25, 0x29, 0x31), so this alone forces every step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 204 is the generated id for the mapViewModel variable. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (204 == variableId) {
            setMapViewModel((org.calmevan.punemobileapp.viewmodels.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.MapViewModel MapViewModel) {
        // Moves the change listener on local field 0 to the new model, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MapViewModel);
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModel((org.calmevan.punemobileapp.viewmodels.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewModel(org.calmevan.punemobileapp.viewmodels.MapViewModel MapViewModel, int fieldId) {
        // fieldId values are generated BR ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // Unrecognised field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MapViewModelBackgroundResourcePurple = 0;
        int MapViewModelColorPurple = 0;
        int MapViewModelBackgroundResourceAqua = 0;
        int MapViewModelColorAqua = 0;
        // A local copy keeps the whole pass on one model even if setMapViewModel runs on another
        // thread.
        org.calmevan.punemobileapp.viewmodels.MapViewModel MapViewModel = mMapViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                    // With a null model the values stay 0, and those zeros are still applied to
                    // the views below.
                    if (MapViewModel != null) {
                        // read MapViewModel.backgroundResourceAqua
                        MapViewModelBackgroundResourceAqua = MapViewModel.getBackgroundResourceAqua();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (MapViewModel != null) {
                        // read MapViewModel.colorAqua
                        MapViewModelColorAqua = MapViewModel.getColorAqua();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (MapViewModel != null) {
                        // read MapViewModel.colorPurple
                        MapViewModelColorPurple = MapViewModel.getColorPurple();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (MapViewModel != null) {
                        // read MapViewModel.backgroundResourcePurple
                        MapViewModelBackgroundResourcePurple = MapViewModel.getBackgroundResourcePurple();
                    }
            }
        }

        // Example: a colorPurple change (fieldId 95) sets only 0x8. 0x8 & 0x29 is non-zero, so
        // mboundView3's text colour is updated. 0x8 & 0x23 is zero, so mboundView2 is left alone.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setTextColor(MapViewModelColorAqua);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setBackgroundResource(MapViewModelBackgroundResourceAqua);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setTextColor(MapViewModelColorPurple);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setBackgroundResource(MapViewModelBackgroundResourcePurple);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.calmevan.punemobileapp.viewmodels.MapViewModel MapViewModel = mMapViewModel;
        // MapViewModel != null
        boolean MapViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                MapViewModelJavaLangObjectNull = (MapViewModel) != (null);
                if (MapViewModelJavaLangObjectNull) {
                    MapViewModel.setCurrentLine(0);
                }
                break;
            }
            case 2: {
                MapViewModelJavaLangObjectNull = (MapViewModel) != (null);
                if (MapViewModelJavaLangObjectNull) {
                    MapViewModel.setCurrentLine(1);
                }
                break;
            }
        }
    }
}
