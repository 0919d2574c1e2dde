/*
 * Holds the bindable state for a feeder-transport filter bar with eight options: all, rail, bus,
 * cab, rickshaw, bike, cycle and others. A selection goes through setFlow, which compares the new
 * value against integer resources. The chosen option gets one background drawable and opaque white
 * text, while the other seven get another drawable and opaque gray. setFlow then asks the host
 * activity's feeder fragment to repopulate its list, passing that filter's title (an empty string
 * for all). Every setter calls notifyPropertyChanged with its generated BR id so bound views
 * refresh, and the label getters read localized strings from resources.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;

/**
 * Extending BaseObservable supplies notifyPropertyChanged, which every setter here uses to push
 * its change to bound views.
 */
public class FeederBusViewModel extends BaseObservable {
    /**
     * Expected to be the HomeActivity hosting the feeder fragment; setFlow casts it, and the title
     * getters test it for null before reading a string.
     */
    final Context context;
    /**
     * Context used for every resource lookup in this class: flow ids, filter titles and label
     * strings. The constructor fills it from its first parameter.
     */
    final Context contextLocal;

    /**
     * Currently selected filter id; the values that change the UI are the flow_feeder_* integer
     * resources compared in setFlow.
     */
    @Bindable
    int flow;
    /**
     * Background drawable ids for each filter option, written only through setFlow:
     * R.drawable.bg_32 for the selected option and R.drawable.bg_33 for the rest. Like every int
     * field, they hold 0 until setFlow first matches a filter.
     */
    @Bindable
    int backgroudResourceCab;
    @Bindable
    int backgroudResourceBike;
    @Bindable
    int backgroudResourceCycle;
    @Bindable
    int backgroudResourceRickshaw;
    @Bindable
    int backgroudResourceRail;
    @Bindable
    int backgroudResourceBus;
    @Bindable
    int backgroudResourceOthers;
    @Bindable
    int backgroudResourceAll;
    /**
     * Text colors as packed ARGB ints from Color.parseColor; 0, which is fully transparent, until
     * setFlow first matches a filter.
     */
    @Bindable
    int colorRail;
    @Bindable
    int colorBus;
    @Bindable
    int colorCab;
    @Bindable
    int colorRickshaw;
    @Bindable
    int colorBike;
    @Bindable
    int colorCycle;
    @Bindable
    int colorAll;
    @Bindable
    int colorOthers;

    /**
     * Parameter order matters: the first argument goes to contextLocal and the second to context,
     * so callers must pass the HomeActivity second.
     */
    public FeederBusViewModel(Context applicationContext, Context context) {
        this.context = context;
        contextLocal = applicationContext;
    }

    /**
     * Returns the last value given to setFlow, even one that matched none of the filter resources.
     */
    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * Stores and announces the new flow, then runs eight independent equality checks against the
     * flow_feeder_* resources. The matching branch rewrites all eight backgrounds and all eight
     * colors, so no highlight from an earlier choice survives, then calls populateListView on the
     * fragment reached through HomeActivity.viewModel. For example, the flow_feeder_bus value
     * gives Bus bg_32 and white, every other option bg_33 and gray, and
     * populateListView(title_filter_bus). A value matching no resource changes only flow.
     * this.context must be a HomeActivity, or the cast throws ClassCastException.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        // Notified before the branches run, so views bound to flow update even when no branch
        // matches.
        notifyPropertyChanged(BR.flow);

        /* Get HomeActivity context */
        HomeActivity context = ((HomeActivity) this.context);

        // These are separate ifs, not else-if, so every resource integer is looked up on each
        // call; at most one branch runs as long as the eight resource values differ.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_all)) {
            // All backgrounds and colors are set before populateListView is called, so the
            // bindable state is complete when the fragment reloads.
            setBackgroudResourceAll(R.drawable.bg_32);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            // "#ffffffff" parses to opaque white for the selected label; "#ff888888" is an opaque
            // gray for the other seven.
            setColorAll(Color.parseColor("#ffffffff"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Only this branch passes an empty string instead of a localized filter title.
            context.viewModel.feederBusFragment.populateListView("");
        }

        // Rail branch: the same pattern, with rail as the only option given bg_32 and white.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_rail)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_32);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ffffffff"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Passes the same title_filter_rail resource that getTitleFilterRail returns for the
            // label.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_rail));
        }

        // Bus branch: only the bus option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_bus)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_32);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ffffffff"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Filter argument is the localized title_filter_bus string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_bus));
        }

        // Cab branch: only the cab option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_cab)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_32);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ffffffff"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Filter argument is the localized title_filter_cab string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_cab));
        }

        // Rickshaw branch: only the rickshaw option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_rickshaw)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_32);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ffffffff"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Filter argument is the localized title_filter_rickshaw string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_rickshaw));
        }

        // Bike branch: only the bike option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_bike)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_32);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ffffffff"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Filter argument is the localized title_filter_bike string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_bike));
        }

        // Cycle branch: only the cycle option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_cycle)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_32);
            setBackgroudResourceOthers(R.drawable.bg_33);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ffffffff"));
            setColorOthers(Color.parseColor("#ff888888"));

            // Filter argument is the localized title_filter_cycle string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_cycle));
        }

        // Others branch: only the others option is highlighted.
        if (flow == contextLocal.getResources().getInteger(R.integer.flow_feeder_others)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourceRail(R.drawable.bg_33);
            setBackgroudResourceBus(R.drawable.bg_33);
            setBackgroudResourceCab(R.drawable.bg_33);
            setBackgroudResourceRickshaw(R.drawable.bg_33);
            setBackgroudResourceBike(R.drawable.bg_33);
            setBackgroudResourceCycle(R.drawable.bg_33);
            setBackgroudResourceOthers(R.drawable.bg_32);

            setColorAll(Color.parseColor("#ff888888"));
            setColorRail(Color.parseColor("#ff888888"));
            setColorBus(Color.parseColor("#ff888888"));
            setColorCab(Color.parseColor("#ff888888"));
            setColorRickshaw(Color.parseColor("#ff888888"));
            setColorBike(Color.parseColor("#ff888888"));
            setColorCycle(Color.parseColor("#ff888888"));
            setColorOthers(Color.parseColor("#ffffffff"));

            // Filter argument is the localized title_filter_others string.
            context.viewModel.feederBusFragment.populateListView(contextLocal.getResources().getString(R.string.title_filter_others));
        }
    }

    /**
     * Bound background for the all option; stays 0 until setFlow matches a filter.
     */
    @Bindable
    public int getBackgroudResourceAll() {
        return backgroudResourceAll;
    }

    /**
     * Each background and color setter stores its value and then calls notifyPropertyChanged with
     * its own BR id; without that call, bound views keep the old drawable or color.
     */
    public void setBackgroudResourceAll(int backgroudResourceAll) {
        this.backgroudResourceAll = backgroudResourceAll;
        notifyPropertyChanged(BR.backgroudResourceAll);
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
    public int getBackgroudResourceRickshaw() {
        return backgroudResourceRickshaw;
    }

    public void setBackgroudResourceRickshaw(int backgroudResourceRickshaw) {
        this.backgroudResourceRickshaw = backgroudResourceRickshaw;
        notifyPropertyChanged(BR.backgroudResourceRickshaw);
    }

    @Bindable
    public int getBackgroudResourceBike() {
        return backgroudResourceBike;
    }

    public void setBackgroudResourceBike(int backgroudResourceBike) {
        this.backgroudResourceBike = backgroudResourceBike;
        notifyPropertyChanged(BR.backgroudResourceBike);
    }

    @Bindable
    public int getBackgroudResourceCycle() {
        return backgroudResourceCycle;
    }

    public void setBackgroudResourceCycle(int backgroudResourceCycle) {
        this.backgroudResourceCycle = backgroudResourceCycle;
        notifyPropertyChanged(BR.backgroudResourceCycle);
    }

    @Bindable
    public int getBackgroudResourceOthers() {
        return backgroudResourceOthers;
    }

    public void setBackgroudResourceOthers(int backgroudResourceOthers) {
        this.backgroudResourceOthers = backgroudResourceOthers;
        notifyPropertyChanged(BR.backgroudResourceOthers);
    }

    /**
     * The cab accessors sit after the others accessors but work the same way.
     */
    @Bindable
    public int getBackgroudResourceCab() {
        return backgroudResourceCab;
    }

    public void setBackgroudResourceCab(int backgroudResourceCab) {
        this.backgroudResourceCab = backgroudResourceCab;
        notifyPropertyChanged(BR.backgroudResourceCab);
    }

    /**
     * Returns white when all is the selected filter and gray otherwise, once setFlow has run.
     */
    @Bindable
    public int getColorAll() {
        return colorAll;
    }

    /**
     * Like the other color setters, it is called from every matching branch of setFlow, never only
     * from the branch that selects all.
     */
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

    @Bindable
    public int getColorCab() {
        return colorCab;
    }

    public void setColorCab(int colorCab) {
        this.colorCab = colorCab;
        notifyPropertyChanged(BR.colorCab);
    }

    @Bindable
    public int getColorRickshaw() {
        return colorRickshaw;
    }

    public void setColorRickshaw(int colorRickshaw) {
        this.colorRickshaw = colorRickshaw;
        notifyPropertyChanged(BR.colorRickshaw);
    }

    @Bindable
    public int getColorBike() {
        return colorBike;
    }

    public void setColorBike(int colorBike) {
        this.colorBike = colorBike;
        notifyPropertyChanged(BR.colorBike);
    }

    @Bindable
    public int getColorCycle() {
        return colorCycle;
    }

    public void setColorCycle(int colorCycle) {
        this.colorCycle = colorCycle;
        notifyPropertyChanged(BR.colorCycle);
    }

    @Bindable
    public int getColorOthers() {
        return colorOthers;
    }

    public void setColorOthers(int colorOthers) {
        this.colorOthers = colorOthers;
        notifyPropertyChanged(BR.colorOthers);
    }

    /**
     * Tests context for null but reads the string through contextLocal; it returns the localized
     * title_one_pune text, or an empty string when context is null.
     */
    @Bindable
    public String getTitleOnePune() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_one_pune);
        else
            return "";
    }

    /**
     * The filter label getters below use the same null test, and nothing in this class calls
     * notifyPropertyChanged for any of them.
     */
    @Bindable
    public String getTitleFilterAll() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_all);
        else
            return "";
    }

    /**
     * Reads the same resource the rail branch of setFlow passes to populateListView.
     */
    @Bindable
    public String getTitleFilterRail() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_rail);
        else
            return "";
    }

    @Bindable
    public String getTitleFilterBus() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_bus);
        else
            return "";
    }

    @Bindable
    public String getTitleFilterCab() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_cab);
        else
            return "";
    }

    @Bindable
    public String getTitleFilterRickshaw() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_rickshaw);
        else
            return "";
    }

    @Bindable
    public String getTitleFilterBike() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_bike);
        else
            return "";
    }

    @Bindable
    public String getTitleFilterCycle() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_cycle);
        else
            return "";
    }

    /**
     * Reads the same resource the others branch of setFlow passes to populateListView.
     */
    @Bindable
    public String getTitleFilterOthers() {
        if (context != null)
            return contextLocal.getResources().getString(R.string.title_filter_others);
        else
            return "";
    }
}
