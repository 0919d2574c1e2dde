/*
 * Fills a RecyclerView with one row per station name string. Each row's indicator gets one of two
 * colours, chosen by stationLineId. onCreateViewHolder inflates rows through data binding, and the
 * holder's bind fills them. notifyWithData swaps in a new list and redraws every row.
 */
package org.calmevan.punemobileapp

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.calmevan.punemobileapp.databinding.RowMidStationBinding

class MinStationsAdapter
    (
    val mContext: Context,
    var mList: List<String>, var stationLineId: String,
) : RecyclerView.Adapter<MinStationsAdapter.RowMidStationViewModel>() {
    // Keeps the given list reference instead of copying it, and refreshes every row because no
    // diff of positions is made.
    fun notifyWithData(comments: List<String>) {
        mList = comments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RowMidStationViewModel {
        val layoutInflater = LayoutInflater.from(mContext)
        val itemBinding: RowMidStationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.row_mid_station, parent, false
        )
        return RowMidStationViewModel(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RowMidStationViewModel, position: Int) {
        val comment = mList[position]
        viewHolder.bind(comment)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class RowMidStationViewModel(val mBinding: RowMidStationBinding ) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(comment: String) {
            mBinding.stationNameTv.setText(comment)
            // Every row in one adapter gets the same colour. A line id of "1" picks the first
            // colour, and any other value picks the second.
            if("1" ==  stationLineId)
                mBinding.indiView.setBackgroundColor(Color.parseColor("#ffd15ca2"))
            else
                mBinding.indiView.setBackgroundColor(Color.parseColor("#ff00dbff"))
        }
    }
}
