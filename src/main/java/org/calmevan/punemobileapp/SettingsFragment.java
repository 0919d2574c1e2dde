/*
 * Shows the settings screen, with the current language, a location switch, and switches for app
 * lock and promotions. onViewCreated maps the stored locale to a language flow number and fills
 * the switches from the host's profile. Only after that does it attach the listeners through
 * initSwitches. Each user toggle sends both settings to ServiceUpdateSettings, taking the changed
 * value from the switch and the other value from the profile. restartApp relaunches the app from
 * the splash screen.
 */
package org.calmevan.punemobileapp;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.components.Switch1;
import org.calmevan.punemobileapp.databinding.FragmentSettingsBinding;
import org.calmevan.punemobileapp.services.ServiceUpdateSettings;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.viewmodels.SettingsViewModel;

public class SettingsFragment extends Fragment {

    private static final String TAG = "SettingsFragment";
    SettingsViewModel viewModel;
    ImageView imageBack;
    HomeActivity activity;
    /**
     * switch1 mirrors the location permission, and the other two mirror flags from the profile.
     */
    Switch1 switch1, securitySw, promotionsSw;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();
        // Inflate the layout for this fragment
        FragmentSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        viewModel = new SettingsViewModel(getContext());

        View root = binding.getRoot();

        binding.setSettingsViewModel(viewModel);
        binding.executePendingBindings();

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // equals is called on the stored locale, so it must be non-null; a value that matches none
        // of the three locale strings leaves the view model's flow unset.
        String s = new ShpLocale(activity).get();

        if (s.equals(activity.getResources().getString(R.string.title_locale_en))) {
            viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_english));

        }

        if (s.equals(activity.getResources().getString(R.string.title_locale_mr))) {
            viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_marathi));
        }

        if (s.equals(activity.getResources().getString(R.string.title_locale_hi))) {
            viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_hindi));
        }

        imageBack = view.findViewById(R.id.imageViewBack);
        imageBack.setOnClickListener(view1 -> getActivity().onBackPressed());

        switch1 = view.findViewById(R.id.switch1);
        securitySw = view.findViewById(R.id.securitySw);
        promotionsSw = view.findViewById(R.id.promotionsSw);

        // Shows whether fine location permission is currently granted; no listener is attached to
        // this switch here, so toggling it sends nothing.
        switch1.setChecked(ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        // The profile may be null, so the exception that would follow is only logged, and the name
        // stays unset.
        try {
            viewModel.setName(activity.droGetProfile.getName());
        } catch (Exception ex) {
            Log.d(TAG, "onViewCreated ex : " + ex.getMessage());
        }

        // The flags are strings, and only exactly "1" counts as on, so null, "0" or any other
        // value shows the switch off.
        if (activity.droGetProfile != null) {
            promotionsSw.setChecked("1".equals(activity.droGetProfile.getCampaignOpted()));
            securitySw.setChecked("1".equals(activity.droGetProfile.getEnableAppLock()));
        }

        // Listeners are attached after the setChecked calls above, so filling the switches sends
        // no updates.
        initSwitches();
    }

    private void initSwitches() {

        securitySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out changes not made by the user's touch; without a profile there
            // is no other flag to send, so nothing is sent.
            if (!buttonView.isPressed() || activity.droGetProfile == null) {
                return;
            } else {
                // Sends the new app lock value together with the unchanged campaign flag from the
                // profile.
                updateSettings(activity.droGetProfile.getCampaignOpted(), isChecked ? "1" : "0");
            }
        });

        promotionsSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed() || activity.droGetProfile == null) {
                return;
            } else {
                // Sends the new promotions value together with the unchanged app lock flag from
                // the profile.
                updateSettings(isChecked ? "1" : "0", activity.droGetProfile.getEnableAppLock());
            }
        });
    }

    /**
     * Replaces each flag that is null or the literal text "null" with "0"; for example, turning
     * promotions on while the profile's app lock is null sends ("1", "0").
     */
    private void updateSettings(String campaignOpted, String enableAppLock) {
        new ServiceUpdateSettings().execute(getContext(), campaignOpted == null || "null".equals(campaignOpted) ? "0" : campaignOpted,
                enableAppLock == null || "null".equals(enableAppLock) ? "0" : enableAppLock);
    }

    /**
     * Launches the splash activity first, then finishes the host activity.
     */
    public void restartApp() {
        MetroSplashActivity.start(activity);
        activity.finish();
    }

}
