/*
 * Shows the user's tickets in one ListView, switching between an active list rebuilt from JSON
 * cached in ShpActiveTickets and a past list filtered from activity.droPastTrips by payment method
 * and date window. A TicketsViewModel, bound to the layout, holds loader visibility, the current
 * tab and the filter flows. The public flow field must be set before onViewCreated copies it into
 * the view model, and every adapter is also built with it. getActiveTrips and getPastTrips show
 * loaders and start the matching service with the ShpToken value, while the populate methods swap
 * in new adapters. While attached, the window blocks screenshots, and while resumed, screen
 * brightness is maximized.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.calmevan.punemobileapp.adapters.TicketsAdapter;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.databinding.FragmentTicketsBinding;
import org.calmevan.punemobileapp.dro.DroPastTrips;
import org.calmevan.punemobileapp.services.ServiceActiveTrips;
import org.calmevan.punemobileapp.services.ServicePastTrips;
import org.calmevan.punemobileapp.sharedpreferences.ShpActiveTickets;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TicketsViewModel;

public class TicketsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Replaced in every onCreateView; onViewCreated then sets the tab and the default flows on the
     * new instance.
     */
    public TicketsViewModel viewModel;
    /**
     * Set by casting the host in onCreateView, which throws ClassCastException for any host other
     * than HomeActivity. It stays null until then, and populateListViewActive and getActiveTrips
     * rely on that.
     */
    HomeActivity activity;
    ImageView imageBack;
    ListView listView;
    /**
     * Never assigned in this class. The creator must set it before the view is created, or the int
     * default of 0 reaches the view model and the adapters.
     */
    public int flow;

    /**
     * Both start at -1 and are only read for logging here.
     */
    public int lastSelectedTicketNo = -1;
    public int lastSelectedQRNo = -1;

    /**
     * Holds only the adapter stored by populateListViewActive when it finds tickets. Past adapters
     * stay local, so navigateToLastSelectedDetail and onDestroyView act on this active adapter
     * alone.
     */
    public TicketsAdapter ticketsAdapter;


    public static TicketsFragment newInstance() {
        return new TicketsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Shared buffer for filtered past tickets. populateListViewPast clears and refills it, and the
     * past adapter is built over this same instance.
     */
    ArrayList<Ticket> arrayList = new ArrayList<Ticket>();
    /**
     * Scroll state saved at the start of onRefresh and restored at its end, so a refresh keeps the
     * list position.
     */
    Parcelable state;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();

        // Must run after activity is assigned on the line above. FLAG_SECURE stays set until
        // onDetach clears it.
        disableToCaptureScreenshot();

        FragmentTicketsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false);
        // A fresh view model per view, using getContext() rather than the activity.
        viewModel = new TicketsViewModel(getContext());
        View view = binding.getRoot();

        binding.setTicketsViewModel(viewModel);
        // Applies bindings now, so the returned view already reflects the new view model.
        binding.executePendingBindings();

        return view;

    }


    @Override
    public void onResume() {
        super.onResume();

        // Paired with restoreScreenBrightness in onPause, so brightness is raised only while this
        // fragment is resumed.
        activity.maximizeScreenBrightness();

        }

    @Override
    public void onPause() {

        super.onPause();

        activity.restoreScreenBrightness();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MLog.mLog("Flow = " + flow);

        MLog.mLog(viewModel.toString());

        listView = view.findViewById(R.id.listView);

        // Defaults are tab 0, all payment methods (flow_all) and the first date window
        // (flow_date1). These match the first branches of populateListViewPast.
        viewModel.setCurrentTab(0);

        viewModel.setFlow(flow);
        viewModel.setSubFlow(requireContext().getResources().getInteger(R.integer.flow_all));
        viewModel.setDateFlow(requireContext().getResources().getInteger(R.integer.flow_date1));

        imageBack = view.findViewById(R.id.image_back);

        imageBack.setOnClickListener(v -> activity.onBackPressed());

    }

    /**
     * Hides the full loader and the top loader without touching the list.
     */
    public void hideLoader() {

        viewModel.setLoaderVisibility(View.GONE);
        viewModel.setTopLoaderVisibility(View.GONE);
    }

    /**
     * Shows the full loader and starts ServicePastTrips with the stored token. The list changes
     * only when populateListViewPast is called. requireContext throws IllegalStateException if the
     * fragment is not attached.
     */
    public void getPastTrips() {

        viewModel.setLoaderVisibility(View.VISIBLE);


        ServicePastTrips servicePastTrips = new ServicePastTrips();
        servicePastTrips.execute(requireContext(), new ShpToken(requireContext()).get());
    }

    /**
     * Unlike the past flow, this shows only the top loader and renders the cached active tickets
     * before the service request starts, so the list is not blank while loading. The viewModel
     * null check and populateListViewActive's own guard let this run before the view exists.
     */
    public void getActiveTrips() {

        if (viewModel != null) {
            viewModel.setTopLoaderVisibility(View.VISIBLE);

            viewModel.setLoaderVisibility(View.GONE);
        }

        populateListViewActive();

        ServiceActiveTrips serviceActiveTrips = new ServiceActiveTrips();
        serviceActiveTrips.execute(requireContext(), new ShpToken(requireContext()).get());
    }

    /**
     * Keeps each ticket from activity.droPastTrips that passes both a payment filter and a date
     * window, then installs a new past adapter over arrayList. payment is matched against the
     * flow_all, flow_payu, flow_card and flow_points integers, and date against flow_date1 to
     * flow_date4. A value that matches none of them keeps no tickets, which gives an empty list.
     */
    public void populateListViewPast(int payment, int date) {

        // Fragment.getResources needs an attached context and would throw below, so a detached
        // fragment skips the whole rebuild and the list keeps its current adapter.
        if (!isDetached() && getActivity() != null) {
            if (activity.droPastTrips != null && activity.droPastTrips.getArrTickets().size() > 0) {
                if (arrayList != null) arrayList.clear();
                for (int i = 0; i < activity.droPastTrips.getArrTickets().size(); i++) {

                    String method = activity.droPastTrips.getArrTickets().get(i).getPaymentMethod();
                    // The issue timestamp is multiplied by 1000 before comparing it with the view
                    // model's bounds; for example 1,700,000,000 becomes 1,700,000,000,000.
                    long timestamp = activity.droPastTrips.getArrTickets().get(i).getIssueTimestamp() * 1000L;
                    // flow_all accepts a method that contains any of the four payment_method
                    // strings. Matching is by substring, so a method that merely includes one of
                    // them also passes.
                    if (payment == getResources().getInteger(R.integer.flow_all)) {

                        if (method.contains(getResources().getString(R.string.payment_method_all)) ||
                                method.contains(getResources().getString(R.string.payment_method_pg)) ||
                                method.contains(getResources().getString(R.string.payment_method_sc)) ||
                                method.contains(getResources().getString(R.string.payment_method_points))) {

                            // Each window is open at both ends, and the windows step backward:
                            // date1 is (timestamp1, current), date2 is (timestamp2, timestamp1),
                            // date3 is (timestamp3, timestamp2) and date4 is (timestamp4,
                            // timestamp3). A ticket exactly equal to timestamp1 falls into neither
                            // date1 nor date2.
                            if (date == getResources().getInteger(R.integer.flow_date1)) {
                                if (timestamp > viewModel.getTimestamp1() && timestamp < viewModel.getCurrentTimestamp()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date2)) {
                                if (timestamp > viewModel.getTimestamp2() && timestamp < viewModel.getTimestamp1()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date3)) {
                                if (timestamp > viewModel.getTimestamp3() && timestamp < viewModel.getTimestamp2()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date4)) {
                                if (timestamp > viewModel.getTimestamp4() && timestamp < viewModel.getTimestamp3()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            }

                        }
                    } else if (payment == getResources().getInteger(R.integer.flow_payu)) {
                        // flow_payu keeps only methods containing payment_method_pg, using the
                        // same four date windows.
                        if (method.contains(getResources().getString(R.string.payment_method_pg))) {
                            if (date == getResources().getInteger(R.integer.flow_date1)) {
                                if (timestamp > viewModel.getTimestamp1() && timestamp < viewModel.getCurrentTimestamp()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date2)) {
                                if (timestamp > viewModel.getTimestamp2() && timestamp < viewModel.getTimestamp1()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date3)) {
                                if (timestamp > viewModel.getTimestamp3() && timestamp < viewModel.getTimestamp2()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date4)) {
                                if (timestamp > viewModel.getTimestamp4() && timestamp < viewModel.getTimestamp3()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            }

                        }
                    } else if (payment == getResources().getInteger(R.integer.flow_card)) {
                        // flow_card keeps only methods containing payment_method_sc, using the
                        // same windows.
                        if (method.contains(getResources().getString(R.string.payment_method_sc))) {
                            if (date == getResources().getInteger(R.integer.flow_date1)) {
                                if (timestamp > viewModel.getTimestamp1() && timestamp < viewModel.getCurrentTimestamp()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date2)) {
                                if (timestamp > viewModel.getTimestamp2() && timestamp < viewModel.getTimestamp1()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date3)) {
                                if (timestamp > viewModel.getTimestamp3() && timestamp < viewModel.getTimestamp2()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date4)) {
                                if (timestamp > viewModel.getTimestamp4() && timestamp < viewModel.getTimestamp3()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            }

                        }
                    } else if (payment == getResources().getInteger(R.integer.flow_points)) {
                        // flow_points keeps only methods containing payment_method_points, using
                        // the same windows.
                        if (method.contains(getResources().getString(R.string.payment_method_points))) {
                            if (date == getResources().getInteger(R.integer.flow_date1)) {
                                if (timestamp > viewModel.getTimestamp1() && timestamp < viewModel.getCurrentTimestamp()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date2)) {
                                if (timestamp > viewModel.getTimestamp2() && timestamp < viewModel.getTimestamp1()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date3)) {
                                if (timestamp > viewModel.getTimestamp3() && timestamp < viewModel.getTimestamp2()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            } else if (date == getResources().getInteger(R.integer.flow_date4)) {
                                if (timestamp > viewModel.getTimestamp4() && timestamp < viewModel.getTimestamp3()) {
                                    arrayList.add(activity.droPastTrips.getArrTickets().get(i));
                                    MLog.mLog("arraylist" + arrayList);
                                }
                            }
                        }
                    }
                }

                if (arrayList != null) {
                    // A local adapter, so the ticketsAdapter field still refers to the active
                    // list. list_item_ticket_past selects the past row layout.
                    TicketsAdapter ticketsAdapter = new TicketsAdapter(getActivity(), R.layout.list_item_ticket_past, arrayList, flow);
                    listView.setAdapter(ticketsAdapter);
                    ticketsAdapter.notifyDataSetChanged();
                    // Returning here skips the empty-list fallback below.
                    return;
                }
            }
            // Reached when droPastTrips is null or has no tickets; an empty adapter then clears
            // whatever the list showed before.
            TicketsAdapter ticketsAdapter = new TicketsAdapter(getActivity(), R.layout.list_item_ticket_past, new ArrayList<>(), flow);
            listView.setAdapter(ticketsAdapter);
            ticketsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Acts only in the flow_after_booking flow, where it waits 1000 ms on the main looper and then
     * calls clickFirstQr on the active adapter. ticketsAdapter is read when the delayed task runs,
     * not when it is posted, so an adapter installed during that second is used. If the field is
     * still null then, nothing happens. requireContext throws IllegalStateException when the
     * fragment is detached; that exception is caught and printed.
     */
    public void navigateToLastSelectedDetail() {
        try {
            MLog.mLog("lastselected ticket = " + lastSelectedTicketNo);
            MLog.mLog("lastselected qr = " + lastSelectedQRNo);


            if (flow == requireContext().getResources().getInteger(R.integer.flow_after_booking)) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (ticketsAdapter != null) {
                        ticketsAdapter.clickFirstQr();
                    }
                }, 1000);
            }

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Rebuilds the active list from the JSON cached in shared preferences. Once the view exists,
     * activity.droActiveTrips is always replaced with a fresh object before parsing, and no tickets
     * gives an empty list. Before the view exists nothing is done. A
     * detached fragment throws IllegalStateException, which is ignored here.
     */
    public void populateListViewActive() {
        try {
            MLog.mLog("Populate list view active");
            if (activity == null || listView == null) return;
            ShpActiveTickets shpActiveTickets = new ShpActiveTickets(requireContext());
            String json = shpActiveTickets.get();

            MLog.mLog("Populate list view active " + json);

            activity.droActiveTrips = new DroPastTrips();
            if (activity.droActiveTrips != null)
                activity.droActiveTrips.fromString(json);

            if (activity.droActiveTrips != null && activity.droActiveTrips.getArrTickets() != null && activity.droActiveTrips.getArrTickets().size() > 0) {

                // Only this branch stores the adapter in the field, which is what lets
                // clickFirstQr and stopThreadActiveTicketTiming reach it. The adapter receives the
                // parsed ticket list itself.
                ticketsAdapter = new TicketsAdapter(requireContext(), R.layout.list_item_ticket_active, activity.droActiveTrips.getArrTickets(), flow);
                listView.setAdapter(ticketsAdapter);
                ticketsAdapter.notifyDataSetChanged();
            } else {
                // This empty adapter is local, so the field keeps whichever active adapter was
                // stored last.
                TicketsAdapter ticketsAdapter = new TicketsAdapter(requireContext(), R.layout.list_item_ticket_active, new ArrayList<>(), flow);
                listView.setAdapter(ticketsAdapter);
                ticketsAdapter.notifyDataSetChanged();
            }

        } catch (IllegalStateException ex){

        }

    }


    @Override
    public void onRefresh() {

        // Setting a new adapter resets the ListView position, so the state is captured first and
        // restored at the end.
        state = listView.onSaveInstanceState();

        try {
            // Only the active tab repopulates. On any other tab, the state is saved and restored
            // with no change.
            if (viewModel.getCurrentTab() == getResources().getInteger(R.integer.tab_active)) {
                populateListViewActive();

            }

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        if (state != null) listView.onRestoreInstanceState(state);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh and timer threads end with the view; the next view makes its own.
        viewModel.stopThreadQrRefresh();
        if (ticketsAdapter != null) {
            ticketsAdapter.stopThreadActiveTicketTiming();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Undoes the FLAG_SECURE set in onCreateView. Because this runs at detach rather than in
        // onDestroyView, screenshots stay blocked for as long as the fragment is attached.
        enableToCaptureScreenshot();
    }

    /**
     * Needs activity to be non-null; onCreateView calls this only after assigning it.
     */
    public void disableToCaptureScreenshot() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Uses the stored activity field, which still holds the host in onDetach even though
     * getActivity no longer does.
     */
    public void enableToCaptureScreenshot() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

}
