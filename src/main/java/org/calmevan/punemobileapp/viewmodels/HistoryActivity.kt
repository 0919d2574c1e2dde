/*
 * Shows two swipeable tabs of transaction history in a ViewPager tied to a TabLayout. onCreate
 * finds both views, fills the pager through setAdapters and then opens the second page.
 */
package org.calmevan.punemobileapp.viewmodels

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.TransactionHistoryFragment

class HistoryActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * called when the activity is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transactionhistory)

        // Locate the viewpager in the layout
        viewPager = findViewById<View>(R.id.historyPager) as ViewPager
         tabLayout = findViewById<View>(R.id.tab_layout) as TabLayout
        // Set the ViewPagerAdapter into ViewPager
        setAdapters()

        // select the second tab by default.
        viewPager.currentItem = 1

    }

    private fun setAdapters() {
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager
            )
        // Pages are indexed in the order they are added, so index 1, which onCreate selects, is
        // Detailed Transaction.
        adapter.addFragment(TransactionHistoryFragment(), "Transaction History")
        adapter.addFragment(DetailedHistoryStatementFragment(), "Detailed Transaction")
        viewPager.adapter = adapter
        // This runs after the adapter is set because the tabs are built from the pager's current
        // adapter.
        tabLayout.setupWithViewPager(viewPager)
    }

}
