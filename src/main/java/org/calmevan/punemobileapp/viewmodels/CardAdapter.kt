/*
 * Shows the customer's cards as rows with the masked number, the expiry split by a slash, and
 * either a linked icon or an Add button. A click on Add is forwarded to the hosting
 * ShowCardFragment's onItemClick with the row's position, and the button is then disabled until
 * the row is bound again. The list is read by position and never changed here.
 */
package org.calmevan.punemobileapp.viewmodels

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.ShowCardFragment
import org.calmevan.punemobileapp.api.ShowCustCardDetails

class CardAdapter(
    private val context: Fragment,
    private val cardModalArrayList: ArrayList<ShowCustCardDetails>,
) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {
    private val TAG = "CardAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // to inflate the layout for each item of recycler view.
        val view: View = LayoutInflater.from(context.activity)
            .inflate(R.layout.smart_card_unlinked_recylcerview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val smartCard: ShowCustCardDetails = cardModalArrayList[position]
        holder.txtCardNo.setText(smartCard.maskCardNumber)
        val expdate: String = smartCard.expiryDate.toString()
        // The expiry string is split at its midpoint. "1225" gives "12/25", and an odd length such
        // as "123" puts the shorter half first: "1/23".
        val middleIndex = expdate.length / 2

        val firstHalf = expdate.substring(0, middleIndex)
        val secondHalf = expdate.substring(middleIndex)

        val formattedText = "$firstHalf/$secondHalf"

        holder.txtValidity.setText(formattedText)
        Log.d(TAG, "onBindViewHolder: $smartCard")
        // Only "Y" and "N" change visibility. Any other flag leaves the icon and button as the
        // recycled holder last had them.
        if (smartCard.mobileFlag.equals("Y")) {
            Log.d(TAG, "onBindViewHolder: if ")

            holder.linked.setVisibility(View.VISIBLE)
            holder.btnAdd.setVisibility(View.INVISIBLE)
        } else if (smartCard.mobileFlag.equals("N")) {
            Log.d(TAG, "onBindViewHolder: else ")

            holder.linked.setVisibility(View.INVISIBLE)
            holder.btnAdd.setVisibility(View.VISIBLE)
        }

        // Holders are recycled, and a click disables the button, so each bind turns it back on.
        holder.btnAdd.isEnabled = true
        holder.btnAdd.setOnClickListener {
            Log.e("buttonNextt clicked", "afhfkshfkafl")
            (context as ShowCardFragment).onItemClick(
                holder.btnAdd,
                position
            )
            // Disabling after the call blocks repeat taps on this row until it is rebound.
            holder.btnAdd.isEnabled = false
        }

    }

    override fun getItemCount(): Int {
        // this method is used for showing number
        // of card items in recycler view.
        return cardModalArrayList.size
    }

    // View holder class for initializing of
    // your views such as TextView and Imageview.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtValidity: TextView
        var txtCardNo: TextView
        var btnAdd: Button
        var linked: ImageView

        init {
            txtValidity = itemView.findViewById(R.id.txtValidity)
            txtCardNo = itemView.findViewById(R.id.txtCardNo)
            btnAdd = itemView.findViewById(R.id.buttonNextt)
            linked = itemView.findViewById(R.id.iv_added)
        }
    }
}
