/*
 * Shows the success screen after a card is delinked by OTP, then after a 2000 ms delay pops three
 * named back-stack entries through the fragment manager held by HomeActivity's view model. It then
 * clears CardPrefs.showCard and asks the CardFragment found by tag to fetch its session. A
 * back-press callback added in onAttach pops only this fragment's own entry. Both paths cast the
 * host activity to HomeActivity, so the fragment works only inside that activity.
 */
package org.calmevan.punemobileapp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import org.calmevan.punemobileapp.api.CardPrefs

class DelinkCardOtpSuccessFragment : Fragment() {

    companion object {
        /**
         * Back-stack entry name that both the delayed task and the back handler pop inclusively.
         */
        val TAG = "DelinkCardOtpSuccessFragment"
        fun newInstance(): DelinkCardOtpSuccessFragment {
            val fragment = DelinkCardOtpSuccessFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.delink_card_otp_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // After a short delay, leave the delink flow and refresh the card screen
            Handler().postDelayed({
                // Skips the work if the fragment was detached during the 2000 ms wait, because the
                // activity cast and requireContext below need an attached fragment.
                if (!isAdded) return@postDelayed
                val fm = (activity as HomeActivity).viewModel.fragmentManager
                // Each call removes the named entry and everything above it; popBackStack with a
                // name is queued rather than run at once, so the three pops happen later in this
                // order.
                fm.popBackStack("CardOperationFragment", POP_BACK_STACK_INCLUSIVE)
                fm.popBackStack("DelinkCardOtpFragment", POP_BACK_STACK_INCLUSIVE)
                fm.popBackStack(TAG, POP_BACK_STACK_INCLUSIVE)

                // Reset to empty before CardFragment refreshes; the cast assumes a CardFragment is
                // still registered under that tag.
                CardPrefs.showCard = ""
                (fm.findFragmentByTag("CardFragment") as CardFragment).getSessionID(
                    requireContext()
                )
            }, 2000)

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)


        // Created enabled and registered with this fragment as lifecycle owner, so it intercepts
        // back only while the fragment is started and is removed when the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                    TAG,
                    POP_BACK_STACK_INCLUSIVE
                )
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
