/*
 * Draws one metro line's stations as a list. Inactive stations are dimmed to 30% opacity, and each
 * row's marker image is chosen from the line number, the row position and the station's junction
 * flag. A tap on an active station asks the HomeActivity's view model to open that station by
 * position and line. After an accepted tap, a shared clickWaiting flag ignores further taps on
 * every row for one second.
 */
package org.calmevan.punemobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.info.Station;
import org.calmevan.punemobileapp.util.MLog;

public class MapAdapter extends BaseAdapter {
    final Context context;
    final int resource;
    /**
     * 0 selects the aqua drawables and any other value the purple ones; the same value is also
     * passed to openStation.
     */
    final int line;
    final ArrayList<Station> stationArrayList;

    public MapAdapter(Context context, int resource, ArrayList<Station> stationArrayList, int line) {
        this.context = context;
        this.resource = resource;
        this.stationArrayList = stationArrayList;
        this.line = line;
    }

    @Override
    public int getCount() {
        return stationArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return stationArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shared by every row of this adapter, so one accepted tap blocks taps on all rows until the
     * delayed reset runs.
     */
    boolean clickWaiting = false;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, null);
        }

        MLog.mLog("Position = " + position);

        Station station = (Station) getItem(position);

        if (station != null) {

            convertView.findViewById(R.id.mailStationLl);

            TextView txtView = (TextView) convertView.findViewById(R.id.textView);

            View viewEs = convertView.findViewById(R.id.fListSv);

            // The name and the fListSv view are dimmed together, so an inactive station reads as
            // greyed out.
            if (station.isActive()) {
                txtView.setAlpha(1f);
                viewEs.setAlpha(1f);
            } else {
                txtView.setAlpha(0.3f);
                viewEs.setAlpha(0.3f);
            }

            txtView.setText(stationArrayList.get(position).getName());

            ImageView circle = convertView.findViewById(R.id.imageView);
            // line 0 is the aqua line, anything else the purple line
            if (line == 0) {
                // Position 0 always takes the start marker, even when that station is a junction.
                // At position 3, for example, a junction station takes the junction marker and a
                // plain station the mid marker.
                if (position == 0) {
                    circle.setImageResource(R.drawable.aqua_line_start);
                } else if (station.getJunction()) {
                    circle.setImageResource(R.drawable.aqua_junction);
                } else {
                    circle.setImageResource(R.drawable.aqua_line_mid);
                }
            } else {
                if (position == 0) {
                    circle.setImageResource(R.drawable.purple_line_start);
                } else if (station.getJunction()) {
                    circle.setImageResource(R.drawable.purple_junction);
                } else {
                    circle.setImageResource(R.drawable.purple_line_mid);
                }
            }

            convertView.setOnClickListener(v -> {
                if (clickWaiting) {
                    return;
                } else if (station.isActive()) {
                    clickWaiting = true;
                    ((HomeActivity) context).viewModel.openStation(position, line);
                }

                // The reset is posted for every tap that passes the first check, including taps on
                // inactive stations, where it only clears a flag that is already false.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickWaiting = false;
                    }
                }, 1000);
            });
        }
        return convertView;
    }
}
