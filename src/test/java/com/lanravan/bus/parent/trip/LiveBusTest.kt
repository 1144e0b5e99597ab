/*
 * Checks how driver messages on the trip's socket place and move the bus on the trip map. A
 * location adds a fourth marker after the three stop markers, snapped to the nearest route point
 * and turned to the heading. A later location moves that same marker, and a news message shows its
 * title as a toast. The second test feeds a location before Sara's route has loaded. It checks
 * that nothing crashes and that the bus is placed once the route and socket are ready.
 */
package com.lanravan.bus.parent.trip

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.lanravan.bus.parent.ui.trip.TripFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class LiveBusTest : TripScreenTest() {

    @Test
    fun locationMessagesPlaceAndMoveTheBus() {
        logIn()
        launch()
        selectSara()
        val route = map().polylines[0].points

        server.sendDriverMessage("trip-1", """{"type":"location","payload":{"latitude":24.7389,"longitude":46.6421,"heading":90}}""")
        waitFor { map().markers.size == 4 }
        val bus = map().markers.last()
        // snapped to the route's nearest point (Sara's stop) and turned to the heading
        assertEquals(route[0], bus.position)
        assertEquals(90f, bus.rotation)

        server.sendDriverMessage("trip-1", """{"type":"location","payload":{"latitude":24.7265,"longitude":46.6578,"heading":135}}""")
        waitFor {
            // The main looper is advanced 100 ms at a time so timed work can run until the marker
            // reaches the new point and heading.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            bus.position == route[2] && bus.rotation == 135f
        }
        assertEquals(4, map().markers.size)

        server.sendDriverMessage("trip-1", """{"type":"news","payload":{"title":"Bus is late"}}""")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Bus is late", ShadowToast.getTextOfLatestToast().trim())
    }

    @Test
    fun aLocationBeforeTheRouteWaitsForTheRoute() {
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on this thread are collected instead of failing at once, so the last
        // assertion can list them.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        logIn()
        launch()
        card(0).performClick() // Sara; her route is still on its way
        // This payload is itself a JSON string that includes trip_id, and it is given straight to
        // the view model rather than sent over the socket.
        TripFragment.viewModel.onMessage("""{"type":"location","payload":"{\"trip_id\":1,\"latitude\":24.7389,\"longitude\":46.6421,\"heading\":90}"}""")
        waitFor { map().polylines.size == 1 && map().markers.size == 3 && server.subscribers("trip-1") == 1 }

        server.sendDriverMessage("trip-1", """{"type":"location","payload":{"latitude":24.7389,"longitude":46.6421,"heading":90}}""")
        waitFor { map().markers.size == 4 }
        assertEquals(map().polylines[0].points[0], map().markers.last().position)
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
