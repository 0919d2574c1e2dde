/*
 * Gives the error screen a click handler that routes the button press to ErrorActivity's back
 * handling, so the held context must be that activity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.ErrorActivity;

public class ErrorViewModel extends BaseObservable {

    final Context context;

    public ErrorViewModel(Context context) {
        this.context = context;
    }

    public void onClicked(View v) {
        ((ErrorActivity)context).onBackPressed();
    }

}
