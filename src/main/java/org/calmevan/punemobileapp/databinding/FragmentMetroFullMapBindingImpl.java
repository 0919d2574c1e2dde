/*
 * Concrete binding for the metro full-map layout. It maps five view slots and clears tags on the
 * root RelativeLayout and the LinearLayout. It then marks itself dirty, but it binds no
 * expressions: executeBindings only clears the flags. The view model setter stores the model
 * without registering a change listener or requesting a rebind, so setting it changes nothing on
 * screen.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentMetroFullMapBindingImpl extends FragmentMetroFullMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2–4 hold the id-only views passed to the superclass. Slots 0 and 1 are the two
    // containers kept as private fields.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.imageView1, 3);
    sViewsWithIds.put(R.id.imageView2, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  // status
  private long mDirtyFlags = -1L;

  public FragmentMetroFullMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot array size, covering indices 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMetroFullMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (org.calmevan.punemobileapp.TouchImageView) bindings[4]
        , (android.view.View) bindings[2]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings reads no bits. The only effect of 0x2 is that hasPendingBindings reports
      // true until a binding pass clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 208 is the generated id for metroFullMapViewModel; other ids return false.
    if (208 == variableId) {
      setMetroFullMapViewModel((org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMetroFullMapViewModel(
      @Nullable org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel metroFullMapViewModel
      ) {
    // Only stores the field: no updateRegistration, notifyPropertyChanged or requestRebind, unlike
    // the map binding's setter.
    this.mMetroFullMapViewModel = metroFullMapViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeMetroFullMapViewModel((org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMetroFullMapViewModel(
      org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel MetroFullMapViewModel,
      int fieldId) {
    // fieldId 0, an all-properties change, marks 0x1; any other id returns false.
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
    // No expressions exist, so a pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
