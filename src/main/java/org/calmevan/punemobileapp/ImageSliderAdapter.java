/*
 * Feeds a list of image strings into a RecyclerView slider, loading each one with Glide, and draws
 * a row of indicator dots into a LinearLayout supplied by the caller. The selected index is held
 * in selectedPosition. setSelectedPosition stores it and posts a full refresh to the main thread,
 * and every bind then rebuilds all the dots from that index.
 */
package org.calmevan.punemobileapp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.calmevan.punemobileapp.util.MLog;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder> {

    private Context context;
    private final List<String> imageResources;
    private final LinearLayout indicatorLayout;
    private int selectedPosition = 0;

    public ImageSliderAdapter(Context context, List<String> imageResources, LinearLayout indicatorLayout) {
        this.context = context;
        this.imageResources = imageResources;
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // A null list or a position outside it only logs. Otherwise the image loads with
        // station_detail as the failure fallback, and the dots are redrawn.
        if (imageResources != null && position<imageResources.size()) {
            Glide.with(context)
                    .load(imageResources.get(position))
                    .error(R.drawable.station_detail) // Image shown when loading fails
                    .into(holder.imageView);
            updateIndicatorDots(selectedPosition);
        } else {
           MLog.d("Indicator Debug","in else");
        }
    }

    @Override
    public int getItemCount() {
        return imageResources.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSliderItem);

        }
    }

    /**
     * Clears the row and recreates one dot per image on each call. Sizes are raw pixels: 16 by 16
     * with 8 on each side, so each dot takes 32 pixels of width. With three images and position 1,
     * the dots read unselected, selected, unselected.
     */
    void updateIndicatorDots(int position) {
        indicatorLayout.removeAllViews();
        MLog.d("Indicator Debug","imageResources size: "+imageResources.size());
        for (int i = 0; i < imageResources.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(8, 0, 8, 0);
            imageView.setLayoutParams(params);

            if (i == position) {
                imageView.setImageResource(R.drawable.slider_selected_dot); // Selected dot drawable
            } else {
                imageView.setImageResource(R.drawable.slider_unselected_dot); // Unselected dot drawable
            }

            indicatorLayout.addView(imageView);
            MLog.d("Indicator Debug","Position: "+position+", i: "+i+", Selected: "+(i==position));
        }
    }

    /**
     * May be called off the main thread because notifyDataSetChanged is posted to the main looper.
     * The rebind that follows redraws the dots for the new position.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }
}
