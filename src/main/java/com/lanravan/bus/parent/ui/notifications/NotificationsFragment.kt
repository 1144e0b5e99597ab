/*
 * Shows the notification list with pull-to-refresh. Once the view exists, the fragment gets
 * NotificationsViewModel from the injected factory, attaches a NotificationsAdapter to the
 * RecyclerView, observes the notification LiveData, and only then requests the list. Each Result
 * status drives the refresh spinner, and a successful list also triggers makeAllRead.
 */
package com.lanravan.bus.parent.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.adapters.NotificationsAdapter
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.databinding.FragmentNotificationsBinding
import com.lanravan.bus.parent.di.Injectable
import com.lanravan.bus.parent.di.ViewModelFactory
import com.lanravan.bus.parent.ui.customui.RecyclerViewItemMarginDividerDecoration
import com.lanravan.bus.parent.utils.PopupUtils
import javax.inject.Inject

class NotificationsFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentNotificationsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: NotificationsViewModel
    var notificationsAdapter: NotificationsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the notifications action while this screen shows; findItem gives null when the
        // menu lacks that item, hence the nullable handling.
        val item: MenuItem? = menu.findItem(R.id.action_notifications)
        item?.isVisible = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        if (context == null)
            return binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the view model survives configuration
        // changes but is not shared with the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(NotificationsViewModel::class.java)
        notificationsAdapter = NotificationsAdapter()
        // The divider drawable is asserted non-null, and the default_padding dimension is
        // truncated to whole pixels for the margin.
        binding.rvNotifications.addItemDecoration(
                RecyclerViewItemMarginDividerDecoration(
                        ContextCompat.getDrawable(requireContext(), R.drawable.drawble_divider_dark)!!,
                        resources.getDimension(R.dimen.default_padding).toInt()
                )
        )

        binding.rvNotifications.adapter = notificationsAdapter

        viewModel.notification.observe(
                viewLifecycleOwner,
                {
                    // A list was returned, so it is shown, the spinner stops and all notifications
                    // are marked read through the repository.
                    if (it.status == Result.Status.SUCCESS && it.data?.result != null) {
                        notificationsAdapter?.submitList(it.data!!.result!!)
                        binding.swToRefesh.isRefreshing = false
                        viewModel.makeAllRead(viewLifecycleOwner)

                    } else if (it.status == Result.Status.SUCCESS) {
                        // Success without a list shows the first message of the first error entry,
                        // or null when there is no error entry.
                        binding.swToRefesh.isRefreshing = false
                        PopupUtils.showError(false,
                                it.data?.error?.values?.firstOrNull()?.firstOrNull()
                        )
                    } else if (it.status == Result.Status.LOADING) {
                        // The spinner also turns on for the first load, before any swipe.
                        binding.swToRefesh.isRefreshing = true
                    } else if (it.status == Result.Status.ERROR) {
                        binding.swToRefesh.isRefreshing = false
                    }

                })
        // Loads once when the view is created. Pull-to-refresh repeats the same request. The
        // forwarding observers end with this view.
        viewModel.getNotifications(viewLifecycleOwner)

        binding.swToRefesh.setOnRefreshListener { viewModel.getNotifications(viewLifecycleOwner) }
    }
}
