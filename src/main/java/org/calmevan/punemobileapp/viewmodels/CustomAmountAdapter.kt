/*
 * Lists amounts as tappable rows with one selected row highlighted in white text. A tap is passed
 * to the registered OnClickListner, and the selection moves only when that listener returns true.
 * The old and new rows are then rebound, so the highlight follows.
 */
package org.calmevan.punemobileapp.viewmodels

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.calmevan.punemobileapp.R

class CustomAmountAdapter(
    ticketFavoriteList: ArrayList<AmountModel>,
) : RecyclerView.Adapter<FrequentTopUpView>() {
    // Array List that will contain all the amounts
    private val frequentTop: ArrayList<AmountModel> = ticketFavoriteList
    /**
     * -1 means no row is selected yet.
     */
    private var indeXSelectedItem = -1
    private var onClickListner: OnClickListner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequentTopUpView {
        // to inflate the layout for each item of recycler view.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.smart_card_custom_amount_recylcerview, parent, false)
        return FrequentTopUpView(view)
    }

    override fun onBindViewHolder(holder: FrequentTopUpView, position: Int) {
        val smartCard: AmountModel = frequentTop[position]
        holder.txtAmount.setText(smartCard.getTxnAmount())

        // Every bind sets both selected state and color, so recycled rows do not keep a stale
        // highlight.
        holder.itemView.findViewById<TextView>(R.id.txt100)
            .setSelected(indeXSelectedItem == position)
        holder.itemView.findViewById<TextView>(R.id.txt100)
            .setTextColor(if (indeXSelectedItem == position) Color.WHITE else Color.BLACK)
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (onClickListner != null) {
                // With no listener set, or a false return, taps change nothing. Notifying the old
                // index before reassigning redraws the previous row unhighlighted.
                if (onClickListner!!.onClick(frequentTop.get(position), position)) {
                    notifyItemChanged(indeXSelectedItem)
                    indeXSelectedItem = position
                    notifyItemChanged(indeXSelectedItem)
                }

            }
        })
    }

    fun setOnClickListner(onClickListner: OnClickListner) {
        this.onClickListner = onClickListner
    }

    override fun getItemCount(): Int {
        // this method is used for showing number
        // of card items in recycler view.
        return frequentTop.size
    }
}
