/*
 * Minimal observable model that only keeps the Context it is given; it has no bindable properties
 * or handlers.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class TouristGuideViewModel extends BaseObservable {

    final Context context;

    public TouristGuideViewModel(Context context) {
        this.context = context;
    }
}
