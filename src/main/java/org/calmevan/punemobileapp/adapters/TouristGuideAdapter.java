/*
 * Lists tourist places by name and picture. Tapping a picture asks HomeActivity's view model to
 * open the place at that row's position, so the context must be a HomeActivity.
 */
package org.calmevan.punemobileapp.adapters;

import android.annotation.SuppressLint;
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
import org.calmevan.punemobileapp.info.TouristPlace;
import org.calmevan.punemobileapp.util.MLog;

public class TouristGuideAdapter extends BaseAdapter {
    final Context context;
    final ArrayList<TouristPlace> touristPlaceArrayList;
    final int resource;

    public TouristGuideAdapter(Context context, int resource, ArrayList<TouristPlace> touristPlaceArrayList) {
        this.context = context;
        this.resource = resource;
        this.touristPlaceArrayList = touristPlaceArrayList;
    }

    @Override
    public int getCount() {
        return touristPlaceArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return touristPlaceArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public View getView(final int pos, View view, ViewGroup parent) {
        // Reuses the recycled row when one is passed in; otherwise it inflates a new one without a
        // parent.
        if (view == null)
            view = LayoutInflater.from(context).inflate(resource, null);


        MLog.mLog("Position = " + pos);

        TouristPlace touristPlace = (TouristPlace) getItem(pos);

        // For a null entry the row is returned as it came in.
        if(touristPlace != null) {
            TextView textView = (TextView) view.findViewById(R.id.textView);
            textView.setText(touristPlaceArrayList.get(pos).getName());

            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            imageView.setImageResource(touristPlace.getIdResPicture());

            // The listener captures pos, so a recycled row's image is bound again to its current
            // position on each call.
            imageView.setOnClickListener(view1 -> {
                HomeActivity activity = (HomeActivity) context;
                activity.viewModel.openTouristPlace(pos);
            });
        }

        return view;
    }
}
