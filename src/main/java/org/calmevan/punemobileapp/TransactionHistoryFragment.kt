/*
 * Hosts a two-tab pager of transaction views for one card, a last-ten list and a detailed
 * statement. newInstance puts the card in the arguments, and onViewCreated reads it, builds both
 * child fragments from it, then calls setAdapters to attach them to the pager and tabs. The back
 * arrow pops this screen off the back stack of the fragment manager held by HomeActivity's view
 * model. The child fragments are rebuilt each time the view is created.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.viewmodels.DetailedHistoryStatementFragment
import org.calmevan.punemobileapp.viewmodels.ViewPagerAdapter

class TransactionHistoryFragment : Fragment() {

    lateinit var last: LastTenTransactionFragment
    lateinit var history: DetailedHistoryStatementFragment
    lateinit var showCustCardDetails: ShowCustCardDetails
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        view = inflater.inflate(R.layout.transactionhistory, container, false)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.historyPager)
        tabLayout = view.findViewById(R.id.tab_layout)
        // Throws if the fragment was not built through newInstance with a "card" argument.
        val card = arguments?.getParcelable<ShowCustCardDetails>("card")!!
        showCustCardDetails = card
        // Both pages must exist before setAdapters runs, because it adds these lateinit fields to
        // the adapter.
        last = LastTenTransactionFragment.newInstance(showCustCardDetails)
        history = DetailedHistoryStatementFragment.newInstance(showCustCardDetails)

        setAdapters()

        // Flag 1 pops inclusively, removing this screen's entry and anything pushed after it.
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(TAG, 1)
        }
    }

    /**
     * Pages are added in tab order, last ten first and then the detailed statement. The child
     * fragment manager is used because the pages are nested inside this fragment.
     */
    private fun setAdapters() {
        val adapter = ViewPagerAdapter(childFragmentManager)
        // If the fragment has no context, that page is not added and the pager shows fewer tabs.
        context?.let {
            it.getString(R.string.lastten)?.let { name ->
                adapter.addFragment(last, name)
            }
        }
        context?.let {
            adapter.addFragment(history, it.getString(R.string.detailtxn))
        }
        viewPager.adapter = adapter
        // Must follow setting the adapter, since the tabs are built from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        val TAG = "TransactionHistoryFragment"
        fun newInstance(showCustCardDetails: ShowCustCardDetails): TransactionHistoryFragment {
            val frag = TransactionHistoryFragment()

            val args = Bundle()
            args.putParcelable("card", showCustCardDetails)
            frag.arguments = args
            return frag
        }
    }

}
