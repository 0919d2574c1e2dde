/*
 * Shows a dialog whose body is inflated from a progress layout, and lets callers move its progress
 * bar through updateProgress. The layout is attached in onCreate, so the bar can only be found
 * after the dialog has been created, for example by show. Before then, findViewById returns null
 * and the update is dropped.
 */
package org.calmevan.punemobileapp.components;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import org.calmevan.punemobileapp.R;

@Keep
public class ProgressAlertDialog extends AlertDialog {

    public ProgressAlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view is set before super.onCreate, which builds the alert's layout with it.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.progress_dialog_layout, null);
        setView(view);
        super.onCreate(savedInstanceState);
        // Once this is set, back presses and outside touches no longer dismiss the dialog, so code
        // must call dismiss.
        setCancelable(false);
    }

    public void updateProgress(int progress) {
        // Update the progress bar in the dialog
        ProgressBar progressBar = findViewById(R.id.progressBar);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
