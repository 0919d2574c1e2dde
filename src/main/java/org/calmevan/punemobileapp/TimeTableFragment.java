/*
 * Shows timetable images in a swipeable pager with a page counter, a title and left and right
 * arrows. onViewCreated finds the views and starts ServiceTimeTable with the stored token. It then
 * calls populateListView with an empty list, which returns at once, so the pager fills only when
 * populateListView is later called with TimeTable items. populateListView builds an
 * ImagesPagerAdapter from each item's tableImageLink and adds a page listener that keeps the
 * counter, title, arrows and zoom in step with the shown page.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.calmevan.punemobileapp.data.TimeTable;
import org.calmevan.punemobileapp.databinding.FragmentTimeTableBinding;
import org.calmevan.punemobileapp.services.ServiceTimeTable;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.ImagesPagerAdapter;
import org.calmevan.punemobileapp.util.TouchImageViewPager;
import org.calmevan.punemobileapp.viewmodels.TimeTableViewModel;

public class TimeTableFragment extends Fragment {

    private static final String TAG = "TimeTableFragment";
    TimeTableViewModel viewModel;
    HomeActivity activity;
    TouchImageViewPager listView;
    TextView countTv;
    TextView titleTv;
    ImageView leftArrowIv;
    ImageView rightArrowIv;
    ImageView imageViewBack;
    /**
     * Set when a page is selected and cleared after the zoom reset, so the reset runs once per
     * page change rather than on every idle state.
     */
    private boolean pageChanged;

    public static TimeTableFragment newInstance() {
        return new TimeTableFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();
        FragmentTimeTableBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_time_table, container, false);
        viewModel = new TimeTableViewModel(activity, activity);
        View view = binding.getRoot();

        binding.setTimeTableViewModel(viewModel);
        binding.executePendingBindings();

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageViewBack = view.findViewById(R.id.image_back);
        imageViewBack.setOnClickListener(view1 -> activity.onBackPressed());

        listView = view.findViewById(R.id.image_view_pager);
        countTv = view.findViewById(R.id.count_tv);
        titleTv = view.findViewById(R.id.titleTv);
        leftArrowIv = view.findViewById(R.id.leftArrowIv);
        rightArrowIv = view.findViewById(R.id.rightArrowIv);


        ServiceTimeTable serviceTimeTable = new ServiceTimeTable();
        // requireContext throws IllegalStateException if the fragment is not attached.
        serviceTimeTable.execute(requireContext(), new ShpToken(requireContext()).get());

        try {
            // With an empty list, populateListView returns before touching any view. Any exception
            // here is only logged under TAG.
            populateListView(new ArrayList<>());
        }catch (Exception ex){
            Log.d(TAG, "onViewCreated: "+ex.getMessage());
        }

    }

    @SuppressWarnings("ConstantConditions")
    public void populateListView(ArrayList<TimeTable> arrayList) {

        // Null or empty input leaves the pager, counter and title exactly as they were.
        if (arrayList == null || arrayList.isEmpty()) return;

        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            imageUrls.add(arrayList.get(i).tableImageLink);
        }

        // Each call installs a new adapter and jumps back to the first page. The counter is
        // 1-based, so four items show "1 / 4".
        listView.setAdapter(new ImagesPagerAdapter(requireContext(), imageUrls));
        listView.setCurrentItem(0);
        countTv.setText(1 + " / " + arrayList.size());
        titleTv.setText(arrayList.get(0).tableHeader);


        listView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                pageChanged = true;

                // The left arrow is hidden on page 0 and the right arrow on the last page. With 3
                // pages, position 2 fails 2 < 2, so the right arrow is hidden.
                if (position == 0) {
                    leftArrowIv.setVisibility(View.INVISIBLE);
                } else {
                    leftArrowIv.setVisibility(View.VISIBLE);
                }

                Objects.requireNonNull(listView.getAdapter());
                if (position < listView.getAdapter().getCount() - 1) {
                    rightArrowIv.setVisibility(View.VISIBLE);
                } else {
                    rightArrowIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Runs on every scroll frame with the index of the left-most visible page, so the
                // counter and title can switch during a drag before any page is selected.
                countTv.setText((position + 1) + " / " + arrayList.size());
                titleTv.setText(arrayList.get(position).tableHeader);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Once scrolling settles after a page change, reset the zoom of the pages
                if (state == ViewPager.SCROLL_STATE_IDLE && pageChanged) {
                    // Only pages currently attached as pager children are checked. Unzoomed
                    // TouchImageViews are left alone.
                    for (int i = 0; i < listView.getChildCount(); i++) {
                        if (listView.getChildAt(i) instanceof TouchImageView) {
                            TouchImageView touchImageView = (TouchImageView) listView.getChildAt(i);
                            if (touchImageView.isZoomed()) {
                                touchImageView.resetZoom();
                            }
                        }
                    }
                    pageChanged = false;
                }
            }
        });

        // Arrow taps page through arrowScroll, so the listener above updates the counter, title
        // and arrows just as a swipe would.
        leftArrowIv.setOnClickListener(view -> listView.arrowScroll(View.FOCUS_LEFT));
        rightArrowIv.setOnClickListener(view -> listView.arrowScroll(View.FOCUS_RIGHT));

    }

}
