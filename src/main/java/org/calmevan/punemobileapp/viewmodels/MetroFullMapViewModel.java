/*
 * Holds only the Context it is given and exposes no bindable properties.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class MetroFullMapViewModel extends BaseObservable {
    final Context context;

    public MetroFullMapViewModel(Context context) {
        this.context = context;
    }
}
