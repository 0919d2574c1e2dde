/*
 * Holds typed references to the views of the detailed_statement_history layout and a bindable
 * CustomAmountViewModel slot. It also offers static entry points that build an instance, either by
 * inflating that layout or by binding a view that is already inflated. A concrete subclass
 * supplies the constructor arguments and the setter, while the static methods only choose the
 * layout id and the binding component before handing off to ViewDataBinding. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
 */
package org.calmevan.punemobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.viewmodels.CustomAmountViewModel;

public abstract class DetailedStatementHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Button1 buttonDownloadPdf;

    @NonNull
    public final Button1 buttonProceed;

    @NonNull
    public final ImageView datePickerEndView;

    @NonNull
    public final ImageView datePickerStartView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView textViewEndDate;

    @NonNull
    public final TextView textViewStartDate;

    /**
     * Stays null until the subclass setter assigns it, and the getter below returns it as is, null
     * included.
     */
    @Bindable
    protected CustomAmountViewModel mCustomAmountViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; each view argument
     * arrives already resolved from the layout and is stored once in a final field.
     */
    protected DetailedStatementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button1 buttonDownloadPdf, Button1 buttonProceed, ImageView datePickerEndView,
            ImageView datePickerStartView, RelativeLayout rlParent, TextView textViewEndDate,
            TextView textViewStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownloadPdf = buttonDownloadPdf;
        this.buttonProceed = buttonProceed;
        this.datePickerEndView = datePickerEndView;
        this.datePickerStartView = datePickerStartView;
        this.rlParent = rlParent;
        this.textViewEndDate = textViewEndDate;
        this.textViewStartDate = textViewStartDate;
    }

    public abstract void setCustomAmountViewModel(@Nullable CustomAmountViewModel customAmountViewModel);

    @Nullable
    public CustomAmountViewModel getCustomAmountViewModel() {
        return mCustomAmountViewModel;
    }

    @NonNull
    public static DetailedStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one; root may be null, and
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailedStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailedStatementHistoryBinding>inflateInternal(inflater, R.layout.detailed_statement_history, root, attachToRoot, component);
    }

    @NonNull
    public static DetailedStatementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailedStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, so the caller
        // must add binding.getRoot() to a container itself.
        return ViewDataBinding.<DetailedStatementHistoryBinding>inflateInternal(inflater, R.layout.detailed_statement_history, null, false, component);
    }

    public static DetailedStatementHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailedStatementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first, and the cast relies on view being the root
        // of a detailed_statement_history layout.
        return (DetailedStatementHistoryBinding)bind(component, view, R.layout.detailed_statement_history);
    }
}
