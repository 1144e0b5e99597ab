package com.lanravan.bus.parent.trip

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            bus.position == route[2] && bus.rotation == 135f
        }
        assertEquals(4, map().markers.size)

        server.sendDriverMessage("trip-1", """{"type":"news","payload":{"title":"Bus is late"}}""")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Bus is late", ShadowToast.getTextOfLatestToast().trim())
    }
}
