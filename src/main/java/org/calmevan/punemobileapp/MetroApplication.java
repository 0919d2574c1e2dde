package org.calmevan.punemobileapp;

import android.app.Application;

import com.chibatching.kotpref.Kotpref;

import org.calmevan.punemobileapp.dao.DaoGetFare;

/**
 * The app's Application. It is the Context that services use when no activity is at hand, and it
 * keeps the last fare pair (stations, type and fare) between the fare screens.
 */
public class MetroApplication extends Application {

    private static MetroApplication metroApplication;

    private DaoGetFare pair;

    @Override
    public void onCreate() {
        super.onCreate();
        metroApplication = this;
        // api/CardPrefs is a KotprefModel, which needs its context before first use.
        Kotpref.INSTANCE.init(this);
        PlatformNumberHandler.instance().init();
    }

    public static MetroApplication getMetroApplication() {
        return metroApplication;
    }

    public DaoGetFare getPair() {
        return pair;
    }

    public void setPair(DaoGetFare pair) {
        this.pair = pair;
    }
}
