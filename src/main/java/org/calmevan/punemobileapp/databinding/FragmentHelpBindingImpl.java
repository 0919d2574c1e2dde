/*
 * Binds the help screen layout to a HelpViewModel: nine text views (a banner and eight rows) take
 * their strings from the view model, and the eight rows pass clicks to it. setHelpViewModel and
 * property-change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. Click
 * handling uses eight OnClickListener objects created once, each with a numeric id that
 * _internalCallbackOnClick maps to one view-model method. The view model is read from
 * mHelpViewModel at click time, so replacing it needs no new listeners.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements org.calmevan.punemobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.calmevan.punemobileapp.R.id.imageView3, 11);
    }
    // views
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 privacyView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TextBanner bannerView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 lostAndFoundView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 grievancesView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 faqView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 feedbackView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 contactUsView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 aboutUsView;
    @NonNull
    private final org.calmevan.punemobileapp.components.TitleView6 termsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array: slots 0 to 10 from the
     * layout's binding tags and slot 11 from sViewsWithIds. The private constructor then casts
     * each slot to its view type.
     */
    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 holds the HelpViewModel, which
        // setHelpViewModel registers with updateRegistration(0, ...) and which reports back
        // through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag was needed only for mapBindings to locate the view, so it is cleared once the
        // view has been captured.
        this.llParent.setTag(null);
        this.privacyView = (org.calmevan.punemobileapp.components.TitleView6) bindings[10];
        this.privacyView.setTag(null);
        this.bannerView = (org.calmevan.punemobileapp.components.TextBanner) bindings[2];
        this.bannerView.setTag(null);
        this.lostAndFoundView = (org.calmevan.punemobileapp.components.TitleView6) bindings[3];
        this.lostAndFoundView.setTag(null);
        this.grievancesView = (org.calmevan.punemobileapp.components.TitleView6) bindings[4];
        this.grievancesView.setTag(null);
        this.faqView = (org.calmevan.punemobileapp.components.TitleView6) bindings[5];
        this.faqView.setTag(null);
        this.feedbackView = (org.calmevan.punemobileapp.components.TitleView6) bindings[6];
        this.feedbackView.setTag(null);
        this.contactUsView = (org.calmevan.punemobileapp.components.TitleView6) bindings[7];
        this.contactUsView.setTag(null);
        this.aboutUsView = (org.calmevan.punemobileapp.components.TitleView6) bindings[8];
        this.aboutUsView.setTag(null);
        this.termsView = (org.calmevan.punemobileapp.components.TitleView6) bindings[9];
        this.termsView.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, and it
        // does not follow the field's number. For example, mCallback4 above carries 1
        // (onLostAndFound), and mCallback9 here carries 7 (onTermsOfService).
        mCallback9 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 7);
        mCallback10 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 8);
        mCallback6 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 6);
        mCallback8 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new org.calmevan.punemobileapp.generated.callback.OnClickListener(this, 3);
        // Marks only flag 10 (0x400), so the first executeBindings attaches every click listener
        // and sets every text, all to null because no view model is set yet. This replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 on its own matches every mask in
                // executeBindings, so any finer bits already set are not needed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 165 is the variable id this binding handles, and the same id is sent by
            // notifyPropertyChanged in setHelpViewModel. Any other id returns false and changes
            // nothing.
            if (165 == variableId) {
                setHelpViewModel((org.calmevan.punemobileapp.viewmodels.HelpViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHelpViewModel(@Nullable org.calmevan.punemobileapp.viewmodels.HelpViewModel HelpViewModel) {
        // Registering first stops listening to the previous view model and starts listening to the
        // new one in local field 0, so its later property changes reach onFieldChange. Passing
        // null only drops the old listener.
        updateRegistration(0, HelpViewModel);
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            // Flag 0 is part of every text mask, so a new view model refreshes all nine texts on
            // the next pass, while the listeners stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpViewModel((org.calmevan.punemobileapp.viewmodels.HelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpViewModel(org.calmevan.punemobileapp.viewmodels.HelpViewModel HelpViewModel, int fieldId) {
        // fieldId 0 is data binding's notice that all properties may have changed, so it is
        // handled like a new view model by setting flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bannerHowCanWeHelpYou
        else if (fieldId == 47) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // textLostAndFound
        else if (fieldId == 321) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // textGrievances
        else if (fieldId == 318) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // textFaq
        else if (fieldId == 315) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // textFeedback
        else if (fieldId == 316) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // textContactUs
        else if (fieldId == 313) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // textAboutUs
        else if (fieldId == 311) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // textTerms
        else if (fieldId == 328) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // textPrivacy
        else if (fieldId == 324) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFaq = null;
        java.lang.String textAboutUs = null;
        java.lang.String textFeedback = null;
        java.lang.String textLostAndFound = null;
        java.lang.String bannerHowCanWeHelpYou = null;
        java.lang.String textGrievances = null;
        java.lang.String textTerms = null;
        java.lang.String textContactUs = null;
        java.lang.String textPrivacy = null;
        org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;

        // 0x7ff covers all eleven flags, so this block runs on any pending change. Each read
        // checks its property bit together with flags 0 and 10. For example, 0x411 = 0x400 | 0x10
        // | 0x1 re-reads textFaq on the first pass, on a new view model, or on a textFaq change. A
        // null view model leaves the local null.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x411L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textFaq
                textFaq = helpViewModel.getTextFaq();
            }
            if (((dirtyFlags & 0x481L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textAboutUs
                textAboutUs = helpViewModel.getTextAboutUs();
            }
            if (((dirtyFlags & 0x421L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textFeedback
                textFeedback = helpViewModel.getTextFeedback();
            }
            if (((dirtyFlags & 0x405L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textLostAndFound
                textLostAndFound = helpViewModel.getTextLostAndFound();
            }
            if (((dirtyFlags & 0x403L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.bannerHowCanWeHelpYou
                bannerHowCanWeHelpYou = helpViewModel.getBannerHowCanWeHelpYou();
            }
            if (((dirtyFlags & 0x409L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textGrievances
                textGrievances = helpViewModel.getTextGrievances();
            }
            if (((dirtyFlags & 0x501L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textTerms
                textTerms = helpViewModel.getTextTerms();
            }
            if (((dirtyFlags & 0x441L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textContactUs
                textContactUs = helpViewModel.getTextContactUs();
            }
            if (((dirtyFlags & 0x601L) != 0) && (helpViewModel != null)) {
                // read helpViewModel.textPrivacy
                textPrivacy = helpViewModel.getTextPrivacy();
            }
        }
        // Listeners are attached only on full invalidation, since they read mHelpViewModel on each
        // click. Which handler runs depends on each view's callback id: privacyView gets
        // mCallback10 (id 8, onPrivacyPolicy), and feedbackView gets mCallback8 (id 4,
        // onComingSoon).
        if ((dirtyFlags & 0x400L) != 0) {

            this.privacyView.setOnClickListener(mCallback10);
            this.lostAndFoundView.setOnClickListener(mCallback4);
            this.grievancesView.setOnClickListener(mCallback2);
            this.faqView.setOnClickListener(mCallback5);
            this.feedbackView.setOnClickListener(mCallback8);
            this.contactUsView.setOnClickListener(mCallback6);
            this.aboutUsView.setOnClickListener(mCallback7);
            this.termsView.setOnClickListener(mCallback9);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // string was re-read. TextViewBindingAdapter.setText also skips the write when the text
        // has not changed.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyView, textPrivacy);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerView, bannerHowCanWeHelpYou);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostAndFoundView, textLostAndFound);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grievancesView, textGrievances);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqView, textFaq);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackView, textFeedback);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsView, textContactUs);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUsView, textAboutUs);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsView, textTerms);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Ids 1 to 8 each call one
        // view-model method, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                // The field is copied to a local once, so a concurrent setHelpViewModel cannot
                // change it between the null check and the call. With no view model set, the click
                // is ignored.
                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onLostAndFound(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from grievancesView through mCallback2.
            case 2: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.grievance(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onFaq(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onComingSoon(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from contactUsView through mCallback6; the clicked view is passed on as
            // the argument.
            case 5: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onContactUs(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onAboutUs(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onTermsOfService(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from privacyView through mCallback10.
            case 8: {
                // localize variables for thread safety
                org.calmevan.punemobileapp.viewmodels.HelpViewModel helpViewModel = mHelpViewModel;
                // helpViewModel != null
                boolean helpViewModelJavaLangObjectNull = false;

                helpViewModelJavaLangObjectNull = (helpViewModel) != (null);
                if (helpViewModelJavaLangObjectNull) {

                    helpViewModel.onPrivacyPolicy(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpViewModel
        flag 1 (0x2L): helpViewModel.bannerHowCanWeHelpYou
        flag 2 (0x4L): helpViewModel.textLostAndFound
        flag 3 (0x8L): helpViewModel.textGrievances
        flag 4 (0x10L): helpViewModel.textFaq
        flag 5 (0x20L): helpViewModel.textFeedback
        flag 6 (0x40L): helpViewModel.textContactUs
        flag 7 (0x80L): helpViewModel.textAboutUs
        flag 8 (0x100L): helpViewModel.textTerms
        flag 9 (0x200L): helpViewModel.textPrivacy
        flag 10 (0x400L): null
    flag mapping end*/
}
