/*
 * Shows a no-card screen for a new user inside HomeActivity and wires its back image to unwind
 * navigation. A tap removes this screen's back-stack entry, then the card screen's, using the
 * fragment manager held by the activity's view model.
 */
package org.calmevan.punemobileapp.viewmodels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import org.calmevan.punemobileapp.CardFragment
import org.calmevan.punemobileapp.HomeActivity
import org.calmevan.punemobileapp.R

class NoCardFoundNewuserFragment : Fragment()
{
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.ncmc_no_card_found_newuser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image_view_back_NCARD : ImageView = requireView().findViewById(R.id.imageViewBackSC)
        // Back pops both this screen and the card screen off the back stack
        image_view_back_NCARD.setOnClickListener {
            // The host must be HomeActivity, or this cast throws.
            val activity = activity as HomeActivity
            // Each pop removes the named entry and every entry above it; if viewModel or its
            // fragmentManager is null, nothing is popped.
            activity.viewModel?.fragmentManager?.popBackStack("NoCardFoundNewuserFragment", POP_BACK_STACK_INCLUSIVE)
            activity.viewModel?.fragmentManager?.popBackStack(CardFragment.TAG, POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        private val TAG = "NoCardFoundNewuserFragment"

        fun newInstance(): NoCardFoundNewuserFragment {
            val fragment = NoCardFoundNewuserFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
