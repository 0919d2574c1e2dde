/*
 * Concrete binding for the notifications layout. It maps five slots, passes every view to the
 * superclass, and clears tags on the two parent containers through those public fields. It then
 * marks itself dirty. No expressions are bound: executeBindings only resets the flags. The
 * OptionsViewModel setter stores the model without registering for changes or requesting a rebind.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 hold the rlParent and llParent containers; slots 2–4 are these id-only views.
    sViewsWithIds.put(R.id.top_loader, 2);
    sViewsWithIds.put(R.id.imageView3, 3);
    sViewsWithIds.put(R.id.notificationsRv, 4);
  }

  // status
  private long mDirtyFlags = -1L;

  public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot array size, covering indices 0–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (org.calmevan.punemobileapp.components.Loader1) bindings[2]
    );
    // These two are the tagged parents from slots 1 and 0. They are reached through the superclass
    // fields because no private copies are kept.
    this.llParent.setTag(null);
    this.rlParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings ignores the bits, so 0x2 only keeps hasPendingBindings true until the next
      // pass.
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
    // 214 is the generated id for optionsViewModel; other ids return false.
    if (214 == variableId) {
      setOptionsViewModel((org.calmevan.punemobileapp.viewmodels.OptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOptionsViewModel(
      @Nullable org.calmevan.punemobileapp.viewmodels.OptionsViewModel optionsViewModel) {
    // Only stores the field: no listener registration, notification or rebind follows.
    this.mOptionsViewModel = optionsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeOptionsViewModel((org.calmevan.punemobileapp.viewmodels.OptionsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOptionsViewModel(
      org.calmevan.punemobileapp.viewmodels.OptionsViewModel OptionsViewModel, int fieldId) {
    // fieldId 0, an all-properties change, marks 0x1; other ids return false.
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
    // With nothing bound, a pass only clears the pending bits.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
