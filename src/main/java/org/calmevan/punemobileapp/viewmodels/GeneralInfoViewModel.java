package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * Model of the general information screen. It holds only the context and exposes no bindable
 * properties.
 */
public class GeneralInfoViewModel extends BaseObservable {

    final Context context;

    public GeneralInfoViewModel(Context context) {
        this.context = context;
    }
}
