/*
 * Hosts the data-bound activity_timeout layout, with its behavior in TimeoutViewModel, which gets
 * the from_home extra of the starting intent. start never puts that extra, so launches through it
 * pass false.
 */
package org.calmevan.punemobileapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import org.calmevan.punemobileapp.databinding.ActivityTimeoutBinding;
import org.calmevan.punemobileapp.viewmodels.TimeoutViewModel;

public class TimeoutActivity extends BaseActivity {

    private static final String TAG = "TimeoutActivity";
    TimeoutViewModel viewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, TimeoutActivity.class);
        // CLEAR_TOP closes the activities above an instance already in the task instead of
        // stacking a second one on top.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTimeoutBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_timeout);

        // A missing "from_home" extra reads as false.
        try {
            viewModel = new TimeoutViewModel(this, getIntent().getBooleanExtra("from_home", false));
            binding.setTimeoutViewModel(viewModel);
            binding.executePendingBindings();
        }catch (Exception ex){
            Log.d(TAG, "onCreate: "+ex.getMessage());
        }

    }
}
