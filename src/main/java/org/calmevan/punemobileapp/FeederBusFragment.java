/*
 * Shows a list of feeder bus services inside HomeActivity. onCreateView inflates the data-bound
 * layout and creates the view model, and onViewCreated depends on both. It wires the back arrow to
 * the activity's back handling, sets the view model's flow from an integer resource, and fills the
 * list. populateListView rebuilds the list from the static Feeder.feederServices collection each
 * time it runs.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.adapters.FeederAdapter;
import org.calmevan.punemobileapp.databinding.FragmentFeederBusBinding;
import org.calmevan.punemobileapp.info.Feeder;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.FeederBusViewModel;

public class FeederBusFragment extends Fragment {

    HomeActivity activity;
    FeederBusViewModel viewModel;
    ListView listView;
    ImageView imageBack;

    public static FeederBusFragment newInstance() {
        return new FeederBusFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the host is always HomeActivity. The field is kept for the back button
        // and for populateListView, which passes it twice to Feeder.init.
        activity = (HomeActivity)getActivity();
        FragmentFeederBusBinding binding;
        binding = DataBindingUtil
                .inflate(inflater, org.calmevan.punemobileapp.R.layout.fragment_feeder_bus, container, false);
        viewModel = new FeederBusViewModel(activity, getContext());
        View view = binding.getRoot();
        binding.setFeederBusViewModel(viewModel);
        binding.executePendingBindings();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.imageViewBack);
        imageBack.setOnClickListener(view1 -> activity.onBackPressed());
        listView = view.findViewById(R.id.listViewFeeder);
        viewModel.setFlow(activity.getResources().getInteger(R.integer.flow_feeder_all));
        populateListView("");
    }

    /**
     * Feeder.init runs with the depot before Feeder.feederServices is read, so the adapter gets
     * the list as it stands after that call. A new adapter replaces the old one on every call.
     */
    public void populateListView(String selectedDepot) {
        Feeder.init(selectedDepot, activity, activity);
        MLog.mLog("Length = "+Feeder.feederServices.size());
        FeederAdapter listViewAdapter = new FeederAdapter(requireContext(), R.layout.list_item_feeder_service, Feeder.feederServices);
        listView.setAdapter(listViewAdapter);
        listViewAdapter.notifyDataSetChanged();
    }
}
