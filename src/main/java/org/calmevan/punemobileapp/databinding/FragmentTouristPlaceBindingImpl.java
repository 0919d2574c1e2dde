/*
 * Binds the tourist place layout to a TouristPlaceViewModel. Its image resource, nearest station,
 * name and description go to an ImageView and three custom text views. Each value has its own
 * dirty bit, set when the view model reports the matching field id. Two shared bits cover
 * replacing the view model and invalidateAll. executeBindings reads and sets only values whose
 * bits are pending, so one field change touches one view.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.SubtitleView1;
import org.calmevan.punemobileapp.components.TitleView4;
import org.calmevan.punemobileapp.components.TitleView6;
import org.calmevan.punemobileapp.viewmodels.TouristPlaceViewModel;

public class FragmentTouristPlaceBindingImpl extends FragmentTouristPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by view id, while slots 0 to 5 are the tagged views the data is
    // written into.
    sViewsWithIds.put(R.id.include, 6);
    sViewsWithIds.put(R.id.imageView3, 7);
    sViewsWithIds.put(R.id.rlCover, 8);
    sViewsWithIds.put(R.id.imageViewBg, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TitleView6 mboundView3;

  @NonNull
  private final TitleView4 mboundView4;

  @NonNull
  private final SubtitleView1 mboundView5;

  /**
   * The bits are 0x1 for view model set or fully changed, 0x2 for field 180, 0x4 for 211, 0x8 for
   * 210, 0x10 for 117 and 0x20 for invalidateAll. The initial -1 holds every bit until the
   * constructor's invalidateAll sets 0x20.
   */
  private long mDirtyFlags = -1L;

  // Creates an instance of the View Bindings.
  public FragmentTouristPlaceBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTouristPlaceBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // There is one observable slot, index 0, for the view model, and each cast must line up with
    // the index in sViewsWithIds.
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (View) bindings[9]
        , (View) bindings[6]
        , (RelativeLayout) bindings[8]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TitleView6) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TitleView4) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (SubtitleView1) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets 0x20, which every mask in executeBindings includes, so all four views get their first
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (365 == variableId) {
      setTouristPlaceViewModel((TouristPlaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTouristPlaceViewModel(@Nullable final TouristPlaceViewModel TouristPlaceViewModel) {
    // Switches the change listener to the new object before storing it, so only this view model's
    // callbacks set bits.
    updateRegistration(0, TouristPlaceViewModel);
    this.mTouristPlaceViewModel = TouristPlaceViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the replacement under the same id that setVariable accepts.
    notifyPropertyChanged(365);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTouristPlaceViewModel((TouristPlaceViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTouristPlaceViewModel(TouristPlaceViewModel TouristPlaceViewModel, int fieldId) {
    // Each tracked field id maps to exactly one bit. An unknown id returns false and leaves the
    // flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 180) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 211) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 210) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    String touristPlaceViewModelNearestStation = null;
    String touristPlaceViewModelDescription = null;
    TouristPlaceViewModel touristPlaceViewModel = mTouristPlaceViewModel;
    int touristPlaceViewModelImgResource = 0;
    String touristPlaceViewModelName = null;

    // 0x3f is the union of all six bits, so an empty flag set skips every read.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Each mask is the value's own bit plus 0x1 and 0x20; for example, 0x25 = 0x20 | 0x4 | 0x1.
      // A field 211 change (0x4) therefore reads only the nearest station. A null view model
      // leaves the defaults: null text and resource 0.
      if ((dirtyFlags & 0x25L) != 0 && touristPlaceViewModel != null) {
          // read touristPlaceViewModel.nearestStation
          touristPlaceViewModelNearestStation = touristPlaceViewModel.getNearestStation();
      }
      if ((dirtyFlags & 0x31L) != 0 && touristPlaceViewModel != null) {
          // read touristPlaceViewModel.description
          touristPlaceViewModelDescription = touristPlaceViewModel.getDescription();
      }
      if ((dirtyFlags & 0x23L) != 0 && touristPlaceViewModel != null) {
          // read touristPlaceViewModel.imgResource
          touristPlaceViewModelImgResource = touristPlaceViewModel.getImgResource();
      }
      if ((dirtyFlags & 0x29L) != 0 && touristPlaceViewModel != null) {
          // read touristPlaceViewModel.name
          touristPlaceViewModelName = touristPlaceViewModel.getName();
      }
    }
    // These use the same masks as the reads, so a view is set only when its value was read in this
    // pass. For example, dirty 0x4 gives 0x4 & 0x23 = 0, and the image keeps its current resource.
    if ((dirtyFlags & 0x23L) != 0) {
      this.mboundView2.setImageResource(touristPlaceViewModelImgResource);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, touristPlaceViewModelNearestStation);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, touristPlaceViewModelName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, touristPlaceViewModelDescription);
    }
  }
}
