package org.calmevan.punemobileapp.testing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * On a device a receiver registered by an Activity gets that Activity as onReceive's context.
 * Robolectric hands it the sender's ContextImpl instead, and the app's receivers pass that context
 * on to services that need the Activity. This shadow hands the receiver the Activity it was
 * registered by, as the device does.
 */
@Implements(BroadcastReceiver.class)
public class ShadowReceiverContext extends ShadowBroadcastReceiver {

    @RealObject private BroadcastReceiver realReceiver;

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        super.onReceive(registeringActivity(context), intent, abort);
    }

    private Context registeringActivity(Context fallback) {
        ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (ShadowApplication.Wrapper wrapper : application.getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == realReceiver) {
                ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
                for (Stage stage : Stage.values()) {
                    for (Activity activity : monitor.getActivitiesInStage(stage)) {
                        if (activity.getBaseContext() == wrapper.getContext()) {
                            return activity;
                        }
                    }
                }
            }
        }
        return fallback;
    }
}
