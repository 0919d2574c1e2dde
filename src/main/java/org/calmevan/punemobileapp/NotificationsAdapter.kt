/*
 * Shows a list of Notification rows in a RecyclerView and forwards row clicks to a
 * NotificationsAdapterListener. Each row shows a title and a description, with a white background
 * when messageRead is "0" and light grey otherwise.
 */
package org.calmevan.punemobileapp

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.calmevan.punemobileapp.databinding.RowNotificationBinding
import org.calmevan.punemobileapp.dro.Notification

/**
 * An adapter that lists notifications and reports clicks to its listener
 */
class NotificationsAdapter(var l: NotificationsAdapterListener,
                           var mList: List<Notification>) : RecyclerView.Adapter<NotificationsAdapter.RowMidStationViewModel>() {

    /**
     * Replaces the list reference and refreshes every row, with no item-level diffing.
     */
    fun notifyWithData(comments: List<Notification>) {
        mList = comments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowMidStationViewModel {
        return RowMidStationViewModel(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.row_notification,
                parent,
                false))
    }
    override fun onBindViewHolder(holder: RowMidStationViewModel, position: Int) {
       holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each holder registers itself once as its row's click listener, and that listener then serves
     * whatever item is later bound to the row.
     */
    inner class RowMidStationViewModel(val mBinding: RowNotificationBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // The item is looked up by layoutPosition at click time, so after notifyWithData it is
            // the item at that position in the current mList.
            l.onNotifSelected(mList[layoutPosition])

        }

        fun bind(notification: Notification) {

            mBinding.titleTv.text = notification.notificationName
            mBinding.messageTv.text = notification.notificationDescription

            // "0" is the receiver of the comparison, so a null messageRead does not match and gets
            // the grey background.
            if ("0" ==  notification.messageRead ) {

                mBinding.notificationCl.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                mBinding.notificationCl.setBackgroundColor(Color.parseColor("#E5E4E2"));
            }

        }
    }
}
