/*
 * Lists feeder services, filling each row with a title, a description and two images. Tapping a
 * row opens FeederServicesWebActivity and passes the service's URL under the "redirectUrl" extra.
 * The same context is used both to inflate rows and to start the activity.
 */
package org.calmevan.punemobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.calmevan.punemobileapp.FeederServicesWebActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.info.FeederService;
import org.calmevan.punemobileapp.util.MLog;

public class FeederAdapter extends BaseAdapter {
    final Context context;
    final int resource;
    final ArrayList<FeederService> feederServices;

    public FeederAdapter(Context context, int resource, ArrayList<FeederService> feederServices) {
        this.context = context;
        this.resource = resource;
        this.feederServices = feederServices;
    }

    @Override
    public int getCount() {
        return feederServices.size();
    }

    @Override
    public Object getItem(int position) {
        return feederServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, null);
        }

        MLog.mLog("Position = " + position);

        FeederService feederService = (FeederService) getItem(position);

        // For a null entry nothing is filled in, so a recycled row keeps the content it showed
        // before, and only a freshly inflated row stays blank.
        if (feederService != null) {
            ((TextView) convertView.findViewById(R.id.title)).setText(feederServices.get(position).getTitle());
            ((TextView) convertView.findViewById(R.id.description)).setText(feederServices.get(position).getDescription());
            ((ImageView) convertView.findViewById(R.id.imageViewLeft)).setImageResource(feederServices.get(position).getIdResPicture());
            ((ImageView) convertView.findViewById(R.id.imageViewRight)).setImageResource(feederServices.get(position).getIcon());
        }

        // The listener captures this bind's feederService and position. It is replaced on each
        // bind, so a recycled row opens the service now at its position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a null entry does nothing instead of reaching getUrl.
                if (feederService == null) return;
                Intent intent = new Intent(context, FeederServicesWebActivity.class);
                intent.putExtra("redirectUrl", feederServices.get(position).getUrl());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
