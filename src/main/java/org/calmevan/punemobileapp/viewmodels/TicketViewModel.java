package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.data.TicketRequest;

/**
 * View-model for the ticket summary, filled from a TicketRequest.
 */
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
        notifyPropertyChanged(141);
    }

    public @Bindable
    String getGroupTicketSize() {
        return groupTicketSize;
    }

    public void setGroupTicketSize(String groupTicketSize) {
        this.groupTicketSize = groupTicketSize;
        notifyPropertyChanged(162);
    }

    public @Bindable
    int getGroupTicketVisibility() {
        return groupTicketVisibility;
    }

    public void setGroupTicketVisibility(int groupTicketVisibility) {
        this.groupTicketVisibility = groupTicketVisibility;
        notifyPropertyChanged(163);
    }

    public @Bindable
    String getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(String returnJourney) {
        this.returnJourney = returnJourney;
        notifyPropertyChanged(280);
    }

    public @Bindable
    String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
        notifyPropertyChanged(133);
    }

    public @Bindable
    String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
        notifyPropertyChanged(291);
    }

    /**
     * Values are copied once here; later changes to ticketRequest are not reflected. returnJourney
     * stays null and groupTicketVisibility stays 0, which equals View.VISIBLE, until their setters
     * are called.
     */
    public TicketViewModel(Context context, TicketRequest ticketRequest) {
        this.context = context;
        this.ticketRequest = ticketRequest;
        setSrcStation(ticketRequest.getSrcStation());
        setDstStation(ticketRequest.getDstStation());
        setFare(ticketRequest.getFare());
        // Concatenating with "" turns the group size into the String the binding shows.
        setGroupTicketSize("" + ticketRequest.getGroupSize());
    }
}
