/*
 * Shows facilities from two parallel lists of resource ids, one of drawables for the icon and one
 * of string resources for the caption. Both lists are read at the same position, but only the icon
 * list sets the row count. The names list must therefore be at least as long as the icon list.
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

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

public class FacilitiesAdapter extends BaseAdapter {
    final Context context;
    final int resource;
    final ArrayList<Integer> facilitiesArrayList;
    final ArrayList<Integer> facilitiesArrayListNames;

    public FacilitiesAdapter(Context context, int resource, ArrayList<Integer> facilitiesArrayList, ArrayList<Integer> facilitiesArrayListNames) {
        this.context = context;
        this.resource = resource;
        this.facilitiesArrayList = facilitiesArrayList;
        this.facilitiesArrayListNames = facilitiesArrayListNames;
    }

    @Override
    public int getCount() {
        return facilitiesArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return facilitiesArrayList.get(position);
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

        // getItem returns the boxed Integer, which is unboxed here into the drawable resource id
        // for the row image.
        int facilityDesc = (int) getItem(position);

        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(facilityDesc);

        // This entry is a string resource id, resolved to text through the context's resources.
        int facilityDescCaption = facilitiesArrayListNames.get(position);
        ((TextView) convertView.findViewById(R.id.tvCaption)).setText(context.getResources().getString(facilityDescCaption));

        return convertView;
    }
}
