/*
 * Opens the news screen from the drawer and waits for the two rows the server returns, checking
 * their texts. It then fires the swipe-to-refresh listener and waits for the list to be loaded
 * again.
 */
package com.lanravan.bus.parent.lists

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.adapters.NewsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class NewsTest : ServerTest() {

    @Test
    fun newsAreListedAndReloadedByPulling() {
        val main = openFromDrawer(R.id.nav_news)
        waitFor { main.findViewById<RecyclerView>(R.id.rv_news)?.childCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.rv_news)
        assertEquals(listOf("Sports day", "2024-05-10", "Sports day is on Thursday; buses leave one hour later."),
            list.rowTexts()[0])
        assertEquals("New bus on route B", list.rowTexts()[1][0])

        val first = (list.adapter as NewsAdapter).currentList
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swToRefesh)
        swipe.pull()
        // A reload is detected by identity: the adapter's currentList must be a new list object,
        // and isRefreshing must be false, so the check cannot pass while the load is still
        // running.
        waitFor { (list.adapter as NewsAdapter).currentList !== first && !swipe.isRefreshing }
        assertEquals(2, list.childCount)
    }
}
