/*
 * Wires the tourist guide layout's views but pushes no view model data into them. The constructor
 * maps six slots from the inflated tree and passes the edit text, image, include and list to the
 * parent. It keeps the root and the linear layout and then requests a first bind. executeBindings
 * only clears the dirty flags, so view model values never reach the views from this class.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.TouristGuideViewModel;

public class FragmentTouristGuideBindingImpl extends FragmentTouristGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are looked up by view id, while slots 0 and 1 are the tagged root and linear
    // layout.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.imageView3, 3);
    sViewsWithIds.put(R.id.editText, 4);
    sViewsWithIds.put(R.id.listView, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Bit 0x1 marks a whole-object change from the view model in slot 0, and 0x2 is set by
   * invalidateAll. Starting at -1 keeps hasPendingBindings true until the constructor narrows the
   * flags.
   */
  private long mDirtyFlags = -1L;

  // Creates an instance of the View Bindings.
  public FragmentTouristGuideBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTouristGuideBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // There is one observable slot, and each cast index must match the one put in sViewsWithIds.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (ImageView) bindings[3]
        , (View) bindings[2]
        , (ListView) bindings[5]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the view model's, so callers can tell the variable was
    // not taken.
    if (364 == variableId) {
      setTouristGuideViewModel((TouristGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTouristGuideViewModel(@Nullable final TouristGuideViewModel TouristGuideViewModel) {
    // Only stores the reference for the getter. No observer is registered here, no dirty bit is
    // set and no rebind is requested.
    this.mTouristGuideViewModel = TouristGuideViewModel;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTouristGuideViewModel((TouristGuideViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTouristGuideViewModel(TouristGuideViewModel TouristGuideViewModel, int fieldId) {
    // Only a whole-object change (field id 0) is tracked, and every other field id returns false.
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
    // No view reads the view model, so binding here only clears the pending bits, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
