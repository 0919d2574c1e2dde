/*
 * Supplies a ViewPager with one zoomable image page per entry of a list of image sources,
 * inflating pages on demand and removing them when the pager releases them. Each page is inflated
 * from pager_item_image, and its TouchImageView is reset to unzoomed. Glide then loads the source
 * at that position as a bitmap, showing an animated placeholder until the image arrives.
 */
package org.calmevan.punemobileapp.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.TouchImageView;

public class ImagesPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<String> mImages;

    public ImagesPagerAdapter(Context context, List<String> allImages) {
        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mImages = allImages;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.pager_item_image,
                parent, false);

        TouchImageView imageView = itemView.findViewById(R.id.imageView);
        imageView.resetZoom();
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.progress_animation);
        Glide.with(mContext).asBitmap().apply(options)
                .load(mImages.get(position))
                .into(imageView);
        parent.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView done in instantiateItem; the key object is that same View.
        container.removeView((View) object);
    }
}
