package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TedPermission 2.x (com.gun0912.tedpermission), which is not served (3.x has another
 * API). check() reads the real permission state: when every permission is granted the listener is
 * told at once; otherwise, from an activity, the missing ones are asked for through a headless
 * fragment and the listener gets the outcome (denied with the ones still missing, after showing
 * the denied message); from any other context they are reported denied straight away.
 */
public class TedPermission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> missing = missing(context, Arrays.asList(permissions));
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            FragmentManager fragmentManager = context instanceof FragmentActivity
                    ? ((FragmentActivity) context).getSupportFragmentManager() : null;
            if (fragmentManager == null || fragmentManager.isStateSaved()) {
                denied(context, listener, deniedMessage, missing);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            fragment.deniedMessage = deniedMessage;
            fragment.permissions = missing.toArray(new String[0]);
            fragmentManager.beginTransaction().add(fragment, RequestFragment.class.getName()).commit();
        }
    }

    private static List<String> missing(Context context, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static void denied(Context context, PermissionListener listener, String deniedMessage, List<String> missing) {
        if (deniedMessage != null) {
            Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
        }
        listener.onPermissionDenied(missing);
    }

    /** Asks for the missing permissions once, hands the outcome to the listener and removes itself. */
    public static class RequestFragment extends Fragment {

        PermissionListener listener;
        String deniedMessage;
        String[] permissions;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Made again by the system after the activity was re-created: nobody waits for it.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            if (listener == null) {
                return;
            }
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> missing = missing(context, Arrays.asList(permissions));
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                denied(context, listener, deniedMessage, missing);
            }
        }
    }
}
