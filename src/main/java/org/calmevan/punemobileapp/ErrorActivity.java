/*
 * Shows the error screen by inflating the data-bound error layout and attaching an ErrorViewModel
 * built with this activity.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calmevan.punemobileapp.databinding.ActivityErrorBinding;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.ErrorViewModel;

public class ErrorActivity extends BaseActivity {

    ErrorViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the stored locale and light mode are applied before the layout's resources
        // are inflated.
        super.onCreate(savedInstanceState);
        ActivityErrorBinding activityErrorBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_error);
        viewModel = new ErrorViewModel(this);
        activityErrorBinding.setErrorViewModel(viewModel);
        activityErrorBinding.executePendingBindings();
        MLog.mLog("Loading error activity...");
    }
}
