package com.google.firebase;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for FirebaseApp of the Firebase SDK (com.google.firebase:firebase-common), which is not
 * used here. The stand-ins of firebase-messaging, -database and -storage need the application's
 * Context; the real SDK gets it from a content provider merged into the manifest, this one asks the
 * running process for its Application.
 */
public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(currentApplication());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The application is not running", e);
        }
        throw new IllegalStateException("The application is not running");
    }
}
