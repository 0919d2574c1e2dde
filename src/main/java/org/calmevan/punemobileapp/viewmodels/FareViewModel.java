/*
 * Backs an Android data-binding fare screen. It holds the chosen journey type, ticket category,
 * origin and destination indices, group size, station lists and the formatted fare, and it calls
 * notifyPropertyChanged with a generated BR id after each change so bound views refresh. Click
 * handlers read integer flow codes from resources and pass them to setFlow or setSubFlow, which
 * restyle the journey or ticket buttons so that only the matching one looks selected. Station
 * spinners read name arrays built from arrFromStations and arrToStations; changing fromItem or
 * toItem calls back into the HomeActivity's fare fragment to reselect both spinners. btnGetFare
 * hands the whole selection to that fragment, and setFare turns a numeric amount into rupee text.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.util.MLog;

public class FareViewModel extends BaseObservable {
    /**
     * Used only for resource lookups: flow codes, short codes and label strings. The label getters
     * return "" when it is null.
     */
    final Context contextLocal;
    /**
     * Cast to HomeActivity in setToItem, setFromItem, btnGetFare and setFlow, so it must be that
     * activity. setSubFlow and setFlow also read flow codes from it.
     */
    final Context context;
    /**
     * Set to 1 by the single-journey handler and to 2 by the return-journey handler.
     */
    int flag;


    /**
     * Kept as text but parsed as a double in setFare and as an int in btnGetFare, so it must hold
     * a number; an integer is needed for btnGetFare.
     */
    @Bindable
    String groupSize = "1";

    /**
     * Placeholder shown until setFare receives a positive amount.
     */
    @Bindable
    String fare = "-";

    @Bindable
    int discountTextColor = Color.GRAY;

    /**
     * Kept in step with discountText by setDiscountText: GONE whenever the text is empty.
     */
    @Bindable
    int discountTextVisibility = View.GONE;

    /**
     * Full station list copied in by setArrStations. The filtering overload of setArrToStations
     * reads it by index to compare ids.
     */
    @Bindable
    List<Station> arrStations;

    @Bindable
    List<Station> arrFromStations;

    @Bindable
    List<Station> arrToStations;

    @Bindable
    int colorGeneralTicket;

    @Bindable
    int colorStudentTicket;

    @Bindable
    int colorSeniorTicket;

    @Bindable
    int imageResourceGeneralTicket;

    @Bindable
    int imageResourceStudentTicket;

    @Bindable
    int imageResourceSeniorTicket;

    @Bindable
    int backgroundResourceStudentTicket;

    @Bindable
    int backgroundResourceGeneralTicket;

    @Bindable
    int backgroundResourceSeniorTicket;

    @Bindable
    int drawableResourceJourney;

    @Bindable
    int colorSingleJ;

    @Bindable
    int colorReturnJ;

    @Bindable
    int imageResourceReturnJ;

    @Bindable
    int imageResourceSingleJ;

    @Bindable
    int backgroundResourceSingleJ;

    @Bindable
    int backgroundResourceReturnJ;

    /**
     * Ticket category code, compared against the flow_general, flow_senior and flow_student
     * resource integers.
     */
    @Bindable
    int subFlow;

    /**
     * Journey type code, compared against the single, return and group journey resource integers.
     */
    @Bindable
    int flow;

    /**
     * Index into arrFromStations, matching the position chosen in the origin spinner.
     */
    @Bindable
    int fromItem;

    @Bindable
    int toItem;


    @Bindable
    String discountText;

    /**
     * Null until setDiscountText first runs; after that it is never null, because empty input is
     * stored as "".
     */
    @Bindable
    public String getDiscountText() {
        return discountText;
    }

    /**
     * Both contexts are kept as given. The second one must be a HomeActivity, because several
     * methods cast it.
     */
    public FareViewModel(Context contextLocal, Context context){
        this.contextLocal = contextLocal;
        this.context = context;
    }

    /**
     * Color.GRAY until setDiscountTextColor is called.
     */
    public int getDiscountTextColor() {
        return discountTextColor;
    }

    @Bindable
    public int getDiscountTextVisibility() {
        return discountTextVisibility;
    }

    public void setDiscountTextVisibility(int discountTextVisibility) {
        this.discountTextVisibility = discountTextVisibility;
        notifyPropertyChanged(BR.discountTextVisibility);
    }

    /**
     * Null and "" are treated alike: the text becomes "" and the view is hidden. Visibility is
     * notified before the text itself.
     */
    @Bindable
    public void setDiscountText(String discountText) {
        if(discountText != null && !discountText.isEmpty()) {
            this.discountText = discountText;
            setDiscountTextVisibility(View.VISIBLE);
        }
        else{
            this.discountText = "";
            setDiscountTextVisibility(View.GONE);
        }
        notifyPropertyChanged(BR.discountText);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse. Null or empty
     * input falls back to a fixed default color string.
     */
    public void setDiscountTextColor(String colorCode) {
        if(colorCode != null && !colorCode.isEmpty())
            this.discountTextColor = Color.parseColor(colorCode);
        else
            this.discountTextColor = Color.parseColor("#ff00ff00");
        notifyPropertyChanged(BR.discountTextColor);
    }

    @Bindable
    public int getColorGeneralTicket() {
        // Logs on every read, so each binding evaluation writes a log line.
        MLog.mLog("Color returning = " + colorGeneralTicket);
        return colorGeneralTicket;
    }

    public void setColorGeneralTicket(int colorGeneralTicket) {
        this.colorGeneralTicket = colorGeneralTicket;
        notifyPropertyChanged(BR.colorGeneralTicket);
    }

    @Bindable
    public int getColorStudentTicket() {
        return colorStudentTicket;
    }

    public void setColorStudentTicket(int colorStudentTicket) {
        this.colorStudentTicket = colorStudentTicket;
        notifyPropertyChanged(BR.colorStudentTicket);
    }

    @Bindable
    public int getColorSeniorTicket() {
        return colorSeniorTicket;
    }

    public void setColorSeniorTicket(int colorSeniorTicket) {
        this.colorSeniorTicket = colorSeniorTicket;
        notifyPropertyChanged(BR.colorSeniorTicket);
    }

    @Bindable
    public int getImageResourceGeneralTicket() {
        return imageResourceGeneralTicket;
    }

    public void setImageResourceGeneralTicket(int imageResourceGeneralTicket) {
        this.imageResourceGeneralTicket = imageResourceGeneralTicket;
        notifyPropertyChanged(BR.imageResourceGeneralTicket);
    }

    @Bindable
    public int getImageResourceStudentTicket() {
        return imageResourceStudentTicket;
    }

    public void setImageResourceStudentTicket(int imageResourceStudentTicket) {
        this.imageResourceStudentTicket = imageResourceStudentTicket;
        notifyPropertyChanged(BR.imageResourceStudentTicket);
    }

    @Bindable
    public int getImageResourceSeniorTicket() {
        return imageResourceSeniorTicket;
    }

    public void setImageResourceSeniorTicket(int imageResourceSeniorTicket) {
        this.imageResourceSeniorTicket = imageResourceSeniorTicket;
        notifyPropertyChanged(BR.imageResourceSeniorTicket);
    }

    @Bindable
    public int getBackgroundResourceStudentTicket() {
        return backgroundResourceStudentTicket;
    }

    public void setBackgroundResourceStudentTicket(int backgroundResourceStudentTicket) {
        this.backgroundResourceStudentTicket = backgroundResourceStudentTicket;
        notifyPropertyChanged(BR.backgroundResourceStudentTicket);
    }

    @Bindable
    public int getBackgroundResourceGeneralTicket() {
        return backgroundResourceGeneralTicket;
    }

    public void setBackgroundResourceGeneralTicket(int backgroundResourceGeneralTicket) {
        this.backgroundResourceGeneralTicket = backgroundResourceGeneralTicket;
        notifyPropertyChanged(BR.backgroundResourceGeneralTicket);
    }

    @Bindable
    public int getBackgroundResourceSeniorTicket() {
        return backgroundResourceSeniorTicket;
    }

    public void setBackgroundResourceSeniorTicket(int backgroundResourceSeniorTicket) {
        this.backgroundResourceSeniorTicket = backgroundResourceSeniorTicket;
        notifyPropertyChanged(BR.backgroundResourceSeniorTicket);
    }

    @Bindable
    public int getSubFlow() {
        return subFlow;
    }

    /**
     * The three checks are independent ifs, and each restyles all three ticket buttons. A code
     * that matches none of them leaves the previous styling in place. For example, a student click
     * sets the student button to bg_28, the selected image and white text, and sets general and
     * senior to their unselected images and gray.
     */
    public void setSubFlow(int subFlow) {
        this.subFlow = subFlow;
        notifyPropertyChanged(BR.subFlow);
        // Each comparison below reads the resource integer again, rather than caching it.
        MLog.mLog("Subflow = " + subFlow + "," + context.getResources().getInteger(R.integer.flow_general));
        if(subFlow == context.getResources().getInteger(R.integer.flow_general)){
            setBackgroundResourceGeneralTicket(R.drawable.bg_26);
            setBackgroundResourceSeniorTicket(R.drawable.bg_30);
            setBackgroundResourceStudentTicket(R.drawable.bg_27);
            setImageResourceGeneralTicket(R.drawable.t_general_selected);
            setImageResourceSeniorTicket(R.drawable.t_senior_unselected);
            setImageResourceStudentTicket(R.drawable.t_student_unselected);
            setColorGeneralTicket(Color.WHITE);
            setColorSeniorTicket(Color.GRAY);
            setColorStudentTicket(Color.GRAY);
        }

        if(subFlow == context.getResources().getInteger(R.integer.flow_senior)) {
            setBackgroundResourceGeneralTicket(R.drawable.bg_25);
            setBackgroundResourceSeniorTicket(R.drawable.bg_31);
            setBackgroundResourceStudentTicket(R.drawable.bg_27);
            setImageResourceGeneralTicket(R.drawable.t_general_unselected);
            setImageResourceSeniorTicket(R.drawable.t_senior_selected);
            setImageResourceStudentTicket(R.drawable.t_student_unselected);
            setColorGeneralTicket(Color.GRAY);
            setColorSeniorTicket(Color.WHITE);
            setColorStudentTicket(Color.GRAY);
        }

        if(subFlow == context.getResources().getInteger(R.integer.flow_student)) {
            setBackgroundResourceGeneralTicket(R.drawable.bg_25);
            setBackgroundResourceSeniorTicket(R.drawable.bg_30);
            setBackgroundResourceStudentTicket(R.drawable.bg_28);
            setImageResourceGeneralTicket(R.drawable.t_general_unselected);
            setImageResourceSeniorTicket(R.drawable.t_senior_unselected);
            setImageResourceStudentTicket(R.drawable.t_student_selected);
            setColorGeneralTicket(Color.GRAY);
            setColorSeniorTicket(Color.GRAY);
            setColorStudentTicket(Color.WHITE);
        }
    }

    @Bindable
    public String getFare() {
        return fare;
    }

    /**
     * Trace for a group journey with fare "12.5" and groupSize "4": 12.5 × 4 gives "50.0", which
     * formats to "₹ 50.00". A zero or negative amount leaves the old fare showing and sends no
     * notification. Non-numeric text throws NumberFormatException.
     */
    public void setFare(String fare) {
        MLog.mLog("Eval setting fare " + fare);
        // group journeys are charged per member
        if(flow == contextLocal.getResources().getInteger(R.integer.flow_group_journey)){
            // The parameter is reassigned, so the check below sees the multiplied value.
            fare = "" + Double.parseDouble(fare) * Double.parseDouble(getGroupSize());
        }

        if(Double.parseDouble(fare) > 0) {
            // The "0.00" pattern always gives exactly two decimal places, so 7 becomes 7.00.
            DecimalFormat df = new DecimalFormat("0.00");
            String s = df.format(Float.parseFloat(fare));
            this.fare = "\u20B9 " + s;
            notifyPropertyChanged(BR.fare);
        }
    }

    @Bindable
    public String getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(String groupSize) {
        this.groupSize = groupSize;
        notifyPropertyChanged(BR.groupSize);
    }

    public int getFlow() {
        return flow;
    }

    /**
     * Both journey buttons are first reset to unselected, and then only the matching one is
     * highlighted, so switching from return to single clears the return highlight. A flow that
     * matches neither, such as group journey, leaves both unselected and keeps the previous
     * journey symbol.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);

        HomeActivity homeActivity = (HomeActivity)context;

        setBackgroundResourceSingleJ(R.drawable.bg_25);
        setBackgroundResourceReturnJ(R.drawable.bg_27);
        setImageResourceSingleJ(R.drawable.single_journey_unselected);
        setImageResourceReturnJ(R.drawable.return_journey_unselected);
        setColorSingleJ(Color.GRAY);
        setColorReturnJ(Color.GRAY);

        MLog.mLog("Setting flow = " + flow);

        if(flow == context.getResources().getInteger(R.integer.flow_single_journey)) {
            setBackgroundResourceSingleJ(R.drawable.bg_26);
            setImageResourceSingleJ(R.drawable.single_journey_selected);
            setColorSingleJ(Color.WHITE);
            setDrawableResourceJourney(R.drawable.single_journey_symbol);
        }

        if(flow == context.getResources().getInteger(R.integer.flow_return_journey)) {
            setBackgroundResourceReturnJ(R.drawable.bg_28);
            setImageResourceReturnJ(R.drawable.return_journey_selected);
            setColorReturnJ(Color.WHITE);
            setDrawableResourceJourney(R.drawable.return_journey_symbol);
        }
    }

    /**
     * Copies element by element into a new ArrayList, so later changes to the observable list do
     * not change this list. The Station objects themselves are shared.
     */
    public void setArrStations(ObservableArrayList<Station> arrayList){
        this.arrStations = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            this.arrStations.add(arrayList.get(i));
        }
        notifyPropertyChanged(BR.arrStations);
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
    public int getImageResourceReturnJ() {
        return imageResourceReturnJ;
    }

    public void setImageResourceReturnJ(int imageResourceReturnJ) {
        this.imageResourceReturnJ = imageResourceReturnJ;
        notifyPropertyChanged(BR.imageResourceReturnJ);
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

    public int getToItem() {
        return toItem;
    }

    /**
     * After storing the index, reselects the destination spinner and then the origin spinner,
     * using the current fromItem.
     */
    public void setToItem(int toItem) {
        this.toItem = toItem;
        notifyPropertyChanged(BR.toItem);
        HomeActivity activity = (HomeActivity)context;
        activity.viewModel.fareFragment.initSpinnerToSelect(this.toItem);
        activity.viewModel.fareFragment.initSpinnerFromSelect(this.fromItem);
    }

    public int getFromItem() {
        return fromItem;
    }

    /**
     * Refreshes arrToStations from the activity's station list before the spinners are reselected.
     * The origin spinner is reselected first, then the destination spinner with the stored toItem.
     */
    public void setFromItem(int fromItem) {
        this.fromItem = fromItem;
        notifyPropertyChanged(BR.fromItem);
        HomeActivity activity = (HomeActivity)context;

        setArrToStations(activity.viewModel.getListStations());
        activity.viewModel.fareFragment.initSpinnerFromSelect(this.fromItem);
        activity.viewModel.fareFragment.initSpinnerToSelect(this.getToItem());
    }

    /**
     * Sends the station lists and indices together with the product short code and the group size
     * parsed as an int. A value such as "2.5" throws NumberFormatException. The two fixed "4444"
     * strings are passed as given.
     */
    public void btnGetFare(View v){
        HomeActivity activity = (HomeActivity)context;
        activity.viewModel.fareFragment.evalAndGetFare(arrFromStations, arrToStations, getFromItem(), getToItem(),
                getProductId(), Integer.parseInt(getGroupSize()), "4444", "4444");

    }

    @Bindable
    public int getDrawableResourceJourney() {
        return drawableResourceJourney;
    }

    public void setDrawableResourceJourney(int drawableResourceJourney) {
        this.drawableResourceJourney = drawableResourceJourney;
        notifyPropertyChanged(BR.drawableResourceJourney);
    }

    /**
     * Returns an empty array while the list is null, so the spinner can bind before any stations
     * arrive. Names stay in list order, so array index i is station i, which is how toItem indexes
     * arrToStations in btnGetFare.
     */
    @Bindable
    public String[] getArrToStations(){
        if(arrToStations == null)
            return new String[0];
        String[] destinationStations = new String[arrToStations.size()];
        for (int i = 0; i < arrToStations.size(); i++) {
            destinationStations[i] = arrToStations.get(i).getName();
        }
        return destinationStations;
    }

    /**
     * Stores the caller's list reference without copying it and without notifying, so bound views
     * do not refresh from this call alone.
     */
    public void setArrToStations(List<Station> arrStations){
        this.arrToStations = arrStations;

    }

    /**
     * Requires arrFromStations to be set with fromItem in range, and requires arrStations to hold
     * at least as many entries as arrayList. For stations A, B and C with origin B, the
     * destination list becomes A and C.
     */
    public void setArrToStations(ObservableArrayList<Station> arrayList){
        this.arrToStations = new ArrayList<>();
        // every station except the selected origin
        for (int i = 0; i < arrayList.size(); i++) {
            if(!this.arrFromStations.get(this.fromItem).getId().equals(this.arrStations.get(i).getId()))
                this.arrToStations.add(arrayList.get(i));
        }
        notifyPropertyChanged(BR.arrToStations);
    }

    /**
     * Same null and ordering rules as getArrToStations, so fromItem indexes both this array and
     * arrFromStations.
     */
    @Bindable
    public String[] getArrFromStations(){
        if(arrFromStations == null)
            return new String[0];
        String[] startingStations = new String[arrFromStations.size()];
        for (int i = 0; i < arrFromStations.size(); i++) {
            startingStations[i] = arrFromStations.get(i).getName();
        }
        return startingStations;

    }

    /**
     * Stores the reference as given, with no copy and no notification.
     */
    public void setArrFromStations(List<Station> arrStations){
        this.arrFromStations = arrStations;
    }
    /**
     * Copies into a new ArrayList and notifies. The filtering overload of setArrToStations reads
     * this list through fromItem, so it must be set before that overload runs.
     */
    public void setArrFromStations(ObservableArrayList<Station> arrayList){
        this.arrFromStations = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            this.arrFromStations.add(arrayList.get(i));
        }
        notifyPropertyChanged(BR.arrFromStations);
    }

    @Bindable
    public int getImageResourceSingleJ() {
        return imageResourceSingleJ;
    }

    public void setImageResourceSingleJ(int imageResourceSingleJ) {
        this.imageResourceSingleJ = imageResourceSingleJ;
        notifyPropertyChanged(BR.imageResourceSingleJ);
    }

    /**
     * Records the choice in flag, then restyles the journey buttons through setFlow.
     */
    public void onSingleJourneyClicked(View v){
        flag = 1;
        setFlow(contextLocal.getResources().getInteger(R.integer.flow_single_journey));
    }

    public void onReturnJourneyClicked(View v){
        flag = 2;
        setFlow(contextLocal.getResources().getInteger(R.integer.flow_return_journey));
    }

    /**
     * Each ticket handler only passes its resource code to setSubFlow, which does all the
     * restyling.
     */
    public void onGeneralTicketClicked(View v){
        setSubFlow(contextLocal.getResources().getInteger(R.integer.flow_general));
    }

    public void onStudentTicketClicked(View v){
        setSubFlow(contextLocal.getResources().getInteger(R.integer.flow_student));
    }

    public void onSeniorTicketClicked(View v){
        setSubFlow(contextLocal.getResources().getInteger(R.integer.flow_senior));
    }

    /**
     * Returns the single or return short code. Any other flow, including group journey, gives "",
     * which btnGetFare then passes on unchanged.
     */
    public String getProductId(){
        String id = "";
        if(flow == contextLocal.getResources().getInteger(R.integer.flow_single_journey))
            id = contextLocal.getResources().getString(R.string.journey_single_shortcode);

        if(flow == contextLocal.getResources().getInteger(R.integer.flow_return_journey))
            id = contextLocal.getResources().getString(R.string.journey_return_shortcode);

        return id;
    }

    /**
     * Each label getter reads a localized string from contextLocal and returns "" when
     * contextLocal is null. None of them has a setter or a notification, so the value is read
     * whenever the binding evaluates it.
     */
    @Bindable
    public String getTitleFare(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.title_fare);
        else
            return "";
    }

    @Bindable
    public String getLabelOrigin(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.label_origin);
        else
            return "";
    }

    @Bindable
    public String getLabelDestination(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.label_destination);
        else
            return "";
    }

    @Bindable
    public String getSubtitleSingleJ(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.subtitle_single_journey);
        else
            return "";
    }

    @Bindable
    public String getSubtitleReturnJ(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.subtitle_return_journey);
        else
            return "";
    }

    /**
     * Heading for the ticket group whose three buttons setSubFlow restyles.
     * getTitleJourneyTypeDetail does the same for the two buttons setFlow restyles.
     */
    @Bindable
    public String getTitleTicketTypeDetail(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.title_ticket_type_detail);
        else
            return "";
    }

    @Bindable
    public String getSubtitleGeneralTicket(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.subtitle_general_ticket);
        else
            return "";
    }

    @Bindable
    public String getSubtitleSeniorCitizenTicket(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.subtitle_senior_citizen_ticket);
        else
            return "";
    }

    @Bindable
    public String getSubtitleStudentTicket(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.subtitle_student_ticket);
        else
            return "";
    }

    @Bindable
    public String getTitleJourneyTypeDetail(){
        if(contextLocal != null)
            return contextLocal.getResources().getString(R.string.title_journey_type_detail);
        else
            return "";
    }
}
