/*
 * Confirms removal of one card. It shows the masked number and expiry taken from the "card"
 * argument. The remove button pops this screen and pushes the OTP step, passing the same card on.
 * The cancel button and the back arrow pop this screen without going further.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.ShowCustCardDetails

class DelinkCardFragment : Fragment() {

    companion object {
        val TAG = "DelinkCardFragment"
        /**
         * Stores the card under "card", the key onViewCreated reads.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails): DelinkCardFragment {
            val fragment = DelinkCardFragment()
            val args = Bundle()
            args.putParcelable("card", showCustCardDetails)
            fragment.arguments = args
            return fragment
        }
    }


    lateinit var showCustCardDetails: ShowCustCardDetails
    var response: Response? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.delink_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            bundle.getParcelable<ShowCustCardDetails>("card")?.let { card ->
                val cardNumber = card.maskCardNumber
                val expiry = card.expiryDate
                // The expiry needs at least two characters. For example "1126" becomes "Valid -
                // 11/26".
                val expiryMonth = expiry?.substring(0, 2)
                val expiryYear = expiry?.substring(2)
                val validText = "Valid - $expiryMonth/$expiryYear"

                view.findViewById<TextView>(R.id.tvMaskCardNo)?.text = cardNumber
                view.findViewById<TextView>(R.id.tvExpiryDate)?.text = validText
            }
        }

        // Throws if the "card" argument is missing, because the remove button passes this object
        // on.
        showCustCardDetails = arguments?.getParcelable("card")!!
        // This screen's entry is popped before the OTP screen is pushed.
        requireView().findViewById<TextView>(R.id.txtRemoveCard).setOnClickListener{
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
            (activity as HomeActivity).viewModel.pushFragment(DelinkCardOtpFragment.newInstance(showCustCardDetails) as Fragment)
        }

        // Cancel and back both pop down to and including this screen's entry.
        requireView().findViewById<TextView>(R.id.cardButtonCancelMove).setOnClickListener{
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
