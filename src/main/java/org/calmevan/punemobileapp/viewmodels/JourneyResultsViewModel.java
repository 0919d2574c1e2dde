/*
 * Holds the observable state for a journey results screen: two tab styles, totals, per-part
 * labels, mode and image values, and visibility flags, each a bindable property whose setter
 * stores the value and then notifies bound views. Tab switches go through setFlowPage, which
 * compares the page with a resource integer and then restyles both tabs and swaps the instruction
 * and map panes together. Mode clicks for parts 1, 3 and 5 first store a mode integer in flow1,
 * flow3 or flow5 and then ask the home activity's journey results fragment to parse and display
 * the journey again. The context must be a HomeActivity for any click handler to work, since each
 * one casts it.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

/**
 * Every bindable setter here follows one pattern: assign the field, then notify its property id,
 * so calling a setter with an unchanged value still triggers a rebind.
 */
public class JourneyResultsViewModel extends BaseObservable{

    /**
     * Used to read the integer resources that stand for pages and modes, and cast to HomeActivity
     * in the click handlers to reach the journey results fragment.
     */
    final Context context;

    public JourneyResultsViewModel(Context context) {

        this.context = context;
    }


    /**
     * Drawable resource id for the instruction tab background; within this class only setFlowPage
     * calls its setter, picking one of two drawables by page.
     */
    @Bindable
    int backgroundResourceInstruction;

    @Bindable
    public int getBackgroundResourceInstruction() {
        return backgroundResourceInstruction;
    }

    public void setBackgroundResourceInstruction(int backgroundResourceInstruction) {
        this.backgroundResourceInstruction = backgroundResourceInstruction;
        notifyPropertyChanged(BR.backgroundResourceInstruction);
    }


    /**
     * Map tab counterpart of the instruction background, always set to the opposite choice by
     * setFlowPage.
     */
    @Bindable
    int backgroundResourceMap;

    @Bindable
    public int getBackgroundResourceMap() {
        return backgroundResourceMap;
    }

    public void setBackgroundResourceMap(int backgroundResourceMap) {
        this.backgroundResourceMap = backgroundResourceMap;
        notifyPropertyChanged(BR.backgroundResourceMap);
    }

    /**
     * Text colour for the instruction tab: Color.WHITE when the instruction page is selected and
     * Color.GRAY otherwise, as set by setFlowPage.
     */
    @Bindable
    int colorInstruction;

    @Bindable
    public int getColorInstruction() {
        return colorInstruction;
    }

    public void setColorInstruction(int colorInstruction) {
        this.colorInstruction = colorInstruction;
        notifyPropertyChanged(BR.colorInstruction);
    }

    /**
     * Holds the inverse of colorInstruction after every setFlowPage call.
     */
    @Bindable
    int colorMap;

    @Bindable
    public int getColorMap() {
        return colorMap;
    }

    public void setColorMap(int colorMap) {
        this.colorMap = colorMap;
        notifyPropertyChanged(BR.colorMap);
    }

    /**
     * Selects the instruction page by sending its resource integer through setFlowPage, which does
     * all the restyling; the log call only records the tap.
     */
    public void setTabInstruction(){

        MLog.mLog("Journey set tab instruction");

        setFlowPage(context.getResources().getInteger(R.integer.flow_journey_results_instruction));
    }

    /**
     * Passes the map page integer to setFlowPage, which tests only for the instruction value, so
     * the map styling comes from its else branch and any other non-instruction value would have
     * the same effect.
     */
    public void setTabMap(){

        MLog.mLog("Journey set tab map");
        setFlowPage(context.getResources().getInteger(R.integer.flow_journey_results_map));
    }

    /**
     * Stored and shown exactly as given; this model does no formatting, rounding or unit handling
     * of time or distance.
     */
    @Bindable
    String totalTime;

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        notifyPropertyChanged(BR.totalTime);
    }

    @Bindable
    String totalDistance;

    @Bindable
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyPropertyChanged(BR.totalDistance);
    }


    /**
     * The partNLeftFrom and partNLeftTo ints for parts 1 to 5 are stored and notified without
     * checks, and no logic here reads them beyond their getters, so their meaning comes from the
     * code that sets and binds them.
     */
    @Bindable
    int part1LeftFrom;

    @Bindable
    public int getPart1LeftFrom() {
        return part1LeftFrom;
    }

    public void setPart1LeftFrom(int part1LeftFrom) {
        this.part1LeftFrom = part1LeftFrom;
        notifyPropertyChanged(BR.part1LeftFrom);
    }

    @Bindable
    int part1LeftTo;

    @Bindable
    public int getPart1LeftTo() {
        return part1LeftTo;
    }

    public void setPart1LeftTo(int part1LeftTo) {
        this.part1LeftTo = part1LeftTo;
        notifyPropertyChanged(BR.part1LeftTo);
    }

    @Bindable
    int part2LeftFrom;

    @Bindable
    public int getPart2LeftFrom() {
        return part2LeftFrom;
    }

    public void setPart2LeftFrom(int part2LeftFrom) {
        this.part2LeftFrom = part2LeftFrom;
        notifyPropertyChanged(BR.part2LeftFrom);
    }


    /**
     * Image values exist only for parts four and two, and they use the same store-and-notify
     * pattern.
     */
    @Bindable
    int journeyImageFour;

    @Bindable
    public int getJourneyImageFour() {
        return journeyImageFour;
    }

    public void setJourneyImageFour(int journeyImageFour) {
        this.journeyImageFour = journeyImageFour;
        notifyPropertyChanged(BR.journeyImageFour);
    }


    @Bindable
    int journeyImageTwo;

    @Bindable
    public int getJourneyImageTwo() {
        return journeyImageTwo;
    }

    public void setJourneyImageTwo(int journeyImageTwo) {
        this.journeyImageTwo = journeyImageTwo;
        notifyPropertyChanged(BR.journeyImageTwo);
    }


    @Bindable
    int part2LeftTo;

    @Bindable
    public int getPart2LeftTo() {
        return part2LeftTo;
    }

    public void setPart2LeftTo(int part2LeftTo) {
        this.part2LeftTo = part2LeftTo;
        notifyPropertyChanged(BR.part2LeftTo);
    }

    @Bindable
    int part3LeftFrom;

    @Bindable
    public int getPart3LeftFrom() {
        return part3LeftFrom;
    }

    public void setPart3LeftFrom(int part3LeftFrom) {
        this.part3LeftFrom = part3LeftFrom;
        notifyPropertyChanged(BR.part3LeftFrom);
    }

    @Bindable
    int part3LeftTo;

    @Bindable
    public int getPart3LeftTo() {
        return part3LeftTo;
    }

    public void setPart3LeftTo(int part3LeftTo) {
        this.part3LeftTo = part3LeftTo;
        notifyPropertyChanged(BR.part3LeftTo);
    }


    @Bindable
    int part4LeftFrom;

    @Bindable
    public int getPart4LeftFrom() {
        return part4LeftFrom;
    }

    public void setPart4LeftFrom(int part4LeftFrom) {
        this.part4LeftFrom = part4LeftFrom;
        notifyPropertyChanged(BR.part4LeftFrom);
    }

    @Bindable
    int part4LeftTo;

    @Bindable
    public int getPart4LeftTo() {
        return part4LeftTo;
    }

    public void setPart4LeftTo(int part4LeftTo) {
        this.part4LeftTo = part4LeftTo;
        notifyPropertyChanged(BR.part4LeftTo);
    }

    @Bindable
    int part5LeftFrom;

    @Bindable
    public int getPart5LeftFrom() {
        return part5LeftFrom;
    }

    public void setPart5LeftFrom(int part5LeftFrom) {
        this.part5LeftFrom = part5LeftFrom;
        notifyPropertyChanged(BR.part5LeftFrom);
    }

    @Bindable
    int part5LeftTo;

    @Bindable
    public int getPart5LeftTo() {
        return part5LeftTo;
    }

    public void setPart5LeftTo(int part5LeftTo) {
        this.part5LeftTo = part5LeftTo;
        notifyPropertyChanged(BR.part5LeftTo);
    }

    /**
     * Drive, Walk and Public ints exist only for parts 1, 3 and 5, the same parts that have mode
     * click handlers, flow fields and directions handlers; parts 2 and 4 have none of these.
     */
    @Bindable
    int part1Drive;

    @Bindable
    public int getPart1Drive() {
        return part1Drive;
    }

    public void setPart1Drive(int part1Drive) {
        this.part1Drive = part1Drive;
        notifyPropertyChanged(BR.part1Drive);
    }

    @Bindable
    int part1Walk;

    @Bindable
    public int getPart1Walk() {
        return part1Walk;
    }

    public void setPart1Walk(int part1Walk) {
        this.part1Walk = part1Walk;
        notifyPropertyChanged(BR.part1Walk);
    }

    @Bindable
    int part1Public;

    @Bindable
    public int getPart1Public() {
        return part1Public;
    }

    public void setPart1Public(int part1Public) {
        this.part1Public = part1Public;
        notifyPropertyChanged(BR.part1Public);
    }

    @Bindable
    int part3Drive;

    @Bindable
    public int getPart3Drive() {
        return part3Drive;
    }

    public void setPart3Drive(int part3Drive) {
        this.part3Drive = part3Drive;
        notifyPropertyChanged(BR.part3Drive);
    }

    @Bindable
    int part3Walk;

    @Bindable
    public int getPart3Walk() {
        return part3Walk;
    }

    public void setPart3Walk(int part3Walk) {
        this.part3Walk = part3Walk;
        notifyPropertyChanged(BR.part3Walk);
    }


    @Bindable
    int part3Public;

    @Bindable
    public int getPart3Public() {
        return part3Public;
    }

    public void setPart3Public(int part3Public) {
        this.part3Public = part3Public;
        notifyPropertyChanged(BR.part3Public);
    }

    @Bindable
    int part5Drive;

    @Bindable
    public int getPart5Drive() {
        return part5Drive;
    }

    public void setPart5Drive(int part5Drive) {
        this.part5Drive = part5Drive;
        notifyPropertyChanged(BR.part5Drive);
    }

    @Bindable
    int part5Walk;

    @Bindable
    public int getPart5Walk() {
        return part5Walk;
    }

    public void setPart5Walk(int part5Walk) {
        this.part5Walk = part5Walk;
        notifyPropertyChanged(BR.part5Walk);
    }

    @Bindable
    int part5Public;

    @Bindable
    public int getPart5Public() {
        return part5Public;
    }

    public void setPart5Public(int part5Public) {
        this.part5Public = part5Public;
        notifyPropertyChanged(BR.part5Public);
    }

    /**
     * Summary, From and To strings exist for all five parts; a null is accepted and passed on to
     * bound views unchanged.
     */
    @Bindable
    String part1Summary;

    @Bindable
    public String getPart1Summary() {
        return part1Summary;
    }

    public void setPart1Summary(String part1Summary) {
        this.part1Summary = part1Summary;
        notifyPropertyChanged(BR.part1Summary);
    }

    @Bindable
    String part2Summary;

    @Bindable
    public String getPart2Summary() {
        return part2Summary;
    }

    public void setPart2Summary(String part2Summary) {
        this.part2Summary = part2Summary;
        notifyPropertyChanged(BR.part2Summary);
    }

    @Bindable
    String part3Summary;

    @Bindable
    public String getPart3Summary() {
        return part3Summary;
    }

    public void setPart3Summary(String part3Summary) {
        this.part3Summary = part3Summary;
        notifyPropertyChanged(BR.part3Summary);
    }

    @Bindable
    String part4Summary;

    @Bindable
    public String getPart4Summary() {
        return part4Summary;
    }

    public void setPart4Summary(String part4Summary) {
        this.part4Summary = part4Summary;
        notifyPropertyChanged(BR.part4Summary);
    }

    @Bindable
    String part5Summary;

    @Bindable
    public String getPart5Summary() {
        return part5Summary;
    }

    public void setPart5Summary(String part5Summary) {
        this.part5Summary = part5Summary;
        notifyPropertyChanged(BR.part5Summary);
    }

    @Bindable
    String part1From;

    @Bindable
    public String getPart1From() {
        return part1From;
    }

    public void setPart1From(String part1From) {
        this.part1From = part1From;
        notifyPropertyChanged(BR.part1From);
    }

    @Bindable
    String part2From;

    @Bindable
    public String getPart2From() {
        return part2From;
    }

    public void setPart2From(String part2From) {
        this.part2From = part2From;
        notifyPropertyChanged(BR.part2From);
    }

    @Bindable
    String part3From;

    @Bindable
    public String getPart3From() {
        return part3From;
    }

    public void setPart3From(String part3From) {
        this.part3From = part3From;
        notifyPropertyChanged(BR.part3From);
    }

    @Bindable
    String part4From;

    @Bindable
    public String getPart4From() {
        return part4From;
    }

    public void setPart4From(String part4From) {
        this.part4From = part4From;
        notifyPropertyChanged(BR.part4From);
    }

    @Bindable
    String part5From;

    @Bindable
    public String getPart5From() {
        return part5From;
    }

    public void setPart5From(String part5From) {
        this.part5From = part5From;
        notifyPropertyChanged(BR.part5From);
    }

    @Bindable
    String part1To;

    @Bindable
    public String getPart1To() {
        return part1To;
    }

    public void setPart1To(String part1To) {
        this.part1To = part1To;
        notifyPropertyChanged(BR.part1To);
    }
    @Bindable
    String part2To;

    @Bindable
    public String getPart2To() {
        return part2To;
    }

    public void setPart2To(String part2To) {
        this.part2To = part2To;
        notifyPropertyChanged(BR.part2To);
    }
    @Bindable
    String part3To;

    @Bindable
    public String getPart3To() {
        return part3To;
    }

    public void setPart3To(String part3To) {
        this.part3To = part3To;
        notifyPropertyChanged(BR.part3To);
    }
    @Bindable
    String part4To;

    @Bindable
    public String getPart4To() {
        return part4To;
    }

    public void setPart4To(String part4To) {
        this.part4To = part4To;
        notifyPropertyChanged(BR.part4To);
    }
    @Bindable
    String part5To;

    @Bindable
    public String getPart5To() {
        return part5To;
    }

    public void setPart5To(String part5To) {
        this.part5To = part5To;
        notifyPropertyChanged(BR.part5To);
    }

    /**
     * Selected travel mode for part 1, one of the flow_journey_planner drive, walk or public
     * integers once a click handler has run, and 0 before that. It is not bindable, so its setter
     * only stores the value, which is read back through getFlow1.
     */
    int flow1;

    public int getFlow1() {
        return flow1;
    }

    public void setFlow1(int flow1) {
        this.flow1 = flow1;

    }

    /**
     * Mode for part 3, set only by the part 3 click handlers in this class.
     */
    int flow3;

    public int getFlow3() {
        return flow3;
    }

    public void setFlow3(int flow3) {
        this.flow3 = flow3;

    }

    /**
     * Mode for part 5, set only by the part 5 click handlers in this class.
     */
    int flow5;

    public int getFlow5() {
        return flow5;
    }

    public void setFlow5(int flow5) {
        this.flow5 = flow5;

    }

    /**
     * Stores the drive mode before asking the fragment to redisplay, so anything that reads
     * getFlow1 during parseAndDisplayJourney already sees the new value. The chain from the
     * HomeActivity through viewModel to journeyResultsFragment must be non-null at click time.
     */
    public void onPart1DriveClicked(View view){

        setFlow1(context.getResources().getInteger(R.integer.flow_journey_planner_drive));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    /**
     * Same order as the drive handler, with the walk integer.
     */
    public void onPart1WalkClicked(View view){

        setFlow1(context.getResources().getInteger(R.integer.flow_journey_planner_walk));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    /**
     * Same order as the drive handler, with the public integer.
     */
    public void onPart1PublicClicked(View view){

        setFlow1(context.getResources().getInteger(R.integer.flow_journey_planner_public));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    /**
     * Writes flow3 only; parts 1, 3 and 5 keep separate modes, so choosing drive here leaves flow1
     * and flow5 as they were.
     */
    public void onPart3DriveClicked(View view){

        setFlow3(context.getResources().getInteger(R.integer.flow_journey_planner_drive));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    public void onPart3WalkClicked(View view){

        setFlow3(context.getResources().getInteger(R.integer.flow_journey_planner_walk));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    public void onPart3PublicClicked(View view){

        setFlow3(context.getResources().getInteger(R.integer.flow_journey_planner_public));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    /**
     * Part 5 counterpart, writing flow5 before the redisplay.
     */
    public void onPart5DriveClicked(View view){

        setFlow5(context.getResources().getInteger(R.integer.flow_journey_planner_drive));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    public void onPart5WalkClicked(View view){

        setFlow5(context.getResources().getInteger(R.integer.flow_journey_planner_walk));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    public void onPart5PublicClicked(View view){

        setFlow5(context.getResources().getInteger(R.integer.flow_journey_planner_public));

        ((HomeActivity) context).viewModel.journeyResultsFragment.parseAndDisplayJourney();
    }

    /**
     * Directions clicks change no state here and go straight to the fragment's per-part method;
     * only parts 1, 3 and 5 have one.
     */
    public void onPart1DirectionsClicked(View view){

        ((HomeActivity) context).viewModel.journeyResultsFragment.part1DirectionsClicked();
    }

    public void onPart3DirectionsClicked(View view){

        ((HomeActivity) context).viewModel.journeyResultsFragment.part3DirectionsClicked();
    }

    public void onPart5DirectionsClicked(View view){

        ((HomeActivity) context).viewModel.journeyResultsFragment.part5DirectionsClicked();
    }

    /**
     * Last page passed to setFlowPage, starting at 0; setFlowPage is its only setter and also
     * restyles the tabs.
     */
    int flowPage;

    public int getFlowPage() {
        return flowPage;
    }


    /**
     * Starts GONE, so the fifth part stays hidden until a caller sets it visible; nothing in this
     * class changes it.
     */
    @Bindable
    int part5Visibility = View.GONE;

    @Bindable
    public int getPart5Visibility() {
        return part5Visibility;
    }

    public void setPart5Visibility(int part5Visibility) {
        this.part5Visibility = part5Visibility;
        notifyPropertyChanged(BR.part5Visibility);
    }

    /**
     * Both panes start GONE, so neither shows until setFlowPage runs once; after each setFlowPage
     * call exactly one of the two is VISIBLE.
     */
    @Bindable
    int instructionsVisibility = View.GONE;

    @Bindable
    public int getInstructionsVisibility() {
        return instructionsVisibility;
    }

    public void setInstructionsVisibility(int instructionsVisibility) {
        this.instructionsVisibility = instructionsVisibility;
        notifyPropertyChanged(BR.instructionsVisibility);
    }

    @Bindable
    int mapVisibility = View.GONE;

    @Bindable
    public int getMapVisibility() {
        return mapVisibility;
    }

    public void setMapVisibility(int mapVisibility) {
        this.mapVisibility = mapVisibility;
        notifyPropertyChanged(BR.mapVisibility);
    }

    /**
     * Has two outcomes only. For example, setTabMap passes flow_journey_results_map, which is not
     * the instruction integer, so the else branch sets the instruction tab to GRAY on bg_25 and
     * the map tab to WHITE on bg_28, hides the instructions and shows the map. Any unmatched
     * value, including 0, takes that same branch.
     */
    public void setFlowPage(int flowPage) {

        // Stored before any styling, so getFlowPage already reports the new page while the
        // property notifications below are firing.
        this.flowPage = flowPage;

        if(flowPage == context.getResources().getInteger(R.integer.flow_journey_results_instruction)){

            setColorInstruction(Color.WHITE);
            setBackgroundResourceInstruction(R.drawable.bg_26);

            setColorMap(Color.GRAY);
            setBackgroundResourceMap(R.drawable.bg_27);

            setInstructionsVisibility(View.VISIBLE);
            setMapVisibility(View.GONE);
        }
        else{

            setColorInstruction(Color.GRAY);
            setBackgroundResourceInstruction(R.drawable.bg_25);

            setColorMap(Color.WHITE);
            setBackgroundResourceMap(R.drawable.bg_28);

            setInstructionsVisibility(View.GONE);
            setMapVisibility(View.VISIBLE);
        }
    }
}
