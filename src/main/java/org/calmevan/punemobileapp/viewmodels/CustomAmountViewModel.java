/*
 * Drives two sets of tab-like controls through data binding. The first is three filter buttons
 * whose backgrounds and text colours mark whether all, rail or bus is selected; the second is an
 * active/past trips toggle. setFlow and setCurrentTab store the choice, update the bound styling
 * through the individual setters, and then call fragments held by the hosting HomeActivity's view
 * model to reload their lists. contextLocal supplies the filter ids and display strings, while
 * context must be the HomeActivity itself and supplies the tab id and the active colour.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;

public class CustomAmountViewModel extends BaseObservable {

    /**
     * context is cast to HomeActivity in the setters below; contextLocal is only read for
     * resources.
     */
    final Context context, contextLocal;

    /**
     * Both hold the raw ids last passed to their setters, including ids that match no branch.
     */
    @Bindable
    int flow, currentTab;

    @Bindable
    int backgroudResourceAll, backgroudResourceRail, backgroudResourceBus;

    @Bindable
    int colorAll, colorRail, colorBus;

    /**
     * backgroundLastTeansaction is exposed through the BackgroundResourceActive accessor names.
     */
    @Bindable
    int colorActive, backgroundLastTeansaction, backgroundDetailedStaement;

    public CustomAmountViewModel(Context contextLocal, Context context) {
        this.context = context;
        this.contextLocal = contextLocal;
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * Matches the id against three integer resources. The matching branch gives the chosen filter
     * the bg_32 background with white text and the other two bg_33 with gray. It then refreshes
     * the feeder bus list with that filter's title, or with an empty string for all. An id
     * matching none only updates flow. The cast comes before any check, so a context that is not a
     * HomeActivity fails even then.
     */
    public void setFlow(int with) {
        this.flow = with;
        notifyPropertyChanged(BR.flow);

        HomeActivity homeActivity = (HomeActivity)context;
        if(with == contextLocal.getResources().getInteger(R.integer.flow_feeder_all)) {
            setBackgroudResourceAll(R.drawable.bg_32);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setColorAll(Color.WHITE);
            setColorRail(Color.GRAY);
            setColorBus(Color.GRAY);

            homeActivity.viewModel.feederBusFragment.populateListView("");
        }
        if(with == contextLocal.getResources().getInteger(R.integer.flow_feeder_rail)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_32);
            setBackgroudResourceBus(R.drawable.bg_33);
            setColorAll(Color.GRAY);
            setColorRail(Color.WHITE);
            setColorBus(Color.GRAY);

            homeActivity.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_rail));
        }
        if(with == contextLocal.getResources().getInteger(R.integer.flow_feeder_bus)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_32);
            setColorAll(Color.GRAY);
            setColorRail(Color.GRAY);
            setColorBus(Color.WHITE);

            homeActivity.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_bus));
        }
    }

    @Bindable
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Only the tab_active id counts as active: it turns the colour white and loads active trips.
     * Any other value, unknown ones included, turns it gray and loads past trips.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        notifyPropertyChanged(BR.currentTab);

        if(currentTab == context.getResources().getInteger(R.integer.tab_active)) {
            setColorActive(context.getResources().getColor(R.color.white));
            ((HomeActivity) context).viewModel.ticketsFragment.getActiveTrips();
        }
        else {
            setColorActive(Color.GRAY);
            ((HomeActivity) context).viewModel.ticketsFragment.getPastTrips();
        }
    }

    @Bindable
    public int getColorActive() {
        return colorActive;
    }

    public void setColorActive(int colorActive) {
        this.colorActive = colorActive;
        notifyPropertyChanged(BR.colorActive);
    }

    @Bindable
    public int getBackgroudResourceAll() {
        return backgroudResourceAll;
    }

    public void setBackgroudResourceAll(int backgroudResourceAll) {
        this.backgroudResourceAll = backgroudResourceAll;
        notifyPropertyChanged(BR.backgroudResourceAll);
    }

    /**
     * Reads and writes backgroundLastTeansaction and notifies under that field's binding id.
     */
    @Bindable
    public int getBackgroundResourceActive() {
        return backgroundLastTeansaction;
    }

    public void setBackgroundResourceActive(int backgroundLastTeansaction) {
        this.backgroundLastTeansaction = backgroundLastTeansaction;
        notifyPropertyChanged(BR.backgroundLastTeansaction);
    }

    @Bindable
    public int getBackgroudResourceRail() {
        return backgroudResourceRail;
    }

    public void setBackgroudResourceRail(int backgroudResourceRail) {
        this.backgroudResourceRail = backgroudResourceRail;
        notifyPropertyChanged(BR.backgroudResourceRail);
    }

    @Bindable
    public int getBackgroudResourceBus() {
        return backgroudResourceBus;
    }

    public void setBackgroudResourceBus(int backgroudResourceBus) {
        this.backgroudResourceBus = backgroudResourceBus;
        notifyPropertyChanged(BR.backgroudResourceBus);
    }

    @Bindable
    public int getColorAll() {
        return colorAll;
    }

    public void setColorAll(int colorAll) {
        this.colorAll = colorAll;
        notifyPropertyChanged(BR.colorAll);
    }

    @Bindable
    public int getColorRail() {
        return colorRail;
    }

    public void setColorRail(int colorRail) {
        this.colorRail = colorRail;
        notifyPropertyChanged(BR.colorRail);
    }

    @Bindable
    public int getColorBus() {
        return colorBus;
    }

    public void setColorBus(int colorBus) {
        this.colorBus = colorBus;
        notifyPropertyChanged(BR.colorBus);
    }

    /**
     * Title getters return an empty string when context is null; otherwise the text comes from
     * contextLocal's resources.
     */
    @Bindable
    public String getTitleOnePune() {
        return context != null ? contextLocal.getResources().getString(R.string.title_one_pune) : "";
    }

    @Bindable
    public String getTitleFilterAll() {
        return context != null ? contextLocal.getResources().getString(R.string.title_filter_all) : "";
    }

    @Bindable
    public String getTitleFilterRail() {
        return context != null ? contextLocal.getResources().getString(R.string.title_filter_rail) : "";
    }

    @Bindable
    public String getTitleFilterBus() {
        return context != null ? contextLocal.getResources().getString(R.string.title_filter_bus) : "";
    }
}
