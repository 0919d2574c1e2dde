/*
 * Handles the one action on a timeout screen. When fromHome is true, the click performs back on
 * the TimeoutActivity context; otherwise it starts MetroSplashActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.MetroSplashActivity;
import org.calmevan.punemobileapp.TimeoutActivity;

public class TimeoutViewModel extends BaseObservable {

    final Context context;
    Boolean fromHome;

    public TimeoutViewModel(Context context, Boolean status) {
        this.context = context;
        fromHome = status;
    }

    public void onClicked(View v){
        // fromHome is a Boolean object, so a null status unboxes here and throws
        // NullPointerException.
        if(fromHome) {
            ((TimeoutActivity) context).onBackPressed();
        }else {
            MetroSplashActivity.start(context);
        }
    }
}
