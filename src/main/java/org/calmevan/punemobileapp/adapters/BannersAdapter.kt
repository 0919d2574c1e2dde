/*
 * Supplies banner pages to a ViewPager from a list of Banner items. For each position,
 * instantiateItem inflates row_banner, loads that banner's image through Glide with 14-pixel
 * rounded corners, adds the view to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it. notifyWithData swaps
 * the list, and because getItemPosition reports every page as gone, the pager rebuilds all visible
 * pages.
 */
package org.calmevan.punemobileapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.data.Banner

class BannersAdapter(
        val mContext: Context,
        private var mFiles: List<Banner>
) : PagerAdapter() {

    var mLayoutInflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return mFiles.size
    }

    fun notifyWithData(files: List<Banner>) {
        mFiles = files
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = mLayoutInflater.inflate(R.layout.row_banner, container, false)

        val bannerIv = view.findViewById<ImageView>(R.id.bannerIv)


        Glide.with(mContext)
                .load(mFiles[position].bannerImage)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(bannerIv)
        container.addView(view)
        return view
    }

    /**
     * Reporting no position for any old page makes notifyDataSetChanged recreate every page, so
     * replaced banners show even at positions that did not change.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
