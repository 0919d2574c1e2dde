/*
 * Binds the views of a ticketing screen to a TicketingViewModel. It copies view-model properties
 * into view text, text colors, backgrounds, images, visibility and the enabled state of
 * buttonBookTicket, and it routes eleven click sources and one text edit back to the view model.
 * Setting the view model registers it as observable local field 0 and marks it dirty. Later
 * property-change reports arrive through onFieldChange, which turns each known property id into
 * one bit of mDirtyFlags. executeBindings takes and clears those bits under a lock and refreshes
 * only the views whose masks match; bit 32 forces every view and attaches the listeners. Clicks
 * return through _internalCallbackOnClick by a numeric source id, and each one calls a view-model
 * handler only while a view model is set.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.viewmodels.TicketingViewModel;

/**
 * Holds the views that have no field in the superclass. It is also the Listener that every click
 * callback here reports to, so a single switch on the source id decides which view-model handler
 * runs.
 */
public class FragmentTicketingBindingImpl extends FragmentTicketingBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have resource ids but no bound expression, each paired with a bindings slot
     * from 44 to 49; slots 0 to 43 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must land on the slot index that the private constructor casts. For example,
        // spinnerFrom goes to slot 46, which is passed to the superclass as an AppCompatSpinner; a
        // type mismatch there would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.imageView3, 44);
        sViewsWithIds.put(R.id.imageProgress, 45);
        sViewsWithIds.put(R.id.spinnerFrom, 46);
        sViewsWithIds.put(R.id.spinnerTo, 47);
        sViewsWithIds.put(R.id.radioTickets, 48);
        sViewsWithIds.put(R.id.imageView, 49);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shown or hidden by stationsVisibility in executeBindings; mboundView12, above, takes its
     * image from imageResourceMultiJ.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its image comes from drawableResourceJourney.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Its visibility comes from comingSoonVisibility.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView16;
    /**
     * Shares numOfTicketsVisibility with mboundView18, so the two are always set to the same
     * visibility.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView2 mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its click goes to firstSetTicketCountClicked through source id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Its click goes to secondSetTicketCountClicked through source id 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Its image comes from imageResourceSingleJ.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Takes its text color from colorGroupTicket and its visibility from groupSizeVisibility,
     * which it shares with mboundView31.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView3 mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Clicks on mboundView32, mboundView33, mboundView35 and mboundView36 go to source ids 7, 8, 9
     * and 10. Those ids call the backward decrement, decrement, increment and forward increment
     * handlers.
     */
    @NonNull
    private final android.widget.Button mboundView32;
    @NonNull
    private final android.widget.Button mboundView33;
    @NonNull
    private final android.widget.Button mboundView35;
    @NonNull
    private final android.widget.Button mboundView36;
    /**
     * Its visibility comes from fareVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Shows the fare string as its text.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.LabelView4 mboundView38;
    /**
     * Takes three separate properties, discountText, discountTextColor and discountTextVisibility,
     * each under its own dirty bit.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.SubtitleView6 mboundView39;
    /**
     * Shows error and follows errorVisibility. Its text also flows back into the view model
     * through mboundView41androidTextAttrChanged.
     */
    @NonNull
    private final org.calmevan.punemobileapp.components.ErrorView1 mboundView41;
    /**
     * Follows loaderVisibility, while mboundView43 follows topLoaderVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final org.calmevan.punemobileapp.components.Loader1 mboundView43;
    /**
     * The images of mboundView6 and mboundView9 come from imageResourceReturnJ and
     * imageResourceGroupJ.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each click listener is built once in the constructor with a fixed source id; mCallback79,
     * above, uses id 2 on llReturnJ. This one uses id 10 and sits on mboundView36, so it calls
     * onFwdIncrementButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 9 on mboundView35, which calls onIncrementButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 5 on mboundView19, which calls firstSetTicketCountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 11 on buttonBookTicket, which calls onButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 6 on mboundView29, which calls secondSetTicketCountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 7 on mboundView32, which calls onBwdDecrementButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 3 on llGroupJ, which calls onGroupJourneyClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 1 on llSignleJ, which calls onSingleJourneyClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 8 on mboundView33, which calls onDecrementButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source id 4 on llMultiJ, which calls onMultiJourneyClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView41androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // executeBindings installs this as the after-change hook of mboundView41's text watcher.
        // Each change to that view's text is then read back as a String and written into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getError()
            //         is viewModel.setError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
            // localize variables for thread safety
            // viewModel
            TicketingViewModel viewModel = mTicketingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the new text is kept only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModel.setError(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 50-slot array (indices 0 to 49), using
     * sViewsWithIds for slots 44 to 49, and the private constructor then reads the views out of
     * that array.
     */
    public FragmentTicketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentTicketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field: the view model at local
        // field id 0, used by updateRegistration and onFieldChange. The casts below fill the
        // superclass parameters in order, so slot numbers and types must match. For example, slot
        // 0 is the root RelativeLayout and slot 34 is the EditText.
        super(bindingComponent, root, 1
            , (org.calmevan.punemobileapp.components.Button1) bindings[40]
            , (org.calmevan.punemobileapp.components.SubtitleView3) bindings[10]
            , (org.calmevan.punemobileapp.components.SubtitleView3) bindings[13]
            , (org.calmevan.punemobileapp.components.SubtitleView3) bindings[7]
            , (org.calmevan.punemobileapp.components.SubtitleView3) bindings[4]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (pl.droidsonroids.gif.GifImageView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[48]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[20]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[21]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[22]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[23]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[24]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[25]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[26]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[27]
            , (org.calmevan.punemobileapp.components.RadioButton1) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
            );
        // Clears the tag of each bound view after it has been picked out of the bindings array.
        // The views in slots 44 to 49 are not among those cleared.
        this.buttonBookTicket.setTag(null);
        this.buttonGroupJ.setTag(null);
        this.buttonMultiJ.setTag(null);
        this.buttonReturnJ.setTag(null);
        this.buttonSingleJ.setTag(null);
        this.groupSizeText.setTag(null);
        this.llGroupJ.setTag(null);
        this.llMultiJ.setTag(null);
        this.llParent.setTag(null);
        this.llReturnJ.setTag(null);
        this.llSignleJ.setTag(null);
        // Views without a superclass field are stored from their slots; the number in each field
        // name is the slot it came from.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.calmevan.punemobileapp.components.SubtitleView2) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (org.calmevan.punemobileapp.components.SubtitleView3) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (org.calmevan.punemobileapp.components.LabelView4) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (org.calmevan.punemobileapp.components.SubtitleView6) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (org.calmevan.punemobileapp.components.ErrorView1) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (org.calmevan.punemobileapp.components.Loader1) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbtn1.setTag(null);
        this.rbtn2.setTag(null);
        this.rbtn3.setTag(null);
        this.rbtn4.setTag(null);
        this.rbtn5.setTag(null);
        this.rbtn6.setTag(null);
        this.rbtn7.setTag(null);
        this.rbtn8.setTag(null);
        this.rbtn9.setTag(null);
        this.rlParent.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback79 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 11 are distinct, one per listener. Which view gets which listener is
        // fixed in executeBindings under bit 32, and the id alone decides the handler in
        // _internalCallbackOnClick.
        mCallback87 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 10);
        mCallback86 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 9);
        mCallback82 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback88 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 11);
        mCallback83 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback84 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback80 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        mCallback78 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        mCallback85 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        mCallback81 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        // Runs last, so every field is set before the first pass is requested, including the click
        // listeners that executeBindings attaches. It replaces the all-ones starting value of
        // mDirtyFlags with bit 32 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 32 by itself is enough: every mask tested in executeBindings
                // includes 0x100000000, so all properties are reread and all listeners attached.
                // Bits set earlier are dropped because this bit already covers them.
                mDirtyFlags = 0x100000000L;
        }
        // Schedules a binding pass instead of binding at once. Flags set before that pass runs are
        // handled together in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings. The lock pairs with the
            // writers, so this read sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 335 is the variable id this binding answers to, the same id that setTicketingViewModel
        // notifies. A value of another type under that id fails the cast with ClassCastException.
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (335 == variableId) {
            setTicketingViewModel((org.calmevan.punemobileapp.viewmodels.TicketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketingViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.TicketingViewModel TicketingViewModel) {
        // Ties the view model to local field 0, replacing the registration made for any earlier
        // view model. Its later property changes then come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, TicketingViewModel);
        this.mTicketingViewModel = TicketingViewModel;
        synchronized(this) {
            // Bit 0 is in every view-model mask, so a new view model, or null, causes all 31
            // properties to be reread. Bit 32 is not set, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 335 changed, then schedules the pass.
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other localFieldId returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketingViewModel((org.calmevan.punemobileapp.viewmodels.TicketingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the view model into one dirty bit, following the flag
     * mapping at the end of the class. For example, fieldId 44 sets 0x2, the bit of
     * backgroundResourceSingleJ, so the next pass rereads only that value and calls
     * llSignleJ.setBackgroundResource. Returning true asks for a pass; an unlisted id returns
     * false and changes nothing.
     */
    private boolean onChangeTicketingViewModel(org.calmevan.punemobileapp.viewmodels.TicketingViewModel TicketingViewModel, int fieldId) {
        // fieldId 0 is the id used when every property is reported changed at once, so it maps to
        // bit 0, which all view-model reads test.
        if (fieldId == 0) {
            // Each write happens under the same lock as the read-and-clear in executeBindings. A
            // bit set while a pass runs is therefore kept for the next pass rather than lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // fieldId 176 sets flag 2, imageResourceSingleJ, which only the image of mboundView3
            // reads.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // fieldId 42 sets flag 4, backgroundResourceReturnJ, the background of llReturnJ.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // fieldId 296 sets flag 13, stationsVisibility, which drives mboundView14.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 286) {
            // fieldId 286 sets flag 18, secondPartVisibility, which controls rbtn6 to rbtn9 at
            // once.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // fieldId 57 sets flag 27, buttonSubmitEnablement, which only the enabled state of
            // buttonBookTicket reads.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // fieldId 136 sets flag 28, error, which updates the text of mboundView41.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 361) {
            // fieldId 361 sets flag 31, the highest property bit. With the invalidate-all bit 32
            // the flags span 33 bits, which is why they are held in a long.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each mask is bit 32, plus bit 0, plus the property's own bit; for example, 0x100000009
        // for colorSingleJ. So a full invalidation, a new view model, or a change to that one
        // property each trigger the read. When the view model is null, the locals keep their
        // defaults (0, null, false) and those defaults are written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a property change during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once, so every property read below uses the same view model even if another thread
        // swaps the field meanwhile.
        TicketingViewModel viewModel = mTicketingViewModel;
        int colorSingleJ = 0;
        int colorGroupJ = 0;
        java.lang.String discountText = null;
        java.lang.String error = null;
        int loaderVisibility = 0;
        int groupSizeVisibility = 0;
        int backgroundResourceReturnJ = 0;
        int backgroundResourceSingleJ = 0;
        int imageResourceMultiJ = 0;
        int backgroundResourceMultiJ = 0;
        java.lang.String groupSize = null;
        int imageResourceReturnJ = 0;
        java.lang.String fare = null;
        int numOfTicketsVisibility = 0;
        int discountTextColor = 0;
        int colorReturnJ = 0;
        int stationsVisibility = 0;
        int colorMultiJ = 0;
        boolean buttonSubmitEnablement = false;
        int colorGroupTicket = 0;
        int firstPartVisibility = 0;
        int imageResourceSingleJ = 0;
        int imageResourceGroupJ = 0;
        int topLoaderVisibility = 0;
        int fareVisibility = 0;
        int comingSoonVisibility = 0;
        int discountTextVisibility = 0;
        int drawableResourceJourney = 0;
        int errorVisibility = 0;
        int secondPartVisibility = 0;
        int backgroundResourceGroupJ = 0;

        // 0x1ffffffff covers all 33 bits in use. If none is set, no read runs here, and no write
        // below matches either, since every write mask lies inside these bits.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {

            // read viewModel.colorSingleJ
            if ((dirtyFlags & 0x100000009L) != 0) {

                    if (viewModel != null) {
                        // With no view model the value stays 0, and setTextColor then gets the
                        // ARGB value 0x00000000, which is fully transparent.
                        colorSingleJ = viewModel.getColorSingleJ();
                    }
            }
            // read viewModel.colorGroupJ
            if ((dirtyFlags & 0x100000201L) != 0) {

                    if (viewModel != null) {
                        colorGroupJ = viewModel.getColorGroupJ();
                    }
            }
            // read viewModel.discountText
            if ((dirtyFlags & 0x101000001L) != 0) {

                    if (viewModel != null) {
                        discountText = viewModel.getDiscountText();
                    }
            }
            // read viewModel.error
            if ((dirtyFlags & 0x110000001L) != 0) {

                    if (viewModel != null) {
                        error = viewModel.getError();
                    }
            }
            // read viewModel.loaderVisibility
            if ((dirtyFlags & 0x140000001L) != 0) {

                    if (viewModel != null) {
                        // A null view model leaves this at 0, which equals View.VISIBLE, so the
                        // loader container is shown in that case; the same holds for every
                        // visibility read here.
                        loaderVisibility = viewModel.getLoaderVisibility();
                    }
            }
            // read viewModel.groupSizeVisibility
            if ((dirtyFlags & 0x100100001L) != 0) {

                    if (viewModel != null) {
                        groupSizeVisibility = viewModel.getGroupSizeVisibility();
                    }
            }
            // read viewModel.backgroundResourceReturnJ
            if ((dirtyFlags & 0x100000011L) != 0) {

                    if (viewModel != null) {
                        backgroundResourceReturnJ = viewModel.getBackgroundResourceReturnJ();
                    }
            }
            // read viewModel.backgroundResourceSingleJ
            if ((dirtyFlags & 0x100000003L) != 0) {

                    if (viewModel != null) {
                        // A 0 resource id makes setBackgroundResource remove the background of
                        // llSignleJ.
                        backgroundResourceSingleJ = viewModel.getBackgroundResourceSingleJ();
                    }
            }
            // read viewModel.imageResourceMultiJ
            if ((dirtyFlags & 0x100000801L) != 0) {

                    if (viewModel != null) {
                        imageResourceMultiJ = viewModel.getImageResourceMultiJ();
                    }
            }
            // read viewModel.backgroundResourceMultiJ
            if ((dirtyFlags & 0x100000401L) != 0) {

                    if (viewModel != null) {
                        backgroundResourceMultiJ = viewModel.getBackgroundResourceMultiJ();
                    }
            }
            // read viewModel.groupSize
            if ((dirtyFlags & 0x100200001L) != 0) {

                    if (viewModel != null) {
                        groupSize = viewModel.getGroupSize();
                    }
            }
            // read viewModel.imageResourceReturnJ
            if ((dirtyFlags & 0x100000021L) != 0) {

                    if (viewModel != null) {
                        imageResourceReturnJ = viewModel.getImageResourceReturnJ();
                    }
            }
            // read viewModel.fare
            if ((dirtyFlags & 0x100800001L) != 0) {

                    if (viewModel != null) {
                        fare = viewModel.getFare();
                    }
            }
            // read viewModel.numOfTicketsVisibility
            if ((dirtyFlags & 0x100010001L) != 0) {

                    if (viewModel != null) {
                        numOfTicketsVisibility = viewModel.getNumOfTicketsVisibility();
                    }
            }
            // read viewModel.discountTextColor
            if ((dirtyFlags & 0x102000001L) != 0) {

                    if (viewModel != null) {
                        discountTextColor = viewModel.getDiscountTextColor();
                    }
            }
            // read viewModel.colorReturnJ
            if ((dirtyFlags & 0x100000041L) != 0) {

                    if (viewModel != null) {
                        colorReturnJ = viewModel.getColorReturnJ();
                    }
            }
            // read viewModel.stationsVisibility
            if ((dirtyFlags & 0x100002001L) != 0) {

                    if (viewModel != null) {
                        stationsVisibility = viewModel.getStationsVisibility();
                    }
            }
            // read viewModel.colorMultiJ
            if ((dirtyFlags & 0x100001001L) != 0) {

                    if (viewModel != null) {
                        colorMultiJ = viewModel.getColorMultiJ();
                    }
            }
            // read viewModel.buttonSubmitEnablement
            if ((dirtyFlags & 0x108000001L) != 0) {
                    java.lang.Boolean viewModelButtonSubmitEnablement = null;

                    if (viewModel != null) {
                        viewModelButtonSubmitEnablement = viewModel.getButtonSubmitEnablement();
                    }
                    // a missing view model or value counts as disabled
                    buttonSubmitEnablement = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonSubmitEnablement);
            }
            // read viewModel.colorGroupTicket
            if ((dirtyFlags & 0x100080001L) != 0) {

                    if (viewModel != null) {
                        colorGroupTicket = viewModel.getColorGroupTicket();
                    }
            }
            // read viewModel.firstPartVisibility
            if ((dirtyFlags & 0x100020001L) != 0) {

                    if (viewModel != null) {
                        firstPartVisibility = viewModel.getFirstPartVisibility();
                    }
            }
            // read viewModel.imageResourceSingleJ
            if ((dirtyFlags & 0x100000005L) != 0) {

                    if (viewModel != null) {
                        imageResourceSingleJ = viewModel.getImageResourceSingleJ();
                    }
            }
            // read viewModel.imageResourceGroupJ
            if ((dirtyFlags & 0x100000101L) != 0) {

                    if (viewModel != null) {
                        imageResourceGroupJ = viewModel.getImageResourceGroupJ();
                    }
            }
            // read viewModel.topLoaderVisibility
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (viewModel != null) {
                        topLoaderVisibility = viewModel.getTopLoaderVisibility();
                    }
            }
            // read viewModel.fareVisibility
            if ((dirtyFlags & 0x100400001L) != 0) {

                    if (viewModel != null) {
                        fareVisibility = viewModel.getFareVisibility();
                    }
            }
            // read viewModel.comingSoonVisibility
            if ((dirtyFlags & 0x100008001L) != 0) {

                    if (viewModel != null) {
                        comingSoonVisibility = viewModel.getComingSoonVisibility();
                    }
            }
            // read viewModel.discountTextVisibility
            if ((dirtyFlags & 0x104000001L) != 0) {

                    if (viewModel != null) {
                        discountTextVisibility = viewModel.getDiscountTextVisibility();
                    }
            }
            // read viewModel.drawableResourceJourney
            if ((dirtyFlags & 0x100004001L) != 0) {

                    if (viewModel != null) {
                        drawableResourceJourney = viewModel.getDrawableResourceJourney();
                    }
            }
            // read viewModel.errorVisibility
            if ((dirtyFlags & 0x120000001L) != 0) {

                    if (viewModel != null) {
                        errorVisibility = viewModel.getErrorVisibility();
                    }
            }
            // read viewModel.secondPartVisibility
            if ((dirtyFlags & 0x100040001L) != 0) {

                    if (viewModel != null) {
                        secondPartVisibility = viewModel.getSecondPartVisibility();
                    }
            }
            // read viewModel.backgroundResourceGroupJ
            if ((dirtyFlags & 0x100000081L) != 0) {

                    if (viewModel != null) {
                        backgroundResourceGroupJ = viewModel.getBackgroundResourceGroupJ();
                    }
            }
        }
        // Writes come after all reads, each under the same mask as its read, so a view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0x108000001L) != 0) {

            this.buttonBookTicket.setEnabled(buttonSubmitEnablement);
        }
        // Only bit 32 attaches the click listeners and the text watcher. They depend on no
        // property and read the view model at click or edit time, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // buttonBookTicket gets source id 11, and the four journey rows get ids 1 to 4:
            // llSignleJ single, llReturnJ return, llGroupJ group and llMultiJ multi.
            this.buttonBookTicket.setOnClickListener(mCallback88);
            this.llGroupJ.setOnClickListener(mCallback80);
            this.llMultiJ.setOnClickListener(mCallback81);
            this.llReturnJ.setOnClickListener(mCallback79);
            this.llSignleJ.setOnClickListener(mCallback78);
            // Ids 5 and 6 go to the two ticket-count setters on mboundView19 and mboundView29. Ids
            // 7 to 10 go to the decrement and increment views mboundView32, mboundView33,
            // mboundView35 and mboundView36.
            this.mboundView19.setOnClickListener(mCallback82);
            this.mboundView29.setOnClickListener(mCallback83);
            this.mboundView32.setOnClickListener(mCallback84);
            this.mboundView33.setOnClickListener(mCallback85);
            this.mboundView35.setOnClickListener(mCallback86);
            this.mboundView36.setOnClickListener(mCallback87);
            // Only the inverse-binding hook is given; the before, on and after text callbacks are
            // null. The watcher is attached before the error text is written later in this same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100000201L) != 0) {

            this.buttonGroupJ.setTextColor(colorGroupJ);
        }
        if ((dirtyFlags & 0x100001001L) != 0) {

            this.buttonMultiJ.setTextColor(colorMultiJ);
        }
        if ((dirtyFlags & 0x100000041L) != 0) {

            this.buttonReturnJ.setTextColor(colorReturnJ);
        }
        if ((dirtyFlags & 0x100000009L) != 0) {

            this.buttonSingleJ.setTextColor(colorSingleJ);
        }
        if ((dirtyFlags & 0x100200001L) != 0) {

            // groupSizeText is the EditText taken from slot 34; with no view model it receives a
            // null groupSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeText, groupSize);
        }
        if ((dirtyFlags & 0x100000081L) != 0) {

            this.llGroupJ.setBackgroundResource(backgroundResourceGroupJ);
        }
        if ((dirtyFlags & 0x100000401L) != 0) {

            this.llMultiJ.setBackgroundResource(backgroundResourceMultiJ);
        }
        if ((dirtyFlags & 0x100000011L) != 0) {

            this.llReturnJ.setBackgroundResource(backgroundResourceReturnJ);
        }
        if ((dirtyFlags & 0x100000003L) != 0) {

            this.llSignleJ.setBackgroundResource(backgroundResourceSingleJ);
        }
        if ((dirtyFlags & 0x100000801L) != 0) {

            this.mboundView12.setImageResource(imageResourceMultiJ);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {

            this.mboundView14.setVisibility(stationsVisibility);
        }
        if ((dirtyFlags & 0x100004001L) != 0) {

            this.mboundView15.setImageResource(drawableResourceJourney);
        }
        if ((dirtyFlags & 0x100008001L) != 0) {

            this.mboundView16.setVisibility(comingSoonVisibility);
        }
        if ((dirtyFlags & 0x100010001L) != 0) {

            // Both views change together, because this is the only place either one's visibility
            // is set.
            this.mboundView17.setVisibility(numOfTicketsVisibility);
            this.mboundView18.setVisibility(numOfTicketsVisibility);
        }
        if ((dirtyFlags & 0x100000005L) != 0) {

            this.mboundView3.setImageResource(imageResourceSingleJ);
        }
        if ((dirtyFlags & 0x100080001L) != 0) {

            // mboundView30 is updated in two separate blocks, so a change to colorGroupTicket
            // leaves its visibility untouched, and the reverse.
            this.mboundView30.setTextColor(colorGroupTicket);
        }
        if ((dirtyFlags & 0x100100001L) != 0) {

            this.mboundView30.setVisibility(groupSizeVisibility);
            this.mboundView31.setVisibility(groupSizeVisibility);
        }
        if ((dirtyFlags & 0x100400001L) != 0) {

            this.mboundView37.setVisibility(fareVisibility);
        }
        if ((dirtyFlags & 0x100800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, fare);
        }
        if ((dirtyFlags & 0x101000001L) != 0) {

            // The text, color and visibility of mboundView39 each follow their own bit, so any one
            // can refresh without the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, discountText);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {

            this.mboundView39.setTextColor(discountTextColor);
        }
        if ((dirtyFlags & 0x104000001L) != 0) {

            this.mboundView39.setVisibility(discountTextVisibility);
        }
        if ((dirtyFlags & 0x110000001L) != 0) {

            // A setText here that changes mboundView41's text also reaches the watcher attached
            // under bit 32, so the value is handed back to viewModel.setError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, error);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {

            this.mboundView41.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {

            // mboundView42 and mboundView43 use separate properties, so the two loaders can be
            // shown independently.
            this.mboundView42.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            this.mboundView43.setVisibility(topLoaderVisibility);
        }
        if ((dirtyFlags & 0x100000021L) != 0) {

            this.mboundView6.setImageResource(imageResourceReturnJ);
        }
        if ((dirtyFlags & 0x100000101L) != 0) {

            this.mboundView9.setImageResource(imageResourceGroupJ);
        }
        if ((dirtyFlags & 0x100020001L) != 0) {

            // rbtn1 to rbtn5 follow firstPartVisibility and rbtn6 to rbtn9 follow
            // secondPartVisibility, so the two groups of radio buttons are shown or hidden
            // independently.
            this.rbtn1.setVisibility(firstPartVisibility);
            this.rbtn2.setVisibility(firstPartVisibility);
            this.rbtn3.setVisibility(firstPartVisibility);
            this.rbtn4.setVisibility(firstPartVisibility);
            this.rbtn5.setVisibility(firstPartVisibility);
        }
        if ((dirtyFlags & 0x100040001L) != 0) {

            this.rbtn6.setVisibility(secondPartVisibility);
            this.rbtn7.setVisibility(secondPartVisibility);
            this.rbtn8.setVisibility(secondPartVisibility);
            this.rbtn9.setVisibility(secondPartVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when its listener was built. Ids 1 to 4 pick
        // the journey type, 5 and 6 the ticket-count setters, 7 to 10 the decrement and increment
        // handlers, and 11 onButtonClicked. Each case passes the clicked view on. With no view
        // model the click does nothing, and an id outside 1 to 11 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from llSignleJ.
                    viewModel.onSingleJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from llReturnJ.
                    viewModel.onReturnJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from llGroupJ.
                    viewModel.onGroupJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from llMultiJ.
                    viewModel.onMultiJourneyClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView19.
                    viewModel.firstSetTicketCountClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView29.
                    viewModel.secondSetTicketCountClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView32.
                    viewModel.onBwdDecrementButtonClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView33.
                    viewModel.onDecrementButtonClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView35.
                    viewModel.onIncrementButtonClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView36.
                    viewModel.onFwdIncrementButtonClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                TicketingViewModel viewModel = mTicketingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only buttonBookTicket carries id 11; executeBindings sets that button's
                    // enabled state from buttonSubmitEnablement.
                    viewModel.onButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundResourceSingleJ
        flag 2 (0x4L): viewModel.imageResourceSingleJ
        flag 3 (0x8L): viewModel.colorSingleJ
        flag 4 (0x10L): viewModel.backgroundResourceReturnJ
        flag 5 (0x20L): viewModel.imageResourceReturnJ
        flag 6 (0x40L): viewModel.colorReturnJ
        flag 7 (0x80L): viewModel.backgroundResourceGroupJ
        flag 8 (0x100L): viewModel.imageResourceGroupJ
        flag 9 (0x200L): viewModel.colorGroupJ
        flag 10 (0x400L): viewModel.backgroundResourceMultiJ
        flag 11 (0x800L): viewModel.imageResourceMultiJ
        flag 12 (0x1000L): viewModel.colorMultiJ
        flag 13 (0x2000L): viewModel.stationsVisibility
        flag 14 (0x4000L): viewModel.drawableResourceJourney
        flag 15 (0x8000L): viewModel.comingSoonVisibility
        flag 16 (0x10000L): viewModel.numOfTicketsVisibility
        flag 17 (0x20000L): viewModel.firstPartVisibility
        flag 18 (0x40000L): viewModel.secondPartVisibility
        flag 19 (0x80000L): viewModel.colorGroupTicket
        flag 20 (0x100000L): viewModel.groupSizeVisibility
        flag 21 (0x200000L): viewModel.groupSize
        flag 22 (0x400000L): viewModel.fareVisibility
        flag 23 (0x800000L): viewModel.fare
        flag 24 (0x1000000L): viewModel.discountText
        flag 25 (0x2000000L): viewModel.discountTextColor
        flag 26 (0x4000000L): viewModel.discountTextVisibility
        flag 27 (0x8000000L): viewModel.buttonSubmitEnablement
        flag 28 (0x10000000L): viewModel.error
        flag 29 (0x20000000L): viewModel.errorVisibility
        flag 30 (0x40000000L): viewModel.loaderVisibility
        flag 31 (0x80000000L): viewModel.topLoaderVisibility
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
