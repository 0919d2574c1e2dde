package org.calmevan.punemobileapp.testing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.lang.reflect.Method;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * On a device a receiver registered on an Activity is handed that Activity as onReceive's context
 * (ContextImpl registers it with its outer context). Robolectric hands the ContextImpl instead, and
 * the app's receivers pass that context on to services that need the Activity. This shadow registers
 * receivers with the outer context, as the device does.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowReceiverContext extends ShadowContextImpl {

    @RealObject private Context realContextImpl;

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return register(receiver, filter, null, null, 0);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return register(receiver, filter, null, null, flags);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
            String permission, Handler scheduler) {
        return register(receiver, filter, permission, scheduler, 0);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
            String permission, Handler scheduler, int flags) {
        return register(receiver, filter, permission, scheduler, flags);
    }

    private Intent register(BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler scheduler, int flags) {
        try {
            Context outer = (Context) call(realContextImpl, "getOuterContext");
            Method register = ShadowInstrumentation.class.getDeclaredMethod("registerReceiver",
                    BroadcastReceiver.class, IntentFilter.class, String.class, Handler.class,
                    int.class, Context.class);
            register.setAccessible(true);
            ShadowInstrumentation instrumentation =
                    Shadow.extract(ShadowInstrumentation.getInstrumentation());
            return (Intent) register.invoke(instrumentation, receiver, filter, permission, scheduler,
                    flags, outer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name) throws ReflectiveOperationException {
        Method method = target.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }
}
