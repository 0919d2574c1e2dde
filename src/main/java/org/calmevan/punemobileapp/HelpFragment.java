/*
 * Shows the help screen, with a HelpViewModel built from the HomeActivity and context and bound
 * into the layout. onCreateView sets the activity and view model. onViewCreated wires the back
 * arrow to the activity's back handling and keeps a reference to the FAQ web view. Unlike the
 * other help screens here, the back click does not call showNavigation.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentHelpBinding;
import org.calmevan.punemobileapp.viewmodels.HelpViewModel;

public class HelpFragment extends Fragment {

    HomeActivity activity;
    HelpViewModel viewModel;
    ImageView imageBack;
    WebView webView;

    /**
     * Factory method to create a new instance of this fragment
     * with an empty arguments bundle.
     *
     * @return A new instance of fragment HelpFragment.
     */
    public static HelpFragment newInstance() {
        HelpFragment fragment = new HelpFragment();
        // The arguments bundle is empty, but attaching it still gives the fragment a non-null
        // getArguments result.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or a process restart.
     */
    public HelpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (HomeActivity)getActivity();
        FragmentHelpBinding binding;
        binding = DataBindingUtil
                .inflate(inflater, org.calmevan.punemobileapp.R.layout.fragment_help, container, false);
        viewModel = new HelpViewModel(activity, getContext());
        View view = binding.getRoot();
        binding.setHelpViewModel(viewModel);
        binding.executePendingBindings();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.imageViewBack);
        imageBack.setOnClickListener(view12 -> activity.onBackPressed());
        webView = view.findViewById(R.id.web_view_faq);


    }
}
