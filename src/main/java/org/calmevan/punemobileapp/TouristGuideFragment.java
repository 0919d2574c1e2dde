/*
 * Lists tourist places and rebuilds the list for whatever is typed into a search field. Every text
 * change passes the full current text to populateListView. That method calls TouristGuide.init
 * with the query and the activity, then shows the static TouristGuide.touristPlaces list through a
 * new TouristGuideAdapter. An initial call with an empty query fills the list before any typing.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.adapters.TouristGuideAdapter;
import org.calmevan.punemobileapp.databinding.FragmentTouristGuideBinding;
import org.calmevan.punemobileapp.info.TouristGuide;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TouristGuideViewModel;

public class TouristGuideFragment extends Fragment {
    TouristGuideViewModel viewModel;
    HomeActivity activity;
    ImageView imageBack;
    ListView listView;
    EditText editText;

    public static TouristGuideFragment newInstance() {
        return new TouristGuideFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast throws ClassCastException for any host other than HomeActivity. This reference
        // is later passed to TouristGuide.init.
        activity = (HomeActivity) getActivity();


        FragmentTouristGuideBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tourist_guide, container, false);
        viewModel = new TouristGuideViewModel(getContext());
        View view = binding.getRoot();

        binding.setTouristGuideViewModel(viewModel);
        binding.executePendingBindings();

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(v -> activity.onBackPressed());


        listView = view.findViewById(R.id.listView);

        editText = view.findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each edit with the whole text rather than just the changed part, so
                // every keystroke rebuilds the list from scratch.
                populateListView(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        populateListView("");

    }

    /**
     * init must run before touristPlaces is read, because the adapter is handed that static list
     * right after the call. A new adapter replaces the old one for each query.
     */
    void populateListView(String query) {
        TouristGuide.init(query, activity);
        MLog.mLog("Length = " + TouristGuide.touristPlaces.size());
        TouristGuideAdapter adapter = new TouristGuideAdapter(requireContext(), R.layout.list_item_tourist_place, TouristGuide.touristPlaces);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
