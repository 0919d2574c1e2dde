/*
 * Holds the data-bound state of a ticket booking screen and pushes each change to the layout
 * through notifyPropertyChanged. That state covers the journey type, the chosen stations, the
 * group size, the fare and discount text, and the look of each control. Most methods cast the
 * context to HomeActivity and reach its TicketingFragment, which checks ticket counts, drives the
 * spinners and evaluates fares. Changing the journey type (setFlow) or the group size
 * (setGroupSize) asks the fragment for a new fare, and setFare then decides whether submit is
 * enabled. Station lists must be loaded through setArrStations, and copied by
 * processSelectionFrom, before applyTicketRequest or onButtonClicked. applyTicketRequest replays a
 * saved request and hands it to TimerHandler after a short delay.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.TicketingFragment;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.util.MLog;

/**
 * Extends BaseObservable, so each setter's notifyPropertyChanged call with a generated BR id
 * refreshes the views bound to that property.
 */
public class TicketingViewModel extends BaseObservable {
    /**
     * Index of the chosen destination; index 0 is the placeholder entry added by setArrStations,
     * and setFare treats values above 0 as a real choice.
     */
    @Bindable
    int toItem;
    /**
     * Index of the chosen origin, with the same meaning for index 0 as toItem.
     */
    @Bindable
    int fromItem;
    /**
     * Only stored and returned by its accessors.
     */
    int toSize;
    /**
     * Passed as the last argument of the TicketRequest built in onButtonClicked.
     */
    String paymentMethod;

    /**
     * Origin list, rebuilt by processSelectionFrom; applyTicketRequest and onButtonClicked index
     * into it, so it must be filled before they run.
     */
    @Bindable
    public List<Station> arrFromStations;

    /**
     * Placeholder station at index 0 followed by the loaded stations; fare requests pass it as
     * both the origin and the destination list.
     */
    @Bindable
    List<Station> arrStations;
    /**
     * Destination list, rebuilt by processSelectionFrom alongside arrFromStations.
     */
    @Bindable
    List<Station> arrToStations;
    @Bindable
    int stationsVisibility = View.GONE;
    @Bindable
    int fareVisibility = View.GONE;
    @Bindable
    int comingSoonVisibility = View.GONE;
    /**
     * Holds one of the four flow integer resources; each use compares it with getInteger again
     * rather than caching the resource values.
     */
    @Bindable
    int flow;
    @Bindable
    int colorSingleJ;
    @Bindable
    int colorReturnJ;
    @Bindable
    int colorGroupJ;
    @Bindable
    int colorMultiJ;
    @Bindable
    int imageResourceSingleJ;
    @Bindable
    int imageResourceReturnJ;
    @Bindable
    int imageResourceGroupJ;
    @Bindable
    int imageResourceMultiJ;

    @Bindable
    int backgroundResourceSingleJ;
    @Bindable
    int backgroundResourceReturnJ;
    @Bindable
    int backgroundResourceGroupJ;
    @Bindable
    int backgroundResourceMultiJ;
    /**
     * Display text shown before any fare arrives; setFare replaces it with a rupee-prefixed
     * amount.
     */
    @Bindable
    String fare = "-";
    @Bindable
    String discountText;
    @Bindable
    int drawableResourceJourney;
    @Bindable
    int groupSizeVisibility;
    @Bindable
    int numOfTicketsVisibility;
    @Bindable
    int discountTextVisibility = View.GONE;
    @Bindable
    int discountTextColor = Color.GRAY;
    /**
     * Kept as text for binding, but parsed with Integer.parseInt in many places, so it must always
     * hold a decimal integer or those calls throw NumberFormatException.
     */
    @Bindable
    String groupSize = "1";

    @Bindable
    int colorGroupTicket = Color.GRAY;
    @Bindable
    int colorReturnJourney = Color.GRAY;
    /**
     * Boxed Boolean: setReturnJourneySelected unboxes it, so a null value would throw.
     */
    @Bindable
    Boolean returnJourneySelected = false;
    @Bindable
    Boolean buttonSubmitEnablement = false;
    /**
     * Empty means no error; while it is non-empty setFare ignores every fare it receives.
     */
    @Bindable
    String error = "";
    @Bindable
    int errorVisibility = View.GONE;
    @Bindable
    int loaderVisibility = View.GONE;
    @Bindable
    int topLoaderVisibility = View.GONE;
    /**
     * firstPartVisibility and secondPartVisibility are toggled together by the two ticket-count
     * click handlers, so one panel shows at a time.
     */
    @Bindable
    int firstPartVisibility = View.VISIBLE;
    @Bindable
    int secondPartVisibility = View.GONE;

    public int getToSize() {
        return toSize;
    }

    public void setToSize(int toSize) {
        this.toSize = toSize;
    }

    @Bindable
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(BR.paymentMethod);
    }

    @Bindable
    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    @Bindable
    public int getFirstPartVisibility() {
        return firstPartVisibility;
    }

    public void setFirstPartVisibility(int firstPartVisibility) {
        this.firstPartVisibility = firstPartVisibility;
        notifyPropertyChanged(BR.firstPartVisibility);
    }

    @Bindable
    public int getSecondPartVisibility() {
        return secondPartVisibility;
    }

    public void setSecondPartVisibility(int secondPartVisibility) {
        this.secondPartVisibility = secondPartVisibility;
        notifyPropertyChanged(BR.secondPartVisibility);
    }

    @Bindable
    public int getStationsVisibility() {
        return stationsVisibility;
    }

    public void setStationsVisibility(int stationsVisibility) {
        this.stationsVisibility = stationsVisibility;
        notifyPropertyChanged(BR.stationsVisibility);
    }

    @Bindable
    public int getFareVisibility() {
        return fareVisibility;
    }

    public void setFareVisibility(int fareVisibility) {
        this.fareVisibility = fareVisibility;
        notifyPropertyChanged(BR.fareVisibility);
    }

    @Bindable
    public int getComingSoonVisibility() {
        return comingSoonVisibility;
    }

    public void setComingSoonVisibility(int comingSoonVisibility) {
        this.comingSoonVisibility = comingSoonVisibility;
        notifyPropertyChanged(BR.comingSoonVisibility);
    }


    @Bindable
    public int getDrawableResourceJourney() {
        return drawableResourceJourney;
    }

    public void setDrawableResourceJourney(int drawableResourceJourney) {
        this.drawableResourceJourney = drawableResourceJourney;
        notifyPropertyChanged(BR.drawableResourceJourney);
    }

    @Bindable
    public int getGroupSizeVisibility() {
        return groupSizeVisibility;
    }

    public void setGroupSizeVisibility(int groupSizeVisibility) {
        this.groupSizeVisibility = groupSizeVisibility;
        notifyPropertyChanged(BR.groupSizeVisibility);
    }

    @Bindable
    public int getNumOfTicketsVisibility() {
        return numOfTicketsVisibility;
    }

    public void setNumOfTicketsVisibility(int numOfTicketsVisibility) {
        this.numOfTicketsVisibility = numOfTicketsVisibility;
        notifyPropertyChanged(BR.numOfTicketsVisibility);
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * Every journey tab is reset to the unselected look first, then only the tab matching the new
     * flow is restyled. The flow field is assigned before any branch runs, so setGroupSize inside
     * a branch already sees the new flow. Each branch except multi calls setGroupSize, which also
     * starts a fare request.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);
        // Throws ClassCastException if the context is not a HomeActivity.
        HomeActivity activityContext = (HomeActivity) context;
        // Reset step: all four tabs get bg_14, their unselected image and gray text, so no earlier
        // highlight survives.
        setBackgroundResourceSingleJ(R.drawable.bg_14);
        setBackgroundResourceReturnJ(R.drawable.bg_14);
        setBackgroundResourceGroupJ(R.drawable.bg_14);
        setBackgroundResourceMultiJ(R.drawable.bg_14);


        setImageResourceSingleJ(R.drawable.single_journey_unselected);
        setImageResourceReturnJ(R.drawable.return_journey_unselected);

        setImageResourceGroupJ(R.drawable.group_journey_unselected);
        setImageResourceMultiJ(R.drawable.multi_journey_unselected);


        setColorSingleJ(Color.GRAY);
        setColorReturnJ(Color.GRAY);
        setColorGroupJ(Color.GRAY);
        setColorMultiJ(Color.GRAY);
        MLog.mLog("Setting flow = " + flow);
        // The four checks are independent ifs; if flow matches none of the resources, every tab
        // stays unselected and the visibilities keep their previous values.
        if (flow == context.getResources().getInteger(R.integer.flow_single_journey)) {
            setBackgroundResourceSingleJ(R.drawable.bg_15);
            setImageResourceSingleJ(R.drawable.single_journey_selected);
            setColorSingleJ(Color.WHITE);
            // Restores the count stored on the fragment for single journeys; the next line parses
            // the same text, so it must be numeric.
            setGroupSize(activityContext.viewModel.ticketingFragment.single_journey_selected_rdbID + "");
            activityContext.viewModel.ticketingFragment.checkNumOfTickets(Integer.parseInt(activityContext.viewModel.ticketingFragment.single_journey_selected_rdbID));
            setReturnJourneySelected(false);

            setNumOfTicketsVisibility(View.VISIBLE);

            setGroupSizeVisibility(View.GONE);
            setDrawableResourceJourney(R.drawable.single_journey_symbol);
            setComingSoonVisibility(View.GONE);
            setFareVisibility(View.VISIBLE);
            setStationsVisibility(View.VISIBLE);
        }
        if (flow == context.getResources().getInteger(R.integer.flow_return_journey)) {
            setBackgroundResourceReturnJ(R.drawable.bg_15);

            setImageResourceReturnJ(R.drawable.return_journey_selected);
            setColorReturnJ(Color.WHITE);
            // Same restore-and-check sequence as single journey, but marks the return option as
            // selected.
            setGroupSize(activityContext.viewModel.ticketingFragment.return_journey_selected_rdbID + "");
            activityContext.viewModel.ticketingFragment.checkNumOfTickets(Integer.parseInt(activityContext.viewModel.ticketingFragment.return_journey_selected_rdbID));
            setReturnJourneySelected(true);
            setNumOfTicketsVisibility(View.VISIBLE);
            setGroupSizeVisibility(View.GONE);
            setDrawableResourceJourney(R.drawable.return_journey_symbol);
            setComingSoonVisibility(View.GONE);
            setFareVisibility(View.VISIBLE);
            setStationsVisibility(View.VISIBLE);
        }
        if (flow == context.getResources().getInteger(R.integer.flow_group_journey)) {
            setBackgroundResourceGroupJ(R.drawable.bg_15);
            setImageResourceGroupJ(R.drawable.group_journey_selected);
            setColorGroupJ(Color.WHITE);
            // Because flow is already the group value, setGroupSize writes this same text back
            // into group_journey_selected_rdbID before requesting the fare. Unlike the single and
            // return branches, no checkNumOfTickets call is made here.
            setGroupSize(activityContext.viewModel.ticketingFragment.group_journey_selected_rdbID + "");
            setReturnJourneySelected(false);
            setNumOfTicketsVisibility(View.GONE);
            setGroupSizeVisibility(View.VISIBLE);
            setDrawableResourceJourney(R.drawable.single_journey_symbol);
            setComingSoonVisibility(View.GONE);
            setFareVisibility(View.VISIBLE);
            setStationsVisibility(View.VISIBLE);
        }
        // Multi journey does not call setGroupSize, so groupSize keeps the previous flow's value
        // and no fare request is made; it only shows the coming-soon view and hides the fare and
        // station views.
        if (flow == context.getResources().getInteger(R.integer.flow_multi_journey)) {
            setBackgroundResourceMultiJ(R.drawable.bg_15);
            setImageResourceMultiJ(R.drawable.multi_journey_selected);
            setColorMultiJ(Color.WHITE);
            setNumOfTicketsVisibility(View.GONE);
            setGroupSizeVisibility(View.GONE);
            setDrawableResourceJourney(R.drawable.single_journey_symbol);
            setComingSoonVisibility(View.VISIBLE);
            setFareVisibility(View.GONE);
            setStationsVisibility(View.GONE);
        }

    }

    @Bindable
    public int getColorSingleJ() {
        return colorSingleJ;
    }

    public void setColorSingleJ(int colorSingleJ) {
        this.colorSingleJ = colorSingleJ;
        notifyPropertyChanged(BR.colorSingleJ);
    }

    @Bindable
    public int getColorReturnJ() {
        return colorReturnJ;
    }

    public void setColorReturnJ(int colorReturnJ) {
        this.colorReturnJ = colorReturnJ;
        notifyPropertyChanged(BR.colorReturnJ);
    }

    @Bindable
    public int getColorGroupJ() {
        return colorGroupJ;
    }

    public void setColorGroupJ(int colorGroupJ) {
        this.colorGroupJ = colorGroupJ;
        notifyPropertyChanged(BR.colorGroupJ);
    }

    @Bindable
    public int getColorMultiJ() {
        return colorMultiJ;
    }

    public void setColorMultiJ(int colorMultiJ) {
        this.colorMultiJ = colorMultiJ;
        notifyPropertyChanged(BR.colorMultiJ);
    }


    @Bindable
    public int getImageResourceSingleJ() {
        return imageResourceSingleJ;
    }

    public void setImageResourceSingleJ(int imageResourceSingleJ) {
        this.imageResourceSingleJ = imageResourceSingleJ;
        notifyPropertyChanged(BR.imageResourceSingleJ);
    }


    @Bindable
    public int getImageResourceReturnJ() {
        return imageResourceReturnJ;
    }

    public void setImageResourceReturnJ(int imageResourceReturnJ) {
        this.imageResourceReturnJ = imageResourceReturnJ;
        notifyPropertyChanged(BR.imageResourceReturnJ);
    }


    @Bindable
    public int getImageResourceGroupJ() {
        return imageResourceGroupJ;
    }

    public void setImageResourceGroupJ(int imageResourceGroupJ) {
        this.imageResourceGroupJ = imageResourceGroupJ;
        notifyPropertyChanged(BR.imageResourceGroupJ);

    }

    @Bindable
    public int getImageResourceMultiJ() {
        return imageResourceMultiJ;
    }

    public void setImageResourceMultiJ(int imageResourceMultiJ) {
        this.imageResourceMultiJ = imageResourceMultiJ;
        notifyPropertyChanged(BR.imageResourceMultiJ);
    }

    @Bindable
    public int getBackgroundResourceSingleJ() {
        return backgroundResourceSingleJ;
    }

    public void setBackgroundResourceSingleJ(int backgroundResourceSingleJ) {
        this.backgroundResourceSingleJ = backgroundResourceSingleJ;
        notifyPropertyChanged(BR.backgroundResourceSingleJ);
    }

    @Bindable
    public int getBackgroundResourceReturnJ() {
        return backgroundResourceReturnJ;
    }

    public void setBackgroundResourceReturnJ(int backgroundResourceReturnJ) {
        this.backgroundResourceReturnJ = backgroundResourceReturnJ;
        notifyPropertyChanged(BR.backgroundResourceReturnJ);
    }

    @Bindable
    public int getBackgroundResourceGroupJ() {
        return backgroundResourceGroupJ;
    }

    public void setBackgroundResourceGroupJ(int backgroundResourceGroupJ) {
        this.backgroundResourceGroupJ = backgroundResourceGroupJ;
        notifyPropertyChanged(BR.backgroundResourceGroupJ);
    }

    @Bindable
    public int getBackgroundResourceMultiJ() {
        return backgroundResourceMultiJ;
    }

    public void setBackgroundResourceMultiJ(int backgroundResourceMultiJ) {
        this.backgroundResourceMultiJ = backgroundResourceMultiJ;
        notifyPropertyChanged(BR.backgroundResourceMultiJ);
    }

    /**
     * Used both for resources and, through casts, as the HomeActivity that owns the fragment.
     */
    final Context context;


    /**
     * Each later line keeps the earlier id unless its own flow matches. Example: with the return
     * flow, the first line yields "", the second the return shortcode, and the last two keep it. A
     * flow matching none of the four yields "".
     */
    public String getProductId() {
        String id = "";
        id = (flow == context.getResources().getInteger(R.integer.flow_single_journey)) ? context.getResources().getString(R.string.journey_single_shortcode) : "";
        id = (flow == context.getResources().getInteger(R.integer.flow_return_journey)) ? context.getResources().getString(R.string.journey_return_shortcode) : id;
        id = (flow == context.getResources().getInteger(R.integer.flow_group_journey)) ? context.getResources().getString(R.string.journey_group_shortcode) : id;
        id = (flow == context.getResources().getInteger(R.integer.flow_multi_journey)) ? context.getResources().getString(R.string.journey_multi_shortcode) : id;
        return id;
    }

    @Bindable
    public String getFare() {
        return fare;
    }

    @Bindable
    public String getDiscountText() {
        return discountText;
    }

    /**
     * A null or empty text is stored as "" and hides the label; any other text is stored and shows
     * it, so visibility always follows the text.
     */
    @Bindable
    public void setDiscountText(String discountText) {
        Log.d("TAG", "setDiscountText: " + discountText);
        if (discountText == null || discountText.isEmpty()) {
            this.discountText = "";
            setDiscountTextVisibility(View.GONE);

        } else {
            this.discountText = discountText;
            setDiscountTextVisibility(View.VISIBLE);
        }
        notifyPropertyChanged(BR.discountText);

    }

    /**
     * Does nothing while error is non-empty, leaving the displayed fare and the submit state as
     * they were. The argument must parse as a double; otherwise parseDouble throws here or at the
     * enablement check.
     */
    public void setFare(String fare) {
        MLog.mLog("Eval setting fare " + fare + "," + getError().length());
        if (getError().length() == 0) {
            if (flow == context.getResources().getInteger(R.integer.flow_group_journey)) {
                // Group flow scales the per-person fare by group size: a fare of "25" with group
                // size "4" becomes "100.0", and that scaled value is the one displayed and tested
                // below.
                fare = (Double.parseDouble(fare) * Double.parseDouble(getGroupSize())) + "";
            }
            try {
                // When both spinner entries at the current indices still contain the placeholder
                // text, "₹ 0.0" is shown instead of the fare. Any exception, such as an index
                // outside either list, is swallowed and the old fare text stays, but the change
                // notification below still fires.
                if (((HomeActivity) context).viewModel.ticketingFragment.arrListMergeFrom.get(fromItem).contains("Select Station Name")
                        && ((HomeActivity) context).viewModel.ticketingFragment.arrListMergeTo.get(toItem).contains("Select Station Name")) {
                    this.fare = "₹ 0.0";
                } else {
                    this.fare =  "₹ " + fare;
                }
            } catch (Exception ignored) {
            }
            notifyPropertyChanged(BR.fare);

            MLog.mLog("fromItem  " + fromItem);
            MLog.mLog("toItem " + toItem);
            // Submit is enabled only with real choices at both ends (index above 0) and a positive
            // fare. Example: indices 2 and 5 with fare "0" disable it, and index 0 at either end
            // disables it whatever the fare.
            if (fromItem > 0 && toItem > 0) {
                MLog.mLog("setButtonSubmitEnablement  if ");
                setButtonSubmitEnablement(Double.parseDouble(fare) > 0);
            }
            else {
                MLog.mLog("setButtonSubmitEnablement else ");
                setButtonSubmitEnablement(false);
            }
        }
    }

    /**
     * Receives the request posted by applyTicketRequest and replays it on the thread it was
     * created on.
     */
    TimerHandler timerHandler;

    /**
     * The handler is built with Handler's no-argument constructor, which binds it to the current
     * thread's Looper, so the view model must be built on a thread with a Looper, such as the main
     * thread.
     */
    public TicketingViewModel(Context context) {
        this.context = context;
        timerHandler = new TimerHandler(this);

    }

    /**
     * The four journey tab handlers each pass their flow resource to setFlow, which restyles the
     * tabs and refreshes the fare.
     */
    public void onSingleJourneyClicked(View view) {
        setFlow(context.getResources().getInteger(R.integer.flow_single_journey));
    }

    public void onReturnJourneyClicked(View view) {
        setFlow(context.getResources().getInteger(R.integer.flow_return_journey));
    }

    public void onGroupJourneyClicked(View view) {
        setFlow(context.getResources().getInteger(R.integer.flow_group_journey));
    }

    public void onMultiJourneyClicked(View view) {
        setFlow(context.getResources().getInteger(R.integer.flow_multi_journey));
    }

    /**
     * Steps up by the increment block only while below the maximum and clamps the result at the
     * maximum. If the block were 5 and the maximum 20, a size of 18 would become 20, not 23.
     */
    public void onFwdIncrementButtonClicked(View view) {
        if (Integer.parseInt(getGroupSize()) < view.getContext().getResources().getInteger(R.integer.group_size_max)) {

            int bewDiscountCount = Integer.parseInt(getGroupSize()) + context.getResources().getInteger(R.integer.group_size_increment_block);
            setGroupSize(((bewDiscountCount > view.getContext().getResources().getInteger(R.integer.group_size_max)) ? view.getContext().getResources().getInteger(R.integer.group_size_max) : bewDiscountCount) + "");
        }
    }

    /**
     * Single step up, refused once the maximum is reached; the change goes through setGroupSize,
     * so the fare is requested again.
     */
    public void onIncrementButtonClicked(View view) {
        if (Integer.parseInt(getGroupSize()) < view.getContext().getResources().getInteger(R.integer.group_size_max)) {
            setGroupSize((Integer.parseInt(getGroupSize()) + 1) + "");
        }

    }

    /**
     * Mirror of the forward step: subtracts a block only while above the minimum and clamps at the
     * minimum. With a block of 5 and a minimum of 1, a size of 3 would become 1, not -2.
     */
    public void onBwdDecrementButtonClicked(View view) {
        if (Integer.parseInt(getGroupSize()) > view.getContext().getResources().getInteger(R.integer.group_size_min)) {

            int bewDiscountCount = Integer.parseInt(getGroupSize()) - context.getResources().getInteger(R.integer.group_size_increment_block);
            setGroupSize(((bewDiscountCount < view.getContext().getResources().getInteger(R.integer.group_size_min)) ? view.getContext().getResources().getInteger(R.integer.group_size_min) : bewDiscountCount) + "");
        }
    }

    /**
     * Shows the first ticket-count panel and hides the second.
     */
    public void firstSetTicketCountClicked(View view) {

        setFirstPartVisibility(View.VISIBLE);
        setSecondPartVisibility(View.GONE);
    }

    /**
     * Shows the second ticket-count panel and hides the first.
     */
    public void secondSetTicketCountClicked(View view) {
        setFirstPartVisibility(View.GONE);
        setSecondPartVisibility(View.VISIBLE);
    }

    /**
     * Single step down, refused once the minimum is reached.
     */
    public void onDecrementButtonClicked(View view) {
        if (Integer.parseInt(getGroupSize()) > view.getContext().getResources().getInteger(R.integer.group_size_min)) {
            setGroupSize((Integer.parseInt(getGroupSize()) - 1) + "");
        }
    }

    public String getGroupSize() {
        return groupSize;
    }

    /**
     * In the group flow the value is first mirrored to the fragment, so setFlow can restore it
     * when the group tab is chosen again. Every call, including the ones made by setFlow, then
     * requests a fare for the current indices and product id. The text must be a decimal integer
     * because it is parsed for that request.
     */
    public void setGroupSize(String groupSize) {

        if (getFlow() == context.getResources().getInteger(R.integer.flow_group_journey)) {
            ((HomeActivity) context).viewModel.ticketingFragment.group_journey_selected_rdbID = groupSize;
        }

        this.groupSize = groupSize;
        notifyPropertyChanged(BR.groupSize);
        TicketingFragment ticketingFragment = ((HomeActivity) context).viewModel.ticketingFragment;
        // arrStations is passed for both the origin and the destination list, followed by the
        // parsed group size and two fixed string arguments.
        ticketingFragment.evalAndGetFare(arrStations, arrStations, fromItem, toItem, getProductId(), Integer.parseInt(getGroupSize()), "4444", "4444");
    }

    @Bindable
    public int getDiscountTextVisibility() {
        return discountTextVisibility;
    }

    public void setDiscountTextVisibility(int discountTextVisibility) {
        this.discountTextVisibility = discountTextVisibility;
        notifyPropertyChanged(BR.discountTextVisibility);
    }

    public int getDiscountTextColor() {
        return discountTextColor;
    }


    /**
     * A null or empty value falls back to a fixed color; any other value goes to Color.parseColor,
     * which throws IllegalArgumentException for text it cannot parse.
     */
    public void setDiscountTextColor(String discountTextColor) {
        if (discountTextColor == null || discountTextColor.isEmpty()) {
            this.discountTextColor = Color.parseColor("#ff00ff00");
        } else {
            this.discountTextColor = Color.parseColor(discountTextColor);
        }
        notifyPropertyChanged(BR.discountTextColor);
    }

    public int getColorGroupTicket() {
        return colorGroupTicket;
    }

    public void setColorGroupTicket(int colorGroupTicket) {
        this.colorGroupTicket = colorGroupTicket;
        notifyPropertyChanged(BR.colorGroupTicket);
    }

    @Bindable
    public int getColorReturnJourney() {
        return colorReturnJourney;
    }

    public void setColorReturnJourney(int colorReturnJourney) {
        this.colorReturnJourney = colorReturnJourney;
        notifyPropertyChanged(BR.colorReturnJourney);
    }

    @Bindable
    public Boolean getReturnJourneySelected() {
        return returnJourneySelected;
    }

    /**
     * true sets the return-journey color to the color_theme integer resource, and false sets it to
     * gray. A null argument throws when it is unboxed in the if.
     */
    public void setReturnJourneySelected(Boolean returnJourneySelected) {
        this.returnJourneySelected = returnJourneySelected;
        notifyPropertyChanged(BR.returnJourneySelected);
        if (returnJourneySelected) {
            setColorReturnJourney(this.context.getResources().getInteger(R.integer.color_theme));
        } else {
            setColorReturnJourney(Color.GRAY);
        }
    }

    @Bindable
    public Boolean getButtonSubmitEnablement() {
        return buttonSubmitEnablement;
    }

    /**
     * Called by setFare after each accepted fare and by onButtonClicked when no station is chosen.
     */
    public void setButtonSubmitEnablement(Boolean buttonSubmitEnablement) {
        Log.d("TicketingViewModel", "setButtonSubmitEnablement: " + buttonSubmitEnablement);
        this.buttonSubmitEnablement = buttonSubmitEnablement;
        notifyPropertyChanged(BR.buttonSubmitEnablement);
    }

    @Bindable
    public String getError() {
        return error;
    }

    /**
     * A non-empty value makes setFare ignore fares until it is set back to "".
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
    }

    public void setErrorVisibility(int errorVisibility) {
        this.errorVisibility = errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);
    }

    public int getToItem() {
        return toItem;
    }

    /**
     * Unlike processSelectionTo, this notifies binding listeners of the new index.
     */
    public void setToItem(int toItem) {
        this.toItem = toItem;
        Log.d("TAG", "setToItem : " + toItem);
        notifyPropertyChanged(BR.toItem);
    }

    public void setFromItem(int fromItem) {
        this.fromItem = fromItem;
        Log.d("TAG", "setFromItem : " + fromItem);
        notifyPropertyChanged(BR.fromItem);

    }

    @Bindable
    public int getFromItem() {
        return fromItem;
    }

    /**
     * Records the origin index, then rebuilds both lists as fresh copies of arrStations. If the
     * activity holds both journey planner station ids, the origin spinner is set at once, and the
     * destination spinner and fare request run 500 ms later on the main thread. Otherwise both
     * spinners are set immediately and the fare is requested at once. Spinners are only
     * initialised when defaultSelection is true.
     */
    public void processSelectionFrom(int selectedPosition, boolean defaultSelection) {
        setFromItem(selectedPosition);
        Log.d("TAG", "processSelectionFrom: "+fare);
        // Returns before any copy is made, so both lists keep their previous contents when no
        // stations are loaded.
        if (arrStations.size() == 0) return;
        arrFromStations = new ArrayList<>();
        arrFromStations.addAll(arrStations);
        notifyPropertyChanged(BR.arrFromStations);
        arrToStations = new ArrayList<>();
        arrToStations.addAll(arrStations);
        notifyPropertyChanged(BR.arrToStations);
        HomeActivity ac = (HomeActivity) context;
        if (ac.viewModel.jpFromStationId != null && !ac.viewModel.jpFromStationId.isEmpty()
                && ac.viewModel.jpToStationId != null && !ac.viewModel.jpToStationId.isEmpty()) {
            if (defaultSelection)
                ac.viewModel.ticketingFragment.initSpinnerFromSelect(this.fromItem, this.arrFromStations);
            Handler handler = new Handler(Looper.getMainLooper());
            // The delayed task reads getFromItem and getToItem when it runs, so a selection
            // changed within the 500 ms is the one priced.
            handler.postDelayed(() -> {
                if (defaultSelection)
                    ac.viewModel.ticketingFragment.initSpinnerToSelect(this.toItem, this.arrToStations);
                TicketingFragment ticketingFragment = ((HomeActivity) context).viewModel.ticketingFragment;
                ticketingFragment.evalAndGetFare(arrStations, arrStations, getFromItem(), getToItem(), getProductId(), Integer.parseInt(getGroupSize()), "4444", "4444");
            }, 500);

        } else {
            if (defaultSelection)
                ac.viewModel.ticketingFragment.initSpinnerFromSelect(this.fromItem, this.arrStations);
            if (defaultSelection)
                ac.viewModel.ticketingFragment.initSpinnerToSelect(this.toItem, this.arrStations);
            TicketingFragment ticketingFragment = ((HomeActivity) context).viewModel.ticketingFragment;
            // In this branch both lists end up as the same object as arrStations, replacing the
            // copies made above.
            arrFromStations = arrStations;
            arrToStations = arrStations;
            ticketingFragment.evalAndGetFare(arrStations, arrStations, getFromItem(), getToItem(), getProductId(), Integer.parseInt(getGroupSize()), "4444", "4444");
        }
    }

    /**
     * Case-insensitive match on station name, returning the first hit with its index and stored
     * name. With no match it returns index 0 and "", and index 0 is the placeholder in lists built
     * by setArrStations. A null stationName throws.
     */
    public Pair<Integer, String> fineStationIndex(String stationName, List<Station> arrStations) {
        for (int sid = 0; sid < arrStations.size(); sid++) {
            if (stationName.equalsIgnoreCase(arrStations.get(sid).getName())) {
                return new Pair<>(sid, arrStations.get(sid).getName());
            }
        }
        return new Pair<>(0, "");
    }

    /**
     * Assigns the field directly, so no BR.toItem notification is sent. Only the error view is
     * hidden; the error text itself is kept, and setFare keeps ignoring fares until it is cleared.
     */
    public void processSelectionTo(int selectedPosition) {
        this.toItem = selectedPosition;
        Log.d("TAG", "processSelectionTo toItem : " + toItem);
        setErrorVisibility(View.GONE);
        TicketingFragment ticketingFragment = ((HomeActivity) context).viewModel.ticketingFragment;
        ticketingFragment.evalAndGetFare(arrStations, arrStations, getFromItem(), getToItem(), getProductId(), Integer.parseInt(getGroupSize()), "4444", "4444");

    }


    public List<Station> getArrStations() {
        return arrStations;
    }

    /**
     * Builds a new list with a placeholder station first (id "00", line "00", localized prompt
     * name) followed by the given stations. Every real station is therefore one index later than
     * in the input: input index 0 becomes index 1.
     */
    public void setArrStations(ObservableArrayList<Station> arrStations) {
        this.arrStations = new ArrayList<>();
        Station dummy = new Station();
        dummy.setId("00");
        dummy.setLineId("00");
        dummy.setName(context.getString(R.string.select_station_name));
        this.arrStations.clear();
        this.arrStations.add(dummy);
        this.arrStations.addAll(arrStations);
        notifyPropertyChanged(BR.arrStations);


    }


    /**
     * Resolves ids by comparing the fragment's from and to names with each entry of
     * arrFromStations, which serves as the destination list too. A later match overwrites an
     * earlier one, and an unmatched name leaves the id "0". The loop bound is arrStations.size()
     * while it reads arrFromStations, so both lists must be the same length, as they are after
     * processSelectionFrom.
     */
    public void onButtonClicked(View v) {
        String fromStatioName = ((HomeActivity) context).viewModel.ticketingFragment.fromStatioName;
        String toStatioName = ((HomeActivity) context).viewModel.ticketingFragment.toStatioName;

        Log.d("TAG", "fromItem : " + fromItem);
        Log.d("TAG", "toItem : " + toItem);
        Log.d("TAG", "((HomeActivity) context).viewModel.ticketingFragment.arrListfrom.get(fromItem) : " + ((HomeActivity) context).viewModel.ticketingFragment.fromStatioName);
        Log.d("TAG", "((HomeActivity) context).viewModel.ticketingFragment.arrListto.get(toItem) : " + ((HomeActivity) context).viewModel.ticketingFragment.toStatioName);
        String toID = "0";
        String fromID = "0";
        for (int i = 0; i < arrStations.size(); i++) {
            Log.d("TAG", "arrFromStations.get(i).getName() : " + arrFromStations.get(i).toString());
            if (Objects.equals(((HomeActivity) context).viewModel.ticketingFragment.fromStatioName, arrFromStations.get(i).getName())) {
                fromID = arrFromStations.get(i).getId();
            }
            if (Objects.equals(((HomeActivity) context).viewModel.ticketingFragment.toStatioName, arrFromStations.get(i).getName())) {
                toID = arrFromStations.get(i).getId();
            }
        }

        Log.d("TAG", "fromID : " + fromID);
        Log.d("TAG", "fromStatioName:  " + fromStatioName);

        Log.d("TAG", "toID : " + toID);
        Log.d("TAG", "toStatioName : " + toStatioName);


        Boolean aBoolean = false;
        // A request is built when at least one spinner entry is not the placeholder; when both are
        // placeholders, submit is disabled instead. The confirm screen is pushed with false here,
        // while TimerHandler pushes it with true.
        if (!((HomeActivity) context).viewModel.ticketingFragment.arrListMergeFrom.get(fromItem).contains("Select Station Name")
                || !((HomeActivity) context).viewModel.ticketingFragment.arrListMergeTo.get(toItem).contains("Select Station Name")) {
            Log.e("rererererer", "false");
            // Carries the fare display text including its rupee prefix, the ids parsed back to
            // int, and the parsed group size. The flag compares groupSizeVisibility with
            // View.INVISIBLE, while setFlow only ever sets VISIBLE or GONE.
            TicketRequest ticketRequest1 = new TicketRequest(getFare(), Integer.parseInt(fromID), fromStatioName, Integer.parseInt(toID), toStatioName, Integer.parseInt(getGroupSize()), getReturnJourneySelected(), getGroupSizeVisibility() == View.INVISIBLE, getProductId(), getPaymentMethod());
            ((HomeActivity) context).viewModel.ticketingFragment.pushConfirmFragment(ticketRequest1, aBoolean);
        } else {
            setButtonSubmitEnablement(aBoolean);
            Log.e("rererererer", "true");
        }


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
     * Static and holding the view model through a WeakReference, so queued messages do not keep
     * the view model alive; if it has been collected, the message is dropped.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<TicketingViewModel> myClassWeakReference;

        public TimerHandler(TicketingViewModel myClassInstance) {
            myClassWeakReference = new WeakReference<>(myClassInstance);
        }

        @Override
        public void handleMessage(Message message) {
            TicketingViewModel myClassInstance = myClassWeakReference.get();
            if (myClassInstance != null) {
                // message.obj must be a TicketRequest or the cast throws. onButtonClicked runs
                // first with a null view, then the replayed request is pushed with true, and the
                // activity's ticketRequestBookAgain is cleared afterwards.
                TicketRequest finalRequest = (TicketRequest) message.obj;
                myClassInstance.onButtonClicked(null);
                ((HomeActivity) myClassInstance.context).viewModel.ticketingFragment.pushConfirmFragment(finalRequest, true);
                HomeActivity ac = (HomeActivity) myClassInstance.context;
                ac.ticketRequestBookAgain = null;
            }
        }
    }


    /**
     * Replays a saved request: the product id selects the flow through setFlow, the group size is
     * applied, station indices are looked up by id, and the request is sent to timerHandler. It
     * also needs arrFromStations and arrToStations, which processSelectionFrom fills. A product id
     * matching none of the four shortcodes leaves the flow unchanged.
     */
    public void applyTicketRequest(TicketRequest ticketRequest) {
        // Must be called after the station lists are loaded

        //Select product Id, this will set flow and type of journey
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_single_shortcode))) {
            setFlow(context.getResources().getInteger(R.integer.flow_single_journey));
        }
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_return_shortcode))) {

            setFlow(context.getResources().getInteger(R.integer.flow_return_journey));
        }
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_group_shortcode))) {
            setFlow(context.getResources().getInteger(R.integer.flow_group_journey));
        }
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_multi_shortcode))) {
            setFlow(context.getResources().getInteger(R.integer.flow_multi_journey));
        }

        //Set the group size
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_single_shortcode))
                || ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_return_shortcode))) {
            // Runs after setFlow, so the saved size replaces the one setFlow restored and triggers
            // a further fare request. For multi journey no size is applied.
            setGroupSize(ticketRequest.getGroupSize() + "");
            ((HomeActivity) context).viewModel.ticketingFragment.checkNumOfTickets(ticketRequest.getGroupSize());
        }
        if (ticketRequest.getProductId().equals(context.getResources().getString(R.string.journey_group_shortcode))) {
            setGroupSize(ticketRequest.getGroupSize() + "");
            ((HomeActivity) context).viewModel.ticketingFragment.checkNumOfTickets(ticketRequest.getGroupSize());
        }
        // sIndex stays 0, so the destination search also starts from the first entry.
        int sIndex = 0;
        // Ids are compared as text, with the request's numeric id converted to a string: id 12
        // matches a station id "12" but not "012". The first match wins, and with no match the
        // previous index is kept.
        for (int i = 0; i < arrFromStations.size(); i++) {
            if (arrFromStations.get(i).getId().equals(ticketRequest.getIdSrcStation() + "")) {
                MLog.mLog("Applying setting from " + i);
                setFromItem(i);
                break;
            }
        }
        for (int i = sIndex; i < arrToStations.size(); i++) {
            if (arrToStations.get(i).getId().equals(ticketRequest.getIdDstStation() + "")) {
                MLog.mLog("Applying setting to " + i);
                setToItem(i);
                break;
            }
        }


        // Deliver the request to the main thread after a short delay
        final Timer timer = new Timer();
        // run executes on the Timer's own background thread and calls Looper.prepare there before
        // sending. timerHandler delivers the message on the thread it was created on, and the
        // timer is cancelled after this single run so its thread ends.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Looper.prepare();
                Message message = new Message();
                message.obj = ticketRequest;
                timerHandler.sendMessage(message);
                timer.cancel();
            }
        };
        // The request is delivered 100 ms after the selections above are applied.
        timer.schedule(timerTask, 100);
    }

    private static final String TAG = "TicketingViewModel";
}
