/*
 * Declares the abstract binding for the profile screen. It holds final references to the layout's
 * named views and a bindable ProfileViewModel, and leaves setProfileViewModel to a concrete
 * subclass. The static inflate and bind methods all resolve to the activity_profile layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.InputView1;
import org.calmevan.punemobileapp.components.RadioButton1;
import org.calmevan.punemobileapp.components.Spinner1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.viewmodels.ProfileViewModel;

/**
 * Callers get instances through inflate or bind, since the constructor is protected; the views are
 * fixed at construction, while the view model can change.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ProfileViewModel mProfileViewModel;
    /**
     * Each view field is assigned once in the constructor from whatever the subclass passes and is
     * never reassigned.
     */
    public final Button1 button1;
    public final Button1 button2;
    public final AppCompatCheckBox campaignOptedCb;
    public final ImageView imageProgress;
    public final ImageView imageProgress1;
    public final ImageView imageView3;
    public final InputView1 inputEmail;
    public final InputView1 inputName;
    public final LinearLayout llParent;
    public final RadioGroup radioGender;
    public final RadioButton1 rbtn1;
    public final RadioButton1 rbtn2;
    public final RadioButton1 rbtn3;
    public final RelativeLayout rlParent;
    public final Spinner1 spinDate;
    public final Spinner1 spinMonth;
    public final SubtitleView2 tvCopyright;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * may register; the view arguments are stored as given, without checks.
     */
    protected ActivityProfileBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Button1 button1, final Button1 button2,
    final AppCompatCheckBox campaignOptedCb, final ImageView imageProgress, final ImageView imageProgress1,
    final ImageView imageView3, final InputView1 inputEmail, final InputView1 inputName,
    final LinearLayout llParent, final RadioGroup radioGender, final RadioButton1 rbtn1,
    final RadioButton1 rbtn2, final RadioButton1 rbtn3, final RelativeLayout rlParent,
    final Spinner1 spinDate, final Spinner1 spinMonth, final SubtitleView2 tvCopyright) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.campaignOptedCb = campaignOptedCb;
        this.imageProgress = imageProgress;
        this.imageProgress1 = imageProgress1;
        this.imageView3 = imageView3;
        this.inputEmail = inputEmail;
        this.inputName = inputName;
        this.llParent = llParent;
        this.radioGender = radioGender;
        this.rbtn1 = rbtn1;
        this.rbtn2 = rbtn2;
        this.rbtn3 = rbtn3;
        this.rlParent = rlParent;
        this.spinDate = spinDate;
        this.spinMonth = spinMonth;
        this.tvCopyright = tvCopyright;
    }

    /**
     * Returns the current value of mProfileViewModel, which is null until something assigns it.
     */
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    /**
     * Left to the concrete binding; getProfileViewModel reflects the value only if that
     * implementation stores it in mProfileViewModel.
     */
    public abstract void setProfileViewModel(ProfileViewModel viewModel);

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit component; inflateInternal inflates
        // activity_profile and returns its binding.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_profile; the layout id lets ViewDataBinding
        // pick the matching binding.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
