/*
 * Shows a dialog confirming a card top-up with the amount and resulting host balance, then closes
 * the top-up screen and refreshes the card operations screen. newInstance packs the card and the
 * host-reported balance into the arguments bundle, and onViewCreated reads them back. If the host
 * balance is blank, onViewCreated computes one from the card fields. The OK button pops the back
 * stack through TopUpCardFragment.TAG, asks the CardOperationFragment to show its balance, and
 * dismisses the dialog.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import org.calmevan.punemobileapp.api.ShowCustCardDetails

class TopupSuccessFragment : DialogFragment() {

    lateinit var showCustCardDetails: ShowCustCardDetails
    lateinit var fragmentManagers: FragmentManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        view = inflater.inflate(R.layout.detailed_topup, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host activity is a HomeActivity; its view model owns the fragment manager
        // used for back-stack work below.
        fragmentManagers = (activity as HomeActivity).viewModel.fragmentManager

        val card = arguments?.getParcelable<ShowCustCardDetails>("card")
        // Throws if the fragment was created without a "card" argument, so build it through
        // newInstance.
        this.showCustCardDetails = card!!

        // newInstance always stores a non-null string, so the fallback only applies when it is
        // blank; e.g. hostBalance "250.50" and txnAmount "100" give "350.50".
        val posthostBalance = arguments?.getString("posthostBalance", null)

        // Without a balance from the host, fall back to the card's balance plus the top-up amount
        val postBalance: String = if (posthostBalance.isNullOrBlank()) {
            ((showCustCardDetails.hostBalance ?: "0").toBigDecimal() + (showCustCardDetails.txnAmount ?: "0").toBigDecimal()).toPlainString()
        } else {
            posthostBalance
        }


        requireView().findViewById<TextView>(R.id.txt_msg_topup).text =
            "Top-up: Rs. ${showCustCardDetails.txnAmount} \n Host Balance: Rs. $postBalance"

        requireView().findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // Flag 1 is the inclusive pop, so the TopUpCardFragment entry and everything above it
            // are removed.
            fragmentManagers.popBackStack(TopUpCardFragment.TAG, 1)

            // The cast throws if no fragment with this tag is attached, which would stop the
            // dialog from being dismissed.
            val cardOpsfragment = fragmentManagers.findFragmentByTag(
                "CardOperationFragment"
            ) as CardOperationFragment
            cardOpsfragment.showBalance()
            this.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        val TAG = "TopupSuccessFragment"
        /**
         * Use this instead of the constructor so that the arguments onViewCreated depends on are
         * present.
         */
        fun newInstance(
            showCustCardDetails: ShowCustCardDetails,
            posthostBalance: String
        ): TopupSuccessFragment {
            val topupSuccessFragment = TopupSuccessFragment()

            val bundle = Bundle()
            bundle.putParcelable("card", showCustCardDetails)
            bundle.putString("posthostBalance", posthostBalance)
            topupSuccessFragment.arguments = bundle


            return topupSuccessFragment
        }
    }
}
