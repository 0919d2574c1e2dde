/*
 * Exposes the stations, fare and group size of a TicketRequest as bindable text for a ticket
 * summary view. The constructor copies these values once through the setters, so later changes to
 * the request are not reflected unless the setters are called again.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.data.TicketRequest;

public class TicketViewModel extends BaseObservable {
    final Context context;
    final TicketRequest ticketRequest;

    @Bindable
    String srcStation;

    @Bindable
    String dstStation;

    @Bindable
    String fare;

    @Bindable
    String groupTicketSize;

    /**
     * Not set by the constructor, so it stays 0, the value of View.VISIBLE, until
     * setGroupTicketVisibility is called. returnJourney likewise stays null until set.
     */
    @Bindable
    int groupTicketVisibility;

    @Bindable
    String returnJourney;

    public @Bindable
    String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
        notifyPropertyChanged(BR.fare);
    }

    public @Bindable
    String getGroupTicketSize() {
        return groupTicketSize;
    }

    public void setGroupTicketSize(String groupTicketSize) {
        this.groupTicketSize = groupTicketSize;
        notifyPropertyChanged(BR.groupTicketSize);
    }

    public @Bindable
    int getGroupTicketVisibility() {
        return groupTicketVisibility;
    }

    public void setGroupTicketVisibility(int groupTicketVisibility) {
        this.groupTicketVisibility = groupTicketVisibility;
        notifyPropertyChanged(BR.groupTicketVisibility);
    }

    public @Bindable
    String getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(String returnJourney) {
        this.returnJourney = returnJourney;
        notifyPropertyChanged(BR.returnJourney);
    }

    public @Bindable
    String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
        notifyPropertyChanged(BR.dstStation);
    }

    public @Bindable
    String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
        notifyPropertyChanged(BR.srcStation);
    }

    public TicketViewModel(Context context, TicketRequest ticketRequest) {
        this.context = context;
        this.ticketRequest = ticketRequest;
        setSrcStation(ticketRequest.getSrcStation());
        setDstStation(ticketRequest.getDstStation());
        setFare(ticketRequest.getFare());
        // String concatenation turns the group size into text for binding, for example 2 becomes
        // "2".
        setGroupTicketSize("" + ticketRequest.getGroupSize());
    }
}
