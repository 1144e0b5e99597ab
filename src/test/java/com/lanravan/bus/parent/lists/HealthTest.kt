/*
 * Tests the health list. Entries from the server are grouped under doctor header rows. A
 * pull-to-refresh replaces the adapter and reloads the five rows. Tapping an entry opens
 * HealthViewActivity with that entry's title, description and meal list.
 */
package com.lanravan.bus.parent.lists

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.ui.health.HealthViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A 1000dp-tall screen lets all five rows lay out at once, so childCount and rowTexts see every
 * row.
 */
@Config(qualifiers = "h1000dp")
class HealthTest : ServerTest() {

    @Test
    fun entriesAreGroupedUnderTheirDoctorAndOpenWithTheirMeals() {
        val main = openFromDrawer(R.id.nav_health)
        waitFor { main.findViewById<RecyclerView>(R.id.rv_health)?.childCount == 5 }
        val list = main.findViewById<RecyclerView>(R.id.rv_health)
        // The doctor headers are rows 0 and 3, each followed by its own entries.
        assertEquals(listOf("Dr. Mona Said", "A balanced breakfast", "Drink water", "Dr. Ali Hassan", "Sleep"),
            list.rowTexts().map { it[0] })

        val first = list.adapter
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swToRefesh)
        swipe.pull()
        // The test waits for a new adapter instance, the refreshing flag to clear and five rows,
        // so the tap below hits reloaded rows.
        waitFor { list.adapter !== first && !swipe.isRefreshing && list.childCount == 5 }

        shadowOf(main).clearNextStartedActivities() // the trip screen's location permission request
        // Row 1 is the first entry under the first doctor, not a header.
        list.getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HealthViewActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(HealthViewActivity::class.java, intent).setup().get()
        waitFor { detail.findViewById<RecyclerView>(R.id.rv_health).childCount == 2 }
        assertEquals(listOf("A balanced breakfast", "Start the day with protein and fruit."),
            texts(detail.findViewById(R.id.tvtitle)) + texts(detail.findViewById(R.id.tvDescription)))
        // Each meal row shows its name, time and description, in that order.
        assertEquals(listOf(listOf("Eggs and bread", "07:00", "Two eggs, whole-grain bread"),
            listOf("Fruit", "10:00", "An apple or a banana")),
            detail.findViewById<RecyclerView>(R.id.rv_health).rowTexts())
    }
}
