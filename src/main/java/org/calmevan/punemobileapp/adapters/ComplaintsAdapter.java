/*
 * Feeds a list of Complaint objects to an AdapterView, one row per complaint, showing its tktID,
 * ticket serial number, station name and description. A tap on a row hands the complaint at that
 * row back to the owner through ComplaintsAdapterListener.onSelectComplaint.
 */
package org.calmevan.punemobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Complaint;

public class ComplaintsAdapter extends BaseAdapter {
    final Context context;
    final int resource;
    /**
     * The caller's list is kept by reference, so the row count follows later changes to it once
     * the view refreshes.
     */
    final ArrayList<Complaint> mComplaint;

    final ComplaintsAdapterListener complaintsAdapterListener;

    public ComplaintsAdapter(Context context, ComplaintsAdapterListener complaintsAdapterListener, int resource, ArrayList<Complaint> mComplaint) {
        this.context = context;
        this.complaintsAdapterListener = complaintsAdapterListener;
        this.resource = resource;
        this.mComplaint = mComplaint;
    }

    @Override
    public int getCount() {
        return mComplaint.size();
    }

    @Override
    public Object getItem(int position) {
        return mComplaint.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; a recycled row has its text
            // and listener overwritten below.
            convertView = LayoutInflater.from(context).inflate(resource, null);
        }

        ((TextView) convertView.findViewById(R.id.complaintIdValueTv)).setText(mComplaint.get(position).tktID);
        ((TextView) convertView.findViewById(R.id.ticketIdValueTv)).setText(mComplaint.get(position).ticketSerialNumber);
        ((TextView) convertView.findViewById(R.id.stationNameValueTv)).setText(mComplaint.get(position).stationName);
        ((TextView) convertView.findViewById(R.id.descriptionValueTv)).setText(mComplaint.get(position).description);

        // The listener is replaced on every bind, so a recycled row reports the complaint now at
        // its position.
        convertView.setOnClickListener(v -> {
            complaintsAdapterListener.onSelectComplaint(mComplaint.get(position));
        });
        return convertView;
    }
}
