/*
 * Binds the time table layout to a TimeTableViewModel, and the only value carried across is the
 * view model's title, shown in the TextBanner. The constructor maps the inflated views into an
 * 11-slot array, hands eight to the parent and keeps three tagged ones, then marks everything
 * dirty. Replacing the view model, or a change it reports, ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and copies the title into the
 * banner.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.TextBanner;
import org.calmevan.punemobileapp.util.TouchImageViewPager;
import org.calmevan.punemobileapp.viewmodels.TimeTableViewModel;

public class FragmentTimeTableBindingImpl extends FragmentTimeTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 10 of the bindings array are filled by view id. Slots 0 to 2 are the tagged views
    // kept below, so the indices here must not reuse them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.image_layout, 5);
    sViewsWithIds.put(R.id.titleTv, 6);
    sViewsWithIds.put(R.id.image_view_pager, 7);
    sViewsWithIds.put(R.id.leftArrowIv, 8);
    sViewsWithIds.put(R.id.count_tv, 9);
    sViewsWithIds.put(R.id.rightArrowIv, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextBanner mboundView2;

  /**
   * Bit 0x1 means the view model was replaced or fully changed, 0x2 means it reported field 343,
   * and 0x4 comes from invalidateAll. Starting at -1 keeps hasPendingBindings true until the
   * constructor's invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  // Creates an instance of the View Bindings.
  public FragmentTimeTableBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTimeTableBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // The count 1 gives a single observable slot, index 0, which updateRegistration and
    // onFieldChange use for the view model. Each cast index must match the one put in
    // sViewsWithIds.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[4]
        , (TouchImageViewPager) bindings[7]
        , (View) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the marker tag the layout placed on these views so it is not left on them after
    // mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextBanner) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the banner text is set even if no view model is ever supplied; in
    // that case it receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only the view model's id is accepted, and any other id returns false so the caller can tell
    // nothing was stored.
    if (337 == variableId) {
      setTimeTableViewModel((TimeTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimeTableViewModel(@Nullable final TimeTableViewModel TimeTableViewModel) {
    // Moves the slot-0 observer to the new object, so callbacks from the previous view model no
    // longer reach onFieldChange.
    updateRegistration(0, TimeTableViewModel);
    this.mTimeTableViewModel = TimeTableViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the replacement under the same id that setVariable accepts.
    notifyPropertyChanged(337);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimeTableViewModel((TimeTableViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTimeTableViewModel(TimeTableViewModel TimeTableViewModel, int fieldId) {
    // Field id 0 is a whole-object change and sets the same bit as a replacement. Any id other
    // than 0 or 343 returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 343) {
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
    // Reading and zeroing the flags in one locked step keeps a change made during binding for the
    // next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String timeTableViewModelTitle = null;
    TimeTableViewModel timeTableViewModel = mTimeTableViewModel;

    // The mask 0x7 covers every bit, so any pending change rereads the title. For example,
    // invalidateAll leaves 0x4, and 0x4 & 0x7 = 4 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (timeTableViewModel != null) {
          // read timeTableViewModel.title
          timeTableViewModelTitle = timeTableViewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, timeTableViewModelTitle);
    }
  }
}
