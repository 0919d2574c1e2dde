/*
 * Backs a ticket confirmation screen through data binding. The constructor copies the stations,
 * product code and group size from a TicketRequest. It then compares the product code with string
 * resources to decide which of the group-size and ticket-count rows are visible and which journey
 * icon is shown, and it stores the current day and month. Bindable setters store a value and
 * notify its BR id so the bound layout refreshes; plain holders such as the product and station
 * ids do not notify. The two button handlers hand control to the hosting HomeActivity's view
 * model.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.ShowCardFragmentPayment;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.util.MLog;

public class ConfirmViewModel extends BaseObservable{

    /**
     * Used for every resource lookup; the constructor dereferences it directly, so it must be
     * non-null when the object is built.
     */
    final Context context;
    /**
     * Kept so the One Pune button can read the request's own fare after construction.
     */
    final TicketRequest request;

    @Bindable
    int groupSizeVisibility;

    @Bindable
    int numOfTicketsVisibility = View.GONE;

    @Bindable
    int groupTicketSize;

    @Bindable
    String returnJourney, fare, dstStation, srcStation, todayDate, todayMonth;

    @Bindable
    Boolean returnJourneySelected;

    @Bindable
    int drawableJourney;

    @Bindable
    boolean payUButtonEnablement = false;

    @Bindable
    boolean onePuneCardButtonEnablement = false;

    /**
     * Plain holder with no change notification; it must be set before setFare runs, because
     * setFare compares it with the group product code.
     */
    String productId;

    /**
     * Station ids are stored only through their setters and are never pushed to the layout.
     */
    int idSrcStation;
    int idDstStation;

    /**
     * Starts hidden and stays so until setLoaderVisibility changes it.
     */
    @Bindable
    public int loaderVisibility = View.GONE;

    public boolean isOnePuneCardButtonEnablement() {
        return onePuneCardButtonEnablement;
    }

    public void setOnePuneCardButtonEnablement(boolean onePuneCardButtonEnablement) {
        this.onePuneCardButtonEnablement = onePuneCardButtonEnablement;
        notifyPropertyChanged(BR.onePuneCardButtonEnablement);
    }

    @Bindable
    public boolean isPayUButtonEnablement() {
        return payUButtonEnablement;
    }

    public void setPayUButtonEnablement(boolean payUButtonEnablement) {
        this.payUButtonEnablement = payUButtonEnablement;
        notifyPropertyChanged(BR.payUButtonEnablement);
    }

    @Bindable
    public int getDrawableJourney() {
        return drawableJourney;
    }

    public void setDrawableJourney(int drawableJourney) {
        this.drawableJourney = drawableJourney;
        notifyPropertyChanged(BR.drawableJourney);
    }

    @Bindable
    public String getTodayMonth() {
        return todayMonth;
    }

    public void setTodayMonth(String todayMonth) {
        this.todayMonth = todayMonth;
        notifyPropertyChanged(BR.todayMonth);
    }

    @Bindable
    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
        notifyPropertyChanged(BR.todayDate);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getIdSrcStation() {
        return idSrcStation;
    }

    public void setIdSrcStation(int idSrcStation) {
        this.idSrcStation = idSrcStation;
    }

    public int getIdDstStation() {
        return idDstStation;
    }

    public void setIdDstStation(int idDstStation) {
        this.idDstStation = idDstStation;
    }

    @Bindable
    public String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
        notifyPropertyChanged(BR.srcStation);
    }

    @Bindable
    public String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
        notifyPropertyChanged(BR.dstStation);
    }

    @Bindable
    public String getFare() {
        return fare;
    }

    /**
     * Builds the displayed fare with a leading rupee sign. For the group product the amount is
     * multiplied by the group size as doubles, so "20" with a group of 3 becomes 60.0 after the
     * sign; any other product keeps the text as given, so it stays 20. A non-numeric amount throws
     * NumberFormatException, and a null product id throws before any parse.
     */
    public void setFare(String amount) {
        if(getProductId().equals(context.getResources().getString(R.string.journey_group_shortcode))) {
            // Double-to-string conversion keeps a trailing .0 on whole results.
            amount = "" + (Double.parseDouble(amount) * Double.parseDouble(getGroupTicketSize()));
        }
        this.fare = "\u20B9 " + amount;
        notifyPropertyChanged(BR.fare);
    }

    @Bindable
    public Boolean getReturnJourneySelected() {
        return returnJourneySelected;
    }

    public void setReturnJourneySelected(Boolean returnJourneySelected) {
        this.returnJourneySelected = returnJourneySelected;
        notifyPropertyChanged(BR.returnJourneySelected);
    }

    @Bindable
    public String getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(String returnJourney) {
        this.returnJourney = returnJourney;
        notifyPropertyChanged(BR.returnJourney);
    }

    @Bindable
    public String getGroupTicketSize() {
        // Returns the count as text so setFare can parse it; it is 0 until the constructor sets
        // it.
        return groupTicketSize + "";
    }

    public void setGroupTicketSize(int groupTicketSize) {
        this.groupTicketSize = groupTicketSize;
        notifyPropertyChanged(BR.groupTicketSize);
        MLog.mLog("Confirm fragment setting = " + groupTicketSize);
    }

    @Bindable
    public int getNumOfTicketsVisibility() {
        return numOfTicketsVisibility;
    }

    public void setNumOfTicketsVisibility(int visibility) {
        this.numOfTicketsVisibility = visibility;
        notifyPropertyChanged(BR.numOfTicketsVisibility);
    }

    @Bindable
    public int getGroupSizeVisibility() {
        return groupSizeVisibility;
    }

    public void setGroupSizeVisibility(int visibility) {
        this.groupSizeVisibility = visibility;
        notifyPropertyChanged(BR.groupTicketVisibility);
        MLog.mLog("Setting visibility = " + visibility);
    }

    @Bindable
    public int getLoaderVisibility() {
        return loaderVisibility;
    }

    public void setLoaderVisibility(int loaderVisibility) {
        this.loaderVisibility = loaderVisibility;
        notifyPropertyChanged(BR.loaderVisibility);
    }

    /**
     * Order matters here: productId and the group size are stored before any fare can be computed,
     * and the icon set first is only a default that the return-product check below replaces.
     */
    public ConfirmViewModel(Context context, TicketRequest request) {
        this.context = context;
        this.request = request;

        setDrawableJourney(R.drawable.single_journey_symbol);
        setSrcStation(request.getSrcStation());
        setDstStation(request.getDstStation());

        setProductId(request.getProductId());
        setGroupTicketSize(request.getGroupSize());

        // The group product shows the group-size row, and every other code hides it.
        if(request.getProductId().equals(context.getResources().getString(R.string.journey_group_shortcode))) {
            setGroupSizeVisibility(View.VISIBLE);
        }else {
            setGroupSizeVisibility(View.GONE);
        }

        // Only single and return products show the ticket-count row; group and any other code hide
        // it.
        if((request.getProductId().equals(context.getResources().getString(R.string.journey_single_shortcode))) ||
                request.getProductId().equals(context.getResources().getString(R.string.journey_return_shortcode))){
            setNumOfTicketsVisibility(View.VISIBLE);
        }else {
            setNumOfTicketsVisibility(View.GONE);
        }

        // A return product gets the return icon; every other code, group included, keeps the
        // single-journey icon.
        if(request.getProductId().equals(context.getResources().getString(R.string.journey_return_shortcode)))
            setDrawableJourney(R.drawable.return_journey_symbol);
        else
            setDrawableJourney(R.drawable.single_journey_symbol);

        // The day of month is stored as unpadded text, for example 5 rather than 05. The month is
        // a short English name whatever the device locale.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        setTodayDate(day + "");

        String month_name = new SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.getTime());
        setTodayMonth(month_name);

    }

    /**
     * The view must sit inside HomeActivity, or the cast throws. Ticket creation is delegated to
     * the confirm fragment held by the activity's view model.
     */
    public void onButtonClicked(View view) {

        MLog.mLog("on  PayU button clicked");

        HomeActivity homeActivity = (HomeActivity)view.getContext();
        homeActivity.viewModel.confirmFragment.createTicketService();

    }

    /**
     * Pushes the card payment screen with the request's own fare, not the displayed fare, which is
     * multiplied for group tickets. It also passes the confirm fragment's ticket request as text.
     */
    public void onOnePuneButtonClicked(View view) {

        MLog.mLog("on One pune clicked");

        HomeActivity homeActivity = (HomeActivity)view.getContext();
        homeActivity.viewModel.pushFragment(ShowCardFragmentPayment.newInstance(request.getFare(), homeActivity.viewModel.confirmFragment.getTicketRequest().toString()));

    }

    /**
     * Label getters read fixed strings and fall back to an empty string when no context is held.
     */
    @Bindable
    public String getLabelOrigin() {
        return context != null ? context.getResources().getString(R.string.label_origin) : "";
    }

    @Bindable
    public String getLabelDestination() {
        return context != null ? context.getResources().getString(R.string.label_destination) : "";
    }

    @Bindable
    public String getLabelType() {
        return context != null ? context.getResources().getString(R.string.label_type) : "";
    }

    @Bindable
    public String getTitleQuantity() {
        return context != null ? context.getResources().getString(R.string.title_quantity) : "";
    }

    @Bindable
    public String getLabelGroupSize() {
        return context != null ? context.getResources().getString(R.string.label_no_of_ticktes) : "";
    }

    @Bindable
    public String getLabelFare() {
        return context != null ? context.getResources().getString(R.string.label_fare) : "";
    }

    @Bindable
    public String getValidity() {
        return context != null ? context.getResources().getString(R.string.validity) : "";
    }

    @Bindable
    public String getButtonOne() {
        return context != null ? context.getResources().getString(R.string.button_one_pune) : "";
    }

    @Bindable
    public String getButtonPaymentGateway() {
        return context != null ? context.getResources().getString(R.string.button_payment_gateway) : "";
    }

    @Bindable
    public String getButtonLoyaltyPoints() {
        return context != null ? context.getResources().getString(R.string.button_loyalty_points) : "";
    }

    @Bindable
    public String getSubtitleRefund() {
        return context != null ? context.getResources().getString(R.string.subtitle_refund) : "";
    }
}
