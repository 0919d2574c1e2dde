/*
 * Binds fragment_settings to a SettingsViewModel. It finds every view once, keeps the model
 * observed, and copies its name, three background resources and three text colors into the views.
 * Clicks on three rows become view model calls. Changes are recorded as bits in mDirtyFlags by
 * setSettingsViewModel, onFieldChange and invalidateAll, each followed by a rebind request: 0x1 is
 * the whole model, 0x2 to 0x80 are single properties, and 0x100 is a full refresh. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. Each click
 * callback carries a source id that _internalCallbackOnClick maps to onMarathiClicked,
 * onHindiClicked or onEnglishClicked.
 */
package org.calmevan.punemobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings gets null for them.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 9 to 12, after the views with
        // bindings that take 0 to 8. Together they fill the 13-entry array the constructor
        // requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.switch1, 10);
        sViewsWithIds.put(R.id.securitySw, 11);
        sViewsWithIds.put(R.id.promotionsSw, 12);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 mboundView2;
    /**
     * The setters in executeBindings pair these views by language. mboundView3 takes the Marathi
     * background and mboundView4 the Marathi color; 5 and 6 are Hindi; 7 and 8 are English.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView4 mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The digit in each name is not its source id. mCallback2 carries id 1 (mboundView3, Marathi),
     * mCallback3 carries id 2 (mboundView5, Hindi), and mCallback1 carries id 3 (mboundView7,
     * English).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots: nine views located by index, plus the four id-only views
        // placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects, matching the single registration slot 0 used
        // for the view model. Slot 0 is the root RelativeLayout and slot 1 is llParent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (org.calmevan.punemobileapp.components.Switch1) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.calmevan.punemobileapp.components.Switch1) bindings[11]
            , (org.calmevan.punemobileapp.components.Switch1) bindings[10]
            );
        // Each located view has its tag reset to null once mapBindings has found it; setRootTag
        // then ties this binding to the root view.
        this.llParent.setTag(null);
        this.mboundView2 = (org.calmevan.punemobileapp.components.TitleView6) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.calmevan.punemobileapp.components.SubtitleView4) bindings[8];
        this.mboundView8.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, so hasPendingBindings would report true until this
        // call. invalidateAll narrows the flags to 0x100 and schedules the first pass, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so a full refresh reads all
                // seven properties and reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // This only schedules a pass; the view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a property change, a new view
            // model or a full refresh not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // settingsViewModel
        if (287 == variableId) {
            setSettingsViewModel((org.calmevan.punemobileapp.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.SettingsViewModel SettingsViewModel) {
        // Moves the observer in slot 0 from the old object to the new one before storing it.
        // Property changes from a replaced view model therefore no longer reach onFieldChange.
        updateRegistration(0, SettingsViewModel);
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new or null view model refreshes all seven
            // values. The listeners are not reattached because 0x100 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot falls through to false, which schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModel((org.calmevan.punemobileapp.viewmodels.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so a rebind is
     * scheduled; unlisted ids return false and the change is dropped. For example, id 88 (marked
     * colorMarathi) sets 0x8. Only the mask 0x109 picks that bit up, so only mboundView4's text
     * color is reapplied.
     */
    private boolean onChangeSettingsViewModel(org.calmevan.punemobileapp.viewmodels.SettingsViewModel SettingsViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // backgroundResourceMarathi
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // colorMarathi
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // backgroundResourceHindi
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // colorHindi
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // backgroundResourceEnglish
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // colorEnglish
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids reach here and leave mDirtyFlags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stay in place when the view model is null or a property is not dirty.
        // Each is applied only under the same mask that guarded its read, so with a null model the
        // defaults (0 or null) are what reach the views.
        int backgroundResourceEnglish = 0;
        java.lang.String settingsViewModelName = null;
        int colorHindi = 0;
        int colorEnglish = 0;
        int colorMarathi = 0;
        int backgroundResourceMarathi = 0;
        int backgroundResourceHindi = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if
        // setSettingsViewModel runs meanwhile.
        org.calmevan.punemobileapp.viewmodels.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // 0x1ff covers every bit from 0x1 through 0x100, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each mask is the property's own bit plus 0x1 and 0x100. For example, 0x141 is
                // 0x40 | 0x1 | 0x100, so backgroundResourceEnglish is reread on its own change, on
                // a new view model, or on a full refresh.
                if ((dirtyFlags & 0x141L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.backgroundResourceEnglish
                    backgroundResourceEnglish = settingsViewModel.getBackgroundResourceEnglish();
                }
                if ((dirtyFlags & 0x121L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.colorHindi
                    colorHindi = settingsViewModel.getColorHindi();
                }
                if ((dirtyFlags & 0x181L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.colorEnglish
                    colorEnglish = settingsViewModel.getColorEnglish();
                }
                if ((dirtyFlags & 0x109L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.colorMarathi
                    colorMarathi = settingsViewModel.getColorMarathi();
                }
                if ((dirtyFlags & 0x105L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.backgroundResourceMarathi
                    backgroundResourceMarathi = settingsViewModel.getBackgroundResourceMarathi();
                }
                if ((dirtyFlags & 0x111L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.backgroundResourceHindi
                    backgroundResourceHindi = settingsViewModel.getBackgroundResourceHindi();
                }
                // 0x103 joins the name bit 0x2 with 0x1 and 0x100. The same mask guards the
                // setText call below, so the text is set only right after the value was read.
                if ((dirtyFlags & 0x103L) != 0 && settingsViewModel != null) {
                    // read settingsViewModel.name
                    settingsViewModelName = settingsViewModel.getName();
                }


            if ((dirtyFlags & 0x103L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsViewModelName);
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // With a null view model, the default 0 reaches setBackgroundResource, which removes the
        // row's background.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView3.setBackgroundResource(backgroundResourceMarathi);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView4.setTextColor(colorMarathi);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView5.setBackgroundResource(backgroundResourceHindi);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView6.setTextColor(colorHindi);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setBackgroundResource(backgroundResourceEnglish);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setTextColor(colorEnglish);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;
        // settingsViewModel
        org.calmevan.punemobileapp.viewmodels.SettingsViewModel settingsViewModel = mSettingsViewModel;



        // sourceId comes from the listeners built in the constructor: 1 is mboundView3, 2 is
        // mboundView5 and 3 is mboundView7; any other id does nothing. Each case rereads the view
        // model and checks it for null, so a click before a model is set, or after it is cleared,
        // is ignored.
        switch(sourceId) {
            case 2: {
                // settingsViewModel
                settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    // The clicked view is passed through to the view model unchanged.
                    settingsViewModel.onHindiClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // settingsViewModel
                settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.onEnglishClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // settingsViewModel
                settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.onMarathiClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
