/*
 * Selects Sara on the trip screen and opens trip info from the toolbar, checking the bus id and
 * driver name. It then opens the absence calendar and checks that Sara is its argument. Going back
 * twice returns to the trip screen, where nothing is selected and the trip's socket must have no
 * subscribers.
 */
package com.lanravan.bus.parent.trip

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ui.attends.AttendsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test

class TripInfoTest : TripScreenTest() {

    @Test
    fun tripInfoOfTheSelectedChild() {
        logIn()
        launch()
        selectSara()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The test waits for the action to exist before invoking it, since performIdentifierAction
        // on a missing item does nothing.
        waitFor { toolbar.menu.findItem(R.id.action_trip_info) != null }
        toolbar.menu.performIdentifierAction(R.id.action_trip_info, 0)
        waitFor { screen(R.id.nav_trip_info) != null }
        val info = screen(R.id.nav_trip_info)!!
        assertEquals(activity.getString(R.string.bus_id) + ": 1", text(info, R.id.tvBusID))
        assertEquals("Khalid Saleh", text(info, R.id.tvDriverName))

        info.findViewById<View>(R.id.absentCalendar).performClick()
        waitFor { screen(R.id.nav_attends) != null }
        assertEquals("Sara", AttendsFragmentArgs.fromBundle(nav.childFragmentManager.primaryNavigationFragment!!.requireArguments()).passenger.name)

        // back on the trip screen nothing is selected, so the trip's socket is closed
        activity.onBackPressed()
        activity.onBackPressed()
        waitFor { screen(R.id.nav_trip) != null && server.subscribers("trip-1") == 0 }
    }
}
