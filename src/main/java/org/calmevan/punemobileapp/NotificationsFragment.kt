/*
 * Shows notifications in a vertical RecyclerView with dividers, plus a back button that defers to
 * the host HomeActivity. onCreateView inflates the binding, shows the top loader and starts a
 * notifications request. onViewCreated then builds the adapter from the activity's view model
 * list, or from an empty list when there is none. populateListView hides the loader and hands
 * fresh data to the adapter. Selecting a notification shows the loader again while a read request
 * runs.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.calmevan.punemobileapp.databinding.FragmentNotificationsBinding
import org.calmevan.punemobileapp.dro.Notification
import org.calmevan.punemobileapp.services.ServiceGetNotifications
import org.calmevan.punemobileapp.services.ServiceReadNotifications

class NotificationsFragment : Fragment(), NotificationsFragmentListener, NotificationsAdapterListener {

    var imageBack: ImageView? = null
    var imageViewBadge: ImageView? = null

    companion object {
        @JvmStatic
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    var activity: HomeActivity? = null

    lateinit var fragmentOptionsBinding: FragmentNotificationsBinding

    lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The nullable cast gives null only when no activity is attached; a host of any other type
        // throws ClassCastException.
        activity = getActivity() as HomeActivity?

        fragmentOptionsBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_notifications, container, false
            )

        fragmentOptionsBinding.notificationsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentOptionsBinding.notificationsRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        fragmentOptionsBinding.executePendingBindings()

        fragmentOptionsBinding.topLoader.visibility = View.VISIBLE
        // The loader stays visible until populateListView hides it.
        ServiceGetNotifications().execute(context)

        return fragmentOptionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageBack = view.findViewById(R.id.ivBack)
        imageBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        imageViewBadge = view.findViewById(R.id.ivBadge)

        // The adapter is only assigned here. If populateListView runs before onViewCreated, the
        // lateinit property throws UninitializedPropertyAccessException.
        notificationsAdapter = NotificationsAdapter(this, activity?.viewModel?.notifications ?: ArrayList())
        fragmentOptionsBinding.notificationsRv.adapter = notificationsAdapter
    }

    override fun populateListView(notifications: List<Notification>) {
        // Once the fragment is detached, incoming data is dropped and the views are left as they
        // are.
        if(context == null) return

        fragmentOptionsBinding.topLoader.visibility = View.GONE
        notificationsAdapter.notifyWithData(notifications)
    }

    override fun onNotifSelected(notification: Notification) {
        // Without a context, no read request is sent and the loader keeps its current state.
        val context = context ?: return

        fragmentOptionsBinding.topLoader.visibility = View.VISIBLE
        ServiceReadNotifications().execute(context, notification.id)
    }
}
