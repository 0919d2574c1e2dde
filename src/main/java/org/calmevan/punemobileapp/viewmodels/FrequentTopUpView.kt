/*
 * Holds the amount TextView for one row of CustomAmountAdapter, looked up once when the holder is
 * created.
 */
package org.calmevan.punemobileapp.viewmodels

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.calmevan.punemobileapp.R

class FrequentTopUpView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val txtAmount: TextView

    init {

        txtAmount = itemView.findViewById(R.id.txt100)
    }
}
