/*
 * Shows the full metro map through a data-bound MetroFullMapViewModel inside HomeActivity, with a
 * back button that hands control to the host's back handling.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentMetroFullMapBinding;
import org.calmevan.punemobileapp.viewmodels.MetroFullMapViewModel;

public class MetroFullMapFragment extends Fragment {
	HomeActivity activity;
	MetroFullMapViewModel viewModel;
	ListView listView;
	ImageView imageBack;

	public MetroFullMapFragment() {
		// Required empty public constructor
	}

	public static MetroFullMapFragment newInstance() {
 
		MetroFullMapFragment fragment = new MetroFullMapFragment();
 
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The host is assumed to be HomeActivity; the cast fails for any other activity.
		activity = (HomeActivity) getActivity();
		viewModel = new MetroFullMapViewModel(getContext());
		FragmentMetroFullMapBinding fragmentMetroFullMapBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro_full_map, container, false);
		View rootView = fragmentMetroFullMapBinding.getRoot();
		// Binding the view model and executing pending bindings right away fills the layout before
		// it is returned.
		fragmentMetroFullMapBinding.setMetroFullMapViewModel(viewModel);
		fragmentMetroFullMapBinding.executePendingBindings();
		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		imageBack = view.findViewById(R.id.back);
		// The back arrow delegates to the host's onBackPressed rather than popping the fragment
		// itself.
		imageBack.setOnClickListener(view1 -> activity.onBackPressed());
	}
}
