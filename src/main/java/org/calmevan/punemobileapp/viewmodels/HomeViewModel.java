/*
 * Holds one set of screen fragments for the home activity and moves between them with
 * FragmentManager transactions on a single container view. Most fragments are built once in the
 * constructor and reused on every push. Account, options and help get a new instance on each push,
 * and journey results gets one on each call. Push methods stack a screen with add plus
 * addToBackStack, and many first cast the context to HomeActivity to clear the bottom-bar
 * selection. The bottom-navigation listener instead clears the container and installs the home,
 * ticketing or tickets root screen, starting service calls for banners, profile, stations or the
 * payment gateway key along the way.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.MenuItem;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.navigation.NavigationBarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.calmevan.punemobileapp.AccountFragment;
import org.calmevan.punemobileapp.ConfirmFragment;
import org.calmevan.punemobileapp.CustomerCareFragment;
import org.calmevan.punemobileapp.FaqFragment;
import org.calmevan.punemobileapp.FareFragment;
import org.calmevan.punemobileapp.FeederBusFragment;
import org.calmevan.punemobileapp.GeneralCFragment;
import org.calmevan.punemobileapp.GeneralInfoFragment;
import org.calmevan.punemobileapp.HelpCenterFragment;
import org.calmevan.punemobileapp.HelpFragment;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.HomeFragment;
import org.calmevan.punemobileapp.JourneyResultsFragment;
import org.calmevan.punemobileapp.JourneySelectionFragment;
import org.calmevan.punemobileapp.KycFragment;
import org.calmevan.punemobileapp.LandAcquisitionFragment;
import org.calmevan.punemobileapp.LostOrFoundFragment;
import org.calmevan.punemobileapp.MapFragment;
import org.calmevan.punemobileapp.MetroFullMapFragment;
import org.calmevan.punemobileapp.NotificationsFragment;
import org.calmevan.punemobileapp.NotificationsFragmentListener;
import org.calmevan.punemobileapp.OptionsFragment;
import org.calmevan.punemobileapp.OurOfficesFragment;
import org.calmevan.punemobileapp.PublicRelationFragment;
import org.calmevan.punemobileapp.QuickResponseFragment;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.RightToInfoFragment;
import org.calmevan.punemobileapp.ScHomeFragment;
import org.calmevan.punemobileapp.ScOtpFragment;
import org.calmevan.punemobileapp.ScTopUpFragment;
import org.calmevan.punemobileapp.SettingsFragment;
import org.calmevan.punemobileapp.StationFragment;
import org.calmevan.punemobileapp.TicketDetailFragment;
import org.calmevan.punemobileapp.TicketGrievanceDetailFragment;
import org.calmevan.punemobileapp.TicketGrievanceFragment;
import org.calmevan.punemobileapp.TicketingFragment;
import org.calmevan.punemobileapp.TicketsFragment;
import org.calmevan.punemobileapp.TimeTableFragment;
import org.calmevan.punemobileapp.TouristGuideFragment;
import org.calmevan.punemobileapp.TouristPlaceFragment;
import org.calmevan.punemobileapp.data.Banner;
import org.calmevan.punemobileapp.data.Complaint;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.dro.Notification;
import org.calmevan.punemobileapp.listener.FareFragmentListener;
import org.calmevan.punemobileapp.listener.HomeFragmentListener;
import org.calmevan.punemobileapp.services.ServiceBannerImages;
import org.calmevan.punemobileapp.services.ServiceGetPaymentGatewayKey;
import org.calmevan.punemobileapp.services.ServiceGetProfile;
import org.calmevan.punemobileapp.services.ServiceGetStations;
import org.calmevan.punemobileapp.sharedpreferences.ShpStationDatetime;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;

/**
 * Extends BaseObservable so layouts that use data binding can bind to this object.
 */
public class HomeViewModel extends BaseObservable {
    private static final String TAG = "HomeViewModel";
    final Context localizedContext;
    final Context context;
    /**
     * Some push methods skip their transaction when this is null; the rest call it directly, so
     * those require a non-null manager.
     */
    public final FragmentManager fragmentManager;
    /**
     * Id of the one container view that every transaction here adds to, replaces in or looks up
     * by.
     */
    public final int idFragmentContainerView;
    public final TicketingFragment ticketingFragment;
    public final HomeFragment homeFragment;
    public final StationFragment stationFragment;
    public final MapFragment mapFragment;
    /**
     * The same object as homeFragment, seen through its listener interface; fareFragmentListener
     * and notificationsFragmentListener alias their fragments the same way.
     */
    public final HomeFragmentListener homeFragmentListener;
    public final TouristGuideFragment touristGuideFragment;
    public final TouristPlaceFragment touristPlaceFragment;
    public final LostOrFoundFragment lostOrFoundFragment;
    public final TicketGrievanceFragment ticketGrievanceFragment;
    public final TicketGrievanceDetailFragment ticketGrievanceDetailFragment;
    public final TicketsFragment ticketsFragment;
    /**
     * Not final because pushHelpFragment replaces it with a new instance on each call, as
     * pushAccountFragment does for accountFragment.
     */
    public HelpFragment helpFragment;
    public final FareFragment fareFragment;
    public final FareFragmentListener fareFragmentListener;
    public AccountFragment accountFragment;
    public final CustomerCareFragment customerCareFragment;
    public final TimeTableFragment timeTableFragment;
    public final GeneralCFragment generalCFragment;
    public final QuickResponseFragment quickResponseFragment;
    public final HelpCenterFragment helpCenterFragment;
    public final GeneralInfoFragment generalInfoFragment;
    public final LandAcquisitionFragment landAcquisitionFragment;
    public final RightToInfoFragment rightToInfoFragment;
    public final PublicRelationFragment publicRelationFragment;
    public final OurOfficesFragment ourOfficesFragment;
    public final SettingsFragment settingsFragment;
    public final FeederBusFragment feederBusFragment;


    public final ScHomeFragment scHomeFragment;
    public final ScTopUpFragment scTopUpFragment;
    public final ScOtpFragment scOtpFragment;
    public final MetroFullMapFragment metroFullMapFragment;

    public final KycFragment kycFragment;
    /**
     * Null until pushJourneyResultsFragment runs; each call replaces it with a new instance built
     * from the chosen places and station ids.
     */
    public JourneyResultsFragment journeyResultsFragment;
    public JourneySelectionFragment journeySelectionFragment;
    public final TicketDetailFragment ticketDetailFragment;
    public NotificationsFragment notificationsFragment;
    /**
     * Null until pushOptionsFragment runs.
     */
    public OptionsFragment optionsFragment;
    public NotificationsFragmentListener notificationsFragmentListener;
    /**
     * Null until setListStations is called; the booking tab treats null as a reason to fetch
     * stations again.
     */
    ObservableArrayList<Station> listStations;
    public TicketRequest mTicketRequest;
    /**
     * Must be set before getUnReadCount is called, since that method reads its size directly.
     */
    public List<Notification> notifications;
    public ArrayList<Banner> mBanners;
    /**
     * The confirm fragment most recently shown through pushConfirmFragment.
     */
    public ConfirmFragment confirmFragment;
    /**
     * Journey-planner station ids start empty, are set together by jpUpdateStations and are reset
     * to empty when the home or tickets tab is selected.
     */
    public String jpFromStationId="";
    public String jpToStationId="";
    /**
     * Built once with the URL read from the faq_url string resource.
     */
    public final FaqFragment fragmentFaq;

    /**
     * Builds every reusable fragment up front, so later pushes show the same instances and fields
     * such as index, ticket or otpFlow stay set between visits. Both context fields receive
     * localizedContext; the context parameter is only read to look up the FAQ URL.
     */
    public HomeViewModel(Context context, Context localizedContext, FragmentManager fragmentManager, int idFragmentContainerView){
        this.localizedContext = localizedContext;
        this.context = localizedContext;
        this.fragmentManager = fragmentManager;
        this.idFragmentContainerView = idFragmentContainerView;
        ticketingFragment = TicketingFragment.newInstance();
        homeFragment = HomeFragment.newInstance();
        // Each listener field points at the fragment created just before it, so a call through the
        // listener reaches the same instance this class pushes.
        homeFragmentListener = homeFragment;
        stationFragment = StationFragment.newInstance();
        mapFragment = MapFragment.newInstance();
        touristGuideFragment = TouristGuideFragment.newInstance();
        touristPlaceFragment = TouristPlaceFragment.newInstance();
        lostOrFoundFragment = LostOrFoundFragment.newInstance();
        ticketGrievanceFragment = TicketGrievanceFragment.newInstance();
        ticketGrievanceDetailFragment = TicketGrievanceDetailFragment.newInstance();
        ticketsFragment = TicketsFragment.newInstance();
        helpFragment = HelpFragment.newInstance();
        fareFragment = FareFragment.newInstance();
        fareFragmentListener = fareFragment;
        accountFragment = AccountFragment.newInstance();
        customerCareFragment = CustomerCareFragment.newInstance();
        timeTableFragment = TimeTableFragment.newInstance();
        generalCFragment = GeneralCFragment.newInstance();
        quickResponseFragment = QuickResponseFragment.newInstance();
        helpCenterFragment = HelpCenterFragment.newInstance();
        generalInfoFragment = GeneralInfoFragment.newInstance();
        landAcquisitionFragment = LandAcquisitionFragment.newInstance();
        rightToInfoFragment = RightToInfoFragment.newInstance();
        publicRelationFragment = PublicRelationFragment.newInstance();
        ourOfficesFragment = OurOfficesFragment.newInstance();
        settingsFragment = SettingsFragment.newInstance();
        feederBusFragment = FeederBusFragment.newInstance();
        scHomeFragment = ScHomeFragment.newInstance();
        scTopUpFragment = ScTopUpFragment.newInstance();
        scOtpFragment = ScOtpFragment.newInstance();
        metroFullMapFragment = MetroFullMapFragment.newInstance();
        kycFragment = KycFragment.newInstance();
        journeySelectionFragment = JourneySelectionFragment.newInstance();
        ticketDetailFragment = TicketDetailFragment.newInstance();
        notificationsFragment = NotificationsFragment.newInstance();
        notificationsFragmentListener = notificationsFragment;
        fragmentFaq = FaqFragment.newInstance(context.getString(R.string.faq_url));
    }

    public ObservableArrayList<Station> getListStations() {
        return listStations;
    }

    public void setListStations(ObservableArrayList<Station> listStations) {
        this.listStations = listStations;
    }

    /**
     * Creates a fresh AccountFragment each time, so the field always refers to the instance added
     * most recently.
     */
    public void pushAccountFragment() {
        accountFragment = AccountFragment.newInstance();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, accountFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void pushOptionsFragment() {
        optionsFragment = OptionsFragment.newInstance();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, optionsFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * The fragment is always tagged NotificationsFragment, so findFragmentByTag can locate it.
     * Because an added instance cannot be added a second time without an IllegalStateException, an
     * already added instance goes through replace instead. Both the navigation reset and the
     * transaction run only when fragmentManager is non-null.
     */
    public void pushNotificationsFragment() {


        if(fragmentManager != null) {
            ((HomeActivity)context).unSelectBottomNavigation();
            if(notificationsFragment.isAdded()){
                fragmentManager.beginTransaction()
                        .replace(idFragmentContainerView, notificationsFragment, "NotificationsFragment")
                        .addToBackStack(null)
                        .commit();
            }else{
                fragmentManager.beginTransaction()
                        .add(idFragmentContainerView, notificationsFragment, "NotificationsFragment")
                        .addToBackStack(null)
                        .commit();
            }

        }
    }

    /**
     * The HomeActivity cast runs before the null check, so the context must be a HomeActivity even
     * when there is no fragment manager.
     */
    public void pushFareFragment() {
        ((HomeActivity)context).unSelectBottomNavigation();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, fareFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void pushHelpFragment() {
        ((HomeActivity)context).unSelectBottomNavigation();
        helpFragment = HelpFragment.newInstance();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, helpFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Uses the fragment's simple class name as both tag and back-stack entry name; pushing a
     * FareFragment gives tag FareFragment, and popBackStack with that name can return to it.
     */
    public void pushFragment(Fragment fragment) {
        MLog.d(TAG, "pushFragment: "+fragment.getClass().getSimpleName());
        ((HomeActivity)context).unSelectBottomNavigation();
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    public void setTicketRequest(TicketRequest mTicketRequest) {
        this.mTicketRequest = mTicketRequest;
    }

    /**
     * Keeps a reference to the pushed fragment in confirmFragment before adding it on top of the
     * container.
     */
    public void pushConfirmFragment(ConfirmFragment confirmFragment, Boolean isMultiJPActivated) {
        this.confirmFragment = confirmFragment;
        if(fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, confirmFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Builds a new results fragment from the two places and station ids on every call, then stacks
     * it; there is no null check on fragmentManager here.
     */
    public void pushJourneyResultsFragment(Place fromPlace, Place toPlace, String fromStationId, String toStationId) {
        ((HomeActivity)context).unSelectBottomNavigation();
        journeyResultsFragment = JourneyResultsFragment.newInstance(fromPlace, toPlace, fromStationId, toStationId);
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, journeyResultsFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushJourneyPlannerFragment() {
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, journeySelectionFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushCustomerCareFragment() {
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, customerCareFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushTimeTableFragment(){
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, timeTableFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushMetroMapFragment(){
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, metroFullMapFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Starts the payment gateway key request with the stored token before showing the screen; the
     * request and the transaction are launched independently of each other.
     */
    public void pushScHomeFragment(){
        ((HomeActivity)context).unSelectBottomNavigation();
        new ServiceGetPaymentGatewayKey().execute(context, new ShpToken(context).get());
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, scHomeFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * otpFlow is written into the shared OTP fragment before the add, so the fragment can read it
     * when it starts; amount keeps whatever an earlier payment push set.
     */
    public void pushScLinkOtpFragment(int otpFlow){
        scOtpFragment.otpFlow = otpFlow;
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, scOtpFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Sets both otpFlow and the amount string on the shared instance, then stacks it the same way
     * as the link flow.
     */
    public void pushScPaymentOtpFragment(int otpFlow, String amount){
        scOtpFragment.otpFlow = otpFlow;
        scOtpFragment.amount = amount;
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, scOtpFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushScTopUpFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, scTopUpFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Like pushScTopUpFragment, this and the following push methods add their shared fragment
     * without checking fragmentManager for null and without touching the bottom-navigation
     * selection.
     */
    public void pushGeneralCFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, generalCFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushQuickResponseFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, quickResponseFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushKycFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, kycFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushHelpCenterFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, helpCenterFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushGeneralInfoFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, generalInfoFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushLandAcquisitionFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, landAcquisitionFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushRightToInfoFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, rightToInfoFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushPublicRelationFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, publicRelationFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushOurOfficesFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, ourOfficesFragment)
                .addToBackStack(null)
                .commit();
    }

    public void pushSettingsFragment(){
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, settingsFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Clears the bottom-bar selection first, as the journey, time-table and metro-map pushes do.
     */
    public void pushFeederBusFragment(){
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, feederBusFragment)
                .addToBackStack(null)
                .commit();
    }

    public void onTourGuide() {
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, touristGuideFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The back-stack entry is named MapFragment, so popBackStack with that name can return to the
     * stations map.
     */
    public void onStations() {
        ((HomeActivity)context).unSelectBottomNavigation();
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, mapFragment)
                .addToBackStack("MapFragment")
                .commit();
    }

    /**
     * Sets the station index and line tab on the shared StationFragment, then re-adds it. If a
     * StationFragment already fills the container, it is removed in its own commit first; commits
     * run in the order queued, so the removal happens before the add. Opening station 3 on tab 1
     * while a station is shown removes that screen and adds stationFragment back with index 3 and
     * currentLine 1.
     */
    public void openStation(int index, int currentLineTabIndex) {
        if(fragmentManager != null) {
            Fragment currentFragment = fragmentManager.findFragmentById(idFragmentContainerView);
            stationFragment.index = index;
            stationFragment.currentLine = currentLineTabIndex;
            if(currentFragment instanceof StationFragment){
                fragmentManager.beginTransaction()
                        .remove(currentFragment)
                        .commit();
            }
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, stationFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Stores the complaint on the shared detail fragment before adding it, so the detail screen
     * shows the complaint passed in.
     */
    public void openTicketGrievanceDetail(Complaint complaint) {

         ticketGrievanceDetailFragment.complaint = complaint;
            fragmentManager.beginTransaction()
                        .add(idFragmentContainerView, ticketGrievanceDetailFragment)
                        .addToBackStack(null)
                        .commit();

    }

    /**
     * The tag and back-stack name are the same string, so the grievance screen can be found by tag
     * or popped by name; openLostOrFound and openFaq follow the same pattern.
     */
    public void openTicketGrievance() {
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, ticketGrievanceFragment,"TicketGrievanceFragment")
                .addToBackStack("TicketGrievanceFragment")
                .commit();
    }

    public void openLostOrFound() {
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, lostOrFoundFragment,"LostOrFoundFragment")
                .addToBackStack("LostOrFoundFragment")
                .commit();
    }

    public void openFaq() {
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, fragmentFaq,"FragmentFaq")
                .addToBackStack("FragmentFaq")
                .commit();
    }

    /**
     * Sets the place index on the shared fragment before stacking it.
     */
    public void openTouristPlace(int index) {
        touristPlaceFragment.index = index;
        fragmentManager.beginTransaction()
                .add(idFragmentContainerView, touristPlaceFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * When the detail fragment is not yet added, sets the ticket and flow code on it and adds it.
     * Otherwise the last entry of getFragments is treated as the screen on top. If that entry is
     * already a TicketDetailFragment, nothing changes and the new ticket is not applied. If not,
     * the fragment is removed and then re-added with the new data, so it comes back on top.
     */
    public void openTicketDetail(Ticket ticket, int flow) {
        if(!ticketDetailFragment.isAdded()) {
            ticketDetailFragment.ticket = ticket;
            ticketDetailFragment.codeNo = flow;
            fragmentManager.beginTransaction()
                    .add(idFragmentContainerView, ticketDetailFragment)
                    .addToBackStack(null)
                    .commit();

        }else{
            List<Fragment> list = fragmentManager.getFragments();
            if (!(list.get(list.size() - 1) instanceof TicketDetailFragment)) {
                ticketDetailFragment.ticket = ticket;
                ticketDetailFragment.codeNo = flow;
                fragmentManager.beginTransaction()
                        .remove(ticketDetailFragment)
                        .commit();
                fragmentManager.beginTransaction()
                        .add(idFragmentContainerView, ticketDetailFragment)
                        .addToBackStack(null)
                        .commit();

            }
        }
    }

    public void jpUpdateStations(String jpFromStationId, String jpToStationId) {
        this.jpFromStationId = jpFromStationId;
        this.jpToStationId = jpToStationId;
    }

    /**
     * Counts notifications whose read flag is exactly the string 0; with flags 0, 1 and 0 the
     * result is 2. A null flag is not counted, because the comparison is made on the literal.
     */
    public int getUnReadCount() {
        int count = 0;
        for (int i = 0; i < notifications.size(); i++) {
            if ("0".equals(notifications.get(i).getMessageRead())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Every selection first calls selectBottomNavigation on the activity, even for menu ids that
     * this listener then rejects.
     */
    public final NavigationBarView.OnItemSelectedListener onNavigationItemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            HomeActivity context = (HomeActivity) HomeViewModel.this.context;

            context.selectBottomNavigation();

            // Home tab: resets the journey-planner station ids before rebuilding the screen.
            if (R.id.navigation_home == item.getItemId()) {

                jpFromStationId="";
                jpToStationId="";

                // Returning false leaves the tapped item unselected.
                if(fragmentManager == null) return false;
                boolean isHome = false;
                //clear Backstack
                List<Fragment> list = fragmentManager.getFragments();
                // Keeps a fragment only if its tag equals the fragment_home string; untagged
                // fragments and fragments with any other tag, such as the tickets tag, are
                // removed, each in its own commit.
                for (Fragment fragment : list) {
                    MLog.mLog("deleting fragment");
                    if(fragment.getTag()==null){
                        fragmentManager.beginTransaction()
                                .remove(fragment)
                                .commit();
                    }else if(!fragment.getTag().equals(context.getResources().getString(R.string.fragment_home))){
                        fragmentManager.beginTransaction()
                                .remove(fragment)
                                .commit();
                    }
                    else {
                        isHome = true;
                    }

                }
                // With no home-tagged fragment left, any stale one found by that tag is removed
                // and homeFragment is added under the tag. An exception here, including one from
                // the cast, is only logged, and the tab still counts as selected.
                if(!isHome) {
                    try {

                    HomeFragment findFragment = (HomeFragment) HomeViewModel.this.fragmentManager.findFragmentByTag(context.getResources().getString(R.string.fragment_home));
                    if (findFragment != null && findFragment.isAdded()) {
                        HomeViewModel.this.fragmentManager.beginTransaction()
                                .remove(findFragment)
                                .commit();
                    }
                        HomeViewModel.this.fragmentManager.beginTransaction()
                                .add(idFragmentContainerView, homeFragment, context.getResources().getString(R.string.fragment_home))
                                .commit();
                    }catch (Exception ex){
                        MLog.d(TAG, "onNavigationItemSelected:  ex "+ex.getMessage());
                    }
                }else{
                    // The home screen is already present, so only showNavigation(false) is called
                    // on the activity.
                    context.showNavigation(false);
                }
                // Banners and profile are requested again on every home selection, whether or not
                // homeFragment was re-added.
                new ServiceBannerImages().execute(context, new ShpToken(context).get());
                new ServiceGetProfile().execute(HomeViewModel.this.context, new ShpToken(HomeViewModel.this.context).get());
                return true;
            } else if (R.id.navigation_booking == item.getItemId()) {

                // Booking tab: the screen is rebuilt only when the container does not already show
                // a TicketingFragment; selecting the tab while on it returns true without any
                // service calls.
                if(fragmentManager == null) return false;
                if(!(fragmentManager.findFragmentById(idFragmentContainerView) instanceof TicketingFragment)){

                    // Unlike the home tab, this removes every fragment, including the home-tagged
                    // one, before adding ticketingFragment untagged.
                    List<Fragment> list = fragmentManager.getFragments();
                    for (Fragment fragment : list) {
                        fragmentManager.beginTransaction()
                                .remove(fragment)
                                .commit();
                    }

                    fragmentManager.beginTransaction()
                            .add(idFragmentContainerView, ticketingFragment)
                            .commit();

                    try
                    {

                        // These logs print each part of the reload test below. When the list is
                        // set and the saved date string equals today's string in day-month-year
                        // form, nothing is fetched. When the saved date is empty, or is the string
                        // from any other day, the stations are requested again with the ticketing
                        // flow code.
                        MLog.d(TAG, "onNavigationItemSelected: 1 "+(context.viewModel.getListStations() == null));
                        MLog.d(TAG, "onNavigationItemSelected: 2 "+(new ShpStationDatetime(context).get().isEmpty()));
                        MLog.d(TAG, "onNavigationItemSelected: 3 "+(new ShpStationDatetime(context).get()));
                        MLog.d(TAG, "onNavigationItemSelected: 4 "+(new SimpleDateFormat("dd-MM-yyyy").format(new Date())));
                        MLog.d(TAG, "onNavigationItemSelected: 6 "+((!new ShpStationDatetime(context).get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date())))));
                        // Reload stations unless they were already fetched today
                        if(context.viewModel.getListStations() == null
                                || (new ShpStationDatetime(context).get().isEmpty())
                                || (!new ShpStationDatetime(context).get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date())))
                        ) {
                            MLog.d(TAG, "onNavigationItemSelected: calling stn if ");
                            new ServiceGetStations().execute(context, new ShpToken(context).get(),
                                    context.getResources().getInteger(R.integer.flow_get_stations_ticketing));
                        }else{
                            MLog.d(TAG, "onNavigationItemSelected: calling stn else ");

                        }

                    } catch (Exception ex) {
                        // Any exception from the date check or the request is logged under this
                        // label, whatever its type, and the payment key request still runs.
                        MLog.d(TAG, "ParseException: " + ex.getMessage());
                    }

                    // --start-- Get Payment GAteway Key
                    new ServiceGetPaymentGatewayKey().execute(context, new ShpToken(context).get());
                    // --end-- Get Payment GAteway Key
                }

                // Returns true whether or not the ticketing screen was rebuilt; the payment key
                // request above runs only on a rebuild.
                return true;
            } else if (R.id.navigation_view_tickets == item.getItemId()) {
                jpFromStationId="";
                jpToStationId="";

                if(fragmentManager == null) return false;
                // Looks up the tickets screen by the fragment_tickets tag. When it is found, the
                // stack stays as it is, and only the flow on the shared ticketsFragment and on its
                // view model is reset to flow_from_home.
                TicketsFragment ticketsFragment = (TicketsFragment) fragmentManager.findFragmentByTag(context.getResources().getString(R.string.fragment_tickets));
                if(ticketsFragment != null){
                    HomeViewModel.this.ticketsFragment.flow  = context.getResources().getInteger(R.integer.flow_from_home);
                    HomeViewModel.this.ticketsFragment.viewModel.setFlow(context.getResources().getInteger(R.integer.flow_from_home));
                }else {

                    // When no tagged tickets screen exists, every fragment is removed, the flow is
                    // set, and the shared instance is added under the tickets tag so that the next
                    // selection finds it.
                    List<Fragment> list = fragmentManager.getFragments();
                    for (Fragment fragment : list) {
                        fragmentManager.beginTransaction()
                                .remove(fragment)
                                .commit();
                    }

                    HomeViewModel.this.ticketsFragment.flow  = context.getResources().getInteger(R.integer.flow_from_home);

                    if(ticketsFragment != null && ticketsFragment.isAdded()){
                        fragmentManager.beginTransaction()
                                .remove(ticketsFragment)
                                .commit();
                    }
                    fragmentManager.beginTransaction()
                            .add(idFragmentContainerView, HomeViewModel.this.ticketsFragment, context.getResources().getString(R.string.fragment_tickets))
                            .commit();

                }

                return true;
            }
            // Any other menu id is not handled here, so false is returned and the bar does not
            // select it.
            return false;
        }
    };
}
