/*
 * Shows the notifications the user has received, using a list that NotificationListViewModel
 * supplies, and keeps each row's read state in step with the server. initView builds the adapter
 * and its click listeners, then starts two collectors that run while the view is at least STARTED.
 * The first replaces the whole list on each successful load. The second patches a single row when
 * a read update succeeds. After either one, the unread count is recounted from the data on hand
 * and published through shared preferences and a local broadcast. Every tap path except page links
 * goes through markRead, which asks the view model to update only rows whose isView is 0.
 */
package com.dorvetec.ui.fragment.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.databinding.FragmentNotificationsBinding
import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.notifications.RVANotifications
import com.dorvetec.ui.base.BaseFragment
import com.dorvetec.viewmodel.notification.NotificationListUpdateResult
import com.dorvetec.viewmodel.notification.NotificationListViewModel
import com.dorvetec.viewmodel.notification.NotificationReadUpdateResult
import kotlinx.coroutines.launch

/**
 * The notifications page of the tasks tab: the pushes the user received (user-fcm-logs), newest as
 * the server orders them. Opening one marks it read; links in its text open the contact, event,
 * resource or page it names. The unread count is kept where the tab badges read it.
 */
class FragmentNotifications : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = FragmentNotifications()
    }

    /**
     * Assigned in initView before either collector is launched, and both collectors read it; any
     * access before initView throws for an uninitialised lateinit.
     */
    private lateinit var notificationVM: NotificationListViewModel
    /**
     * Set in initView and cleared in onDestroyView, so the fragment does not hold the destroyed
     * view hierarchy.
     */
    private var binding: FragmentNotificationsBinding? = null
    private var rvaNotifications: RVANotifications? = null

    override fun getFragmentLayout(): Int? = R.layout.fragment_notifications

    override fun getScreenName() = AnalyticsScreens.Notification

    override fun setToolbarTitle() {
    }

    override fun setupToolbar() {
    }

    override fun updateBrandingColors() {
    }

    override fun enableOptionMenu() = false

    override fun initView() {
        // Binds to the view already inflated from getFragmentLayout rather than inflating again;
        // the local val shadows the field for the rest of initView.
        val binding = FragmentNotificationsBinding.bind(requireView()).also { binding = it }
        // Scoped to this fragment, so the same view model and its flows are returned after the
        // view is recreated.
        notificationVM = ViewModelProviders.of(this).get(NotificationListViewModel::class.java)

        rvaNotifications = RVANotifications.newBuilder()
            .setOnClick(object : BaseRecyclerViewAdapter.OnItemClickListener<Notification> {
                override fun onItemClicked(position: Int, item: Notification) {
                    markRead(item, position)
                }
            })
            .build()
        // Each contact, event and resource link marks its row read before navigating, while a page
        // link only opens the URL.
        rvaNotifications?.setTextClickBackListener(object : RVANotifications.TextClickBack {
            override fun onContactClick(notification: Notification, contactEntity: ContactEntity?, position: Int) {
                markRead(notification, position)
                // With a null contact only the read update happens; the safe cast does nothing if
                // the host activity is not ActivityMain.
                contactEntity?.let { (activity as? ActivityMain)?.openContactActivity(it) }
            }

            override fun onEventClick(Notification: Notification, position: Int) {
                markRead(Notification, position)
                (activity as? ActivityMain)?.openEventDetails(Notification.sourceId, null)
            }

            override fun onResourceLinkClick(itemId: Long, notification: Notification, position: Int) {
                markRead(notification, position)
                // The URL is looked up by item id in the view model; an empty result is dropped by
                // openLink.
                openLink(notificationVM.getResourceLink(itemId))
            }

            override fun onPageClick(url: String) {
                openLink(url)
            }
        })
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.adapter = rvaNotifications

        observeNotificationList()
        observeNotificationRead()
    }

    private fun observeNotificationList() {
        lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and begins again with a
            // fresh collect when it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationVM.observeNotificationList().collect { result ->
                    when (result) {
                        is NotificationListUpdateResult.Loading -> showProgressDialog()
                        is NotificationListUpdateResult.Success -> {
                            hideProgressDialog()
                            // Each Success replaces the list rather than merging it: a load of 3
                            // items after a load of 5 leaves exactly 3 rows.
                            rvaNotifications?.clear()
                            rvaNotifications?.addAll(result.list.toMutableList())
                            publishUnreadCount(result.list)
                        }
                        is NotificationListUpdateResult.Error -> {
                            hideProgressDialog()
                            // An error with a null message only hides the progress dialog.
                            result.error?.let { showSnackBar(requireView(), it) }
                        }
                        is NotificationListUpdateResult.InitialState -> {}
                    }
                }
            }
        }
    }

    private fun observeNotificationRead() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationVM.observeNotificationReadState().collect { result ->
                    when (result) {
                        is NotificationReadUpdateResult.Success -> {
                            // The row is replaced with the returned notification before counting,
                            // so the adapter data already reflects it: 4 unread, one opened, gives
                            // 3 published.
                            rvaNotifications?.updateNotification(result.notification)
                            rvaNotifications?.let { publishUnreadCount(it.data) }
                        }
                        is NotificationReadUpdateResult.Error -> {
                            result.error?.let { showSnackBar(requireView(), it) }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only an unread notification is sent to the server as read.
     */
    private fun markRead(notification: Notification, position: Int) {
        // Any value other than 0 counts as read here, so tapping an opened row again sends no
        // request.
        if (notification.isView == 0) {
            notificationVM.updateNotificationRead(notification, position)
        }
    }

    /**
     * Stores the unread count under the key the tab badges read and tells them to refresh, as a
     * new push does.
     */
    private fun publishUnreadCount(list: List<Notification>) {
        // Once the fragment is detached the context is null and nothing is published.
        val context = context ?: return
        // The file name and key must match what the badge readers use; a change on only one side
        // leaves the badge stale.
        context.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE).edit()
            .putInt("NOTIFICATION_COUNT", list.count { it.isView == 0 }).apply()
        // The broadcast carries no extras, so receivers read the number from preferences; apply
        // updates the in-memory preferences at once, so the value is already visible when they
        // react.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.rapidfunnel.NOTIFICATION.COUNT"))
    }

    private fun openLink(url: String) {
        // An empty link is ignored without any message.
        if (url.isEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            showSnackBar(requireView(), R.string.no_app_found)
        }
    }

    /**
     * Filters the list by the text of the tasks tab's search field; an empty query shows all.
     */
    fun searchFor(query: String?) {
        // A null query is treated as empty.
        rvaNotifications?.search(query ?: "")
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the old views after this point.
        binding = null
        super.onDestroyView()
    }
}
