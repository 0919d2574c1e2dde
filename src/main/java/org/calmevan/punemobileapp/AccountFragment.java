/*
 * Displays the account profile through a data-bound layout backed by an AccountViewModel.
 * onCreateView creates the view model and binds it. onViewCreated, which runs after it, looks up
 * the views and wires the gender radio group and the day and month spinners so user choices flow
 * into the view model. It also shows or hides the edit button from the stored KYC state, then init
 * copies the host activity's droGetProfile and the stored mobile number into the view model. The
 * public setters push values the other way by selecting a radio button or spinner row.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentAccountBinding;
import org.calmevan.punemobileapp.sharedpreferences.ShpKyc;
import org.calmevan.punemobileapp.sharedpreferences.ShpMobile;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedEmail;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.AccountViewModel;

public class AccountFragment extends Fragment {

    /**
     * Passes the checked button's label text rather than its id, so the gender value the view
     * model receives changes whenever the button labels change.
     */
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener =
            (radioGroup, i) -> {
                AppCompatRadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                AccountFragment.this.viewModel.setGender(radioButton.getText().toString());
            };

    /**
     * Spinner positions start at 0 while months start at 1, so the first row gives month 1 and the
     * twelfth row (position 11) gives 12; this holds only while the rows list months in calendar
     * order.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerMonth = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            MLog.mLog("item selected " + position + ", " + id);
            viewModel.setDobMonth(position+1);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    /**
     * Same mapping for the day: position 0 becomes day 1 and position 30 becomes day 31.
     */
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerDate =
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    MLog.mLog("item selected " + position + ", " + id);
                    viewModel.setDobDate(position+1);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            };

    /**
     * View fields stay null until onViewCreated assigns them, so the setter methods at the end of
     * the class must not run before then.
     */
    RadioGroup radioGender;
    RadioButton radioButtonMale, radioButtonFemale, radioButtonTransgender;
    Spinner spinnerDate, spinnerMonth;
    ImageView imageBack, imageVerified, notVerified;
    /**
     * One instance serves the binding, the listeners and init; it is created in onCreateView, so a
     * listener firing before that would find it null.
     */
    AccountViewModel viewModel;
    Button btnVerifiy, buttonKyc;
    HomeActivity activity;
    Button buttonEdit;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException here.
        activity = (HomeActivity) getActivity();
        FragmentAccountBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.fragment_account, viewGroup, false);

        // A fresh view model is built each time the view is inflated, so values held by an earlier
        // view's model are not carried over and init must load them again.
        viewModel = new AccountViewModel(activity);
        View root = binding.getRoot();

        // Set view model
        binding.setAccountViewModel(viewModel);

        // Execute pending bindings
        binding.executePendingBindings();

        // Return the root view
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageBack = view.findViewById(R.id.imageBack);
        imageBack.setOnClickListener(view1 -> activity.onBackPressed());
        radioGender = view.findViewById(R.id.radioGender);
        radioButtonMale = view.findViewById(R.id.rbtn1);
        radioButtonFemale = view.findViewById(R.id.rbtn2);
        radioButtonTransgender = view.findViewById(R.id.rbtn3);
        // Attached before init runs, so any later checked-state change, including one made by the
        // setGender methods, is written back to the view model.
        radioGender.setOnCheckedChangeListener(onCheckedChangeListener);
        viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_account_view));

        spinnerDate = view.findViewById(R.id.spinDate);
        spinnerDate.setOnItemSelectedListener(onItemSelectedListenerDate);
        spinnerMonth = view.findViewById(R.id.spinMonth);
        spinnerMonth.setOnItemSelectedListener(onItemSelectedListenerMonth);

        imageVerified=view.findViewById(R.id.imgVerified);
        notVerified=view.findViewById(R.id.notVerified);
        btnVerifiy=view.findViewById(R.id.btn_verifiy);
        buttonKyc = view.findViewById(R.id.buttonKyc);
        buttonEdit = view.findViewById(R.id.buttonEdit);
        // Edit clicks go straight to the view model's handler; the fragment adds no logic of its
        // own.
        buttonEdit.setOnClickListener(viewModel::onButtonClicked);

        MLog.mLog("Is email verified account ::" + new ShpVerifiedEmail(activity).get());
        MLog.mLog("Is kyc uploaded::" + new ShpKyc(activity).get());

        // Compares the stored KYC state with four integer resources: states 0 and 3 show the edit
        // button, and 1 and 2 hide it. Any other value leaves the visibility set by the layout.
        // The preference is read again for each comparison.
        if(new ShpKyc(activity).get() == activity.getResources().getInteger(R.integer.state_kyc_0)){
            buttonEdit.setVisibility(View.VISIBLE);
        }else if(new ShpKyc(activity).get() == activity.getResources().getInteger(R.integer.state_kyc_1)){
            buttonEdit.setVisibility(View.GONE);
        }else if(new ShpKyc(activity).get() == activity.getResources().getInteger(R.integer.state_kyc_2)){
            buttonEdit.setVisibility(View.GONE);
        }else if(new ShpKyc(activity).get() == activity.getResources().getInteger(R.integer.state_kyc_3)){
            buttonEdit.setVisibility(View.VISIBLE);
        }

        init();
    }

    public void init(){
        // If either the activity or its profile is null, nothing is copied and the view model
        // keeps its defaults.
        if(activity!=null) {
            MLog.mLog("Setting profile activity not null");
            if(activity.droGetProfile!= null) {
                MLog.mLog("Setting profile profile not null");
                MLog.mLog("Setting profile profile name = ");
                viewModel.setName(activity.droGetProfile.getName());
                viewModel.setEmail(activity.droGetProfile.getEmail());
                if(getActivity() != null) {
                    viewModel.setMobile(new ShpMobile(activity).get());
                }
                viewModel.setIdGender(activity.droGetProfile.getGender());
                viewModel.setDobDate(activity.droGetProfile.getDobDate());
                viewModel.setDobMonth(activity.droGetProfile.getDobMonth());
                viewModel.setDobYear(activity.droGetProfile.getDobYear());
                viewModel.setCampaignOpted(activity.droGetProfile.getCampaignOpted());
            }
        }
    }




    public void setGenderMale(){
        radioButtonMale.setChecked(true);
    }
    public void setGenderFemale(){
        radioButtonFemale.setChecked(true);
    }
    public void setGenderTransgender(){
        radioButtonTransgender.setChecked(true);
    }

    /**
     * Turns a 1-based day into a 0-based row: value 15 selects position 14. When the selection
     * changes, the date listener maps that row back to 15, so the round trip keeps the value.
     */
    public void setSpnDate(int value){
        MLog.mLog("value date ::"+(value - 1));
        spinnerDate.setSelection(value-1);
    }
    /**
     * Same conversion for months: value 12 selects position 11, which the month listener reports
     * back as 12.
     */
    public void setSpnMonth(int value){
        MLog.mLog("value month ::"+(value - 1));
        spinnerMonth.setSelection(value-1);
    }

}
