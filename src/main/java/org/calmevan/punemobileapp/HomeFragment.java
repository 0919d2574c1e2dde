/*
 * Runs the home screen: it restores active tickets from shared preferences, binds a
 * HomeFViewModel, and manages a banner pager with left and right arrows plus a notification badge.
 * Banner data lives in mBanners on the host activity's view model. getBannerImages starts a fetch
 * only when that list is empty. buildBanners, part of HomeFragmentListener, rebuilds the pager
 * from whatever the list holds. onResume and onPause toggle the activity's navigation, and
 * onDestroyView stops the view model's ticket timing.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Objects;

import org.calmevan.punemobileapp.adapters.BannersAdapter;
import org.calmevan.punemobileapp.components.Loader1;
import org.calmevan.punemobileapp.databinding.FragmentHome2Binding;
import org.calmevan.punemobileapp.dro.DroPastTrips;
import org.calmevan.punemobileapp.listener.HomeFragmentListener;
import org.calmevan.punemobileapp.services.ServiceBannerImages;
import org.calmevan.punemobileapp.services.ServiceGetNotifications;
import org.calmevan.punemobileapp.sharedpreferences.ShpActiveTickets;
import org.calmevan.punemobileapp.sharedpreferences.ShpEnableJourneyPlanner;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedEmail;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.HomeFViewModel;

public class HomeFragment extends Fragment implements HomeFragmentListener{

    private static final String TAG = "HomeFragment";
    HomeFViewModel viewModel;
    FragmentHome2Binding fragmentHome2Binding;
    public Loader1 loader1;
    View view;
    HomeActivity activity;
    BannersAdapter mBannersAdapter;

    ImageView imageViewLogout, imageViewBadge;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (HomeActivity)getActivity();
        // Active trips are parsed only when the stored string is non-empty. Otherwise
        // activity.droActiveTrips keeps whatever value it already had, possibly null, and that is
        // the value the view model receives.
        String strActiveTrips = new ShpActiveTickets(requireContext()).get();
        if (strActiveTrips.length()>0) {
            activity.droActiveTrips = new DroPastTrips();
            if(activity.droActiveTrips != null) {
                activity.droActiveTrips.fromString(strActiveTrips);
            }
        }
        fragmentHome2Binding = DataBindingUtil
                .inflate(inflater, org.calmevan.punemobileapp.R.layout.fragment_home2, container, false);
        viewModel = new HomeFViewModel(requireContext(), activity.droActiveTrips);
        view = fragmentHome2Binding.getRoot();
        loader1 = view.findViewById(R.id.loader1);
        fragmentHome2Binding.setHomeFViewModel(viewModel);

        // Tapping the notification area calls showNavigation(true) and then asks the activity's
        // view model to push the notifications screen.
        View viewRV = view.findViewById(R.id.notificationRv);
        viewRV.setOnClickListener(view1 -> {
            activity.showNavigation(true);
            activity.viewModel.pushNotificationsFragment();
        });

        fragmentHome2Binding.executePendingBindings();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageViewLogout = view.findViewById(R.id.imageViewLogout);
        imageViewLogout.setOnClickListener(view1 -> {
            activity.showNavigation(true);
            activity.viewModel.pushOptionsFragment();
        });

        imageViewBadge = view.findViewById(R.id.ivBadge);
        // left-right arrow
        fragmentHome2Binding.leftArrowIv.setOnClickListener(view1 -> fragmentHome2Binding.bannersVp.arrowScroll(View.FOCUS_LEFT));
        fragmentHome2Binding.rightArrowIv.setOnClickListener(view1 -> fragmentHome2Binding.bannersVp.arrowScroll(View.FOCUS_RIGHT));
        // Arrow visibility follows the selected page. With three banners, page 0 hides the left
        // arrow and shows the right one. Page 2 shows the left arrow and hides the right one,
        // since 2 is not less than 3 - 1.
        fragmentHome2Binding.bannersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0){
                    fragmentHome2Binding.leftArrowIv.setVisibility(View.INVISIBLE);
                } else {
                    fragmentHome2Binding.leftArrowIv.setVisibility(View.VISIBLE);
                }
                // requireNonNull throws if the pager has no adapter. buildBanners, run at the end
                // of onViewCreated, sets one.
                PagerAdapter adapter = Objects.requireNonNull(fragmentHome2Binding.bannersVp.getAdapter());
                if(position<(adapter.getCount()-1)) {
                    fragmentHome2Binding.rightArrowIv.setVisibility(View.VISIBLE);
                } else {
                    fragmentHome2Binding.rightArrowIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        MLog.mLog("Is email verified ::"+ new ShpVerifiedEmail(activity).get());
        // The fetch starts before buildBanners, so the first build uses the list as it is now,
        // which may be empty. buildBanners is public through HomeFragmentListener, so it can be
        // called again.
        getBannerImages();
        buildBanners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // showNavigation(false) here and showNavigation(true) in onPause bracket the time the
        // fragment is in the foreground. Notifications are fetched again on each resume.
        activity.showNavigation(false);
        new ServiceGetNotifications().execute(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.showNavigation(true);
    }

    /**
     * Returns early when the fragment is not attached, or when the host or its view model is
     * missing, since requireContext would throw when not attached. A null banner list becomes an
     * empty one. With one banner or none, both arrows are hidden. With more, the pager starts on
     * page 0, so only the right arrow shows. A new adapter replaces any old one.
     */
    @Override
    public void buildBanners() {
        if(!isAdded()) return;
        if(activity == null) return;
        if(activity.viewModel == null) return;
        if(activity.viewModel.mBanners == null) {
            activity.viewModel.mBanners = new ArrayList<>();
        }
        if(activity.viewModel.mBanners.size() <= 1) {
            fragmentHome2Binding.leftArrowIv.setVisibility(View.INVISIBLE);
            fragmentHome2Binding.rightArrowIv.setVisibility(View.INVISIBLE);
        } else {
            fragmentHome2Binding.leftArrowIv.setVisibility(View.INVISIBLE);
            fragmentHome2Binding.rightArrowIv.setVisibility(View.VISIBLE);
        }
        mBannersAdapter = new BannersAdapter(requireContext(), activity.viewModel.mBanners);
        fragmentHome2Binding.bannersVp.setAdapter(mBannersAdapter);
    }

    @Override
    public void showNotifCount(int notificationCount) {
        try {
            if(notificationCount>0) {
                ((TextView)view.findViewById(R.id.notificationBadgeIv)).setText(String.valueOf(notificationCount));
                ((TextView)view.findViewById(R.id.notificationBadgeIv)).setVisibility(View.VISIBLE);
            } else {
                ((TextView)view.findViewById(R.id.notificationBadgeIv)).setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            MLog.d(TAG, "showNotifCount: "+ex.getMessage());
        }
    }

    @Override
    public void showJourneyPlanner() {
        try {
            if(fragmentHome2Binding.jpLl!=null) {
                if (getContext() != null) {
                    if ("1".equals(new ShpEnableJourneyPlanner(getContext()).get())) {
                        fragmentHome2Binding.jpLl.setVisibility(View.GONE);
                    }
                    else {
                        fragmentHome2Binding.jpLl.setVisibility(View.GONE);
                    }
                }
                fragmentHome2Binding.jpLl.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is re-created in each onCreateView, so each one's timing is stopped when
        // its own view is destroyed.
        viewModel.stopThreadActiveTicketTiming();
    }

    /**
     * Starts ServiceBannerImages with the stored auth token only when mBanners is null or empty,
     * so returning to this screen reuses banners already loaded.
     */
    public void getBannerImages() {

        if(activity.viewModel.mBanners == null || activity.viewModel.mBanners.isEmpty()) {
            ServiceBannerImages serviceBannerImages = new ServiceBannerImages();
            ShpToken shpToken = new ShpToken(activity);
            final String strAuthTokenResponse = shpToken.get();

            serviceBannerImages.execute(activity, strAuthTokenResponse);
        }
    }
}
