/*
 * Opens the notifications screen from the drawer and checks the three rows, their read flags and
 * that the toolbar's notifications action is hidden. It then waits until the server has no unread
 * items, pulls to refresh, and expects every reloaded item to be read. serverNotifications reads
 * the server's list directly with the saved user's token, so the server's state is checked apart
 * from the app.
 */
package com.lanravan.bus.parent.lists

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.adapters.NotificationsAdapter
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NotificationsTest : ServerTest() {

    @Test
    fun notificationsAreListedMarkedReadAndReloadedByPulling() {
        val main = openFromDrawer(R.id.nav_notifications)
        waitFor { main.findViewById<RecyclerView>(R.id.rv_notifications)?.childCount == 3 }
        val list = main.findViewById<RecyclerView>(R.id.rv_notifications)
        assertEquals(listOf("Trip started", "Sara boarded", "Welcome"), list.rowTexts().map { it[0] })
        assertFalse(main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_notifications).isVisible)
        val adapter = list.adapter as NotificationsAdapter
        val first = adapter.currentList
        // Only the third row, "Welcome", starts out read.
        assertEquals(listOf(false, false, true), first.map { it.read })

        // after the load the app marks them all read on the server
        waitFor { !serverNotifications().contains("\"read\":false") }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swToRefesh)
        swipe.pull()
        // The adapter's list is compared by identity, so the wait ends only once a new list has
        // been submitted and the refresh indicator is off.
        waitFor { adapter.currentList !== first && !swipe.isRefreshing }
        assertEquals(listOf(true, true, true), adapter.currentList.map { it.read })
    }

    private fun serverNotifications(): String {
        val connection = URL(server.apiUrl() + "client/notifications").openConnection()
        connection.setRequestProperty("Authorization", "Bearer " + App.application.getSavedUser()!!.token)
        return connection.getInputStream().reader().readText()
    }
}
