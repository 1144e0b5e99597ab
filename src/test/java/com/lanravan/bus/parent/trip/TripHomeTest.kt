package com.lanravan.bus.parent.trip

import android.graphics.Color
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ui.trip.TripFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class TripHomeTest : TripScreenTest() {

    @Test
    fun childrenRowSelectAndUnselectAChild() {
        // the saved user knows only Sara: the row and the saved user get both children from the server
        val user = logIn()
        user.children = user.children.take(1)
        App.application.saveUser(user)
        launch()
        assertEquals(listOf("Sara", "Omar"), App.application.getSavedUser()!!.children.map { it.name })
        assertEquals("Omar", text(card(1), R.id.tvName))

        selectSara()
        waitFor { text(card(0), R.id.tvEstimateTimePickup).isNotEmpty() }
        val sara = LatLng(24.7335, 46.647)
        val omar = LatLng(24.7262, 46.6581)
        val school = LatLng(24.7136, 46.6753)
        val near = { a: LatLng, b: LatLng -> Math.abs(a.latitude - b.latitude) < 1e-5 && Math.abs(a.longitude - b.longitude) < 1e-5 }
        // the segment has started (no start marker): the route runs from Sara's stop past Omar's to the school
        val route = map().polylines[0].points
        assertEquals(4, route.size)
        assertEquals(true, listOf(sara, sara, omar, school).zip(route).all { (a, b) -> near(a, b) })
        // the camera fits the drawn route
        assertEquals(LatLngBounds.Builder().apply { route.forEach { include(it) } }.build().toString(),
            map().cameraUpdate!!.bounds.toString())
        val markers = map().markers
        assertEquals(true, listOf(sara, school, omar).all { stop -> markers.any { near(it.position, stop) } })
        // Sara's own stop gets the large marker
        assertEquals(70, markers.first { near(it.position, sara) }.options.icon.bitmap.width)
        assertEquals(50, markers.first { near(it.position, omar) }.options.icon.bitmap.width)
        assertEquals("1", text(card(0), R.id.tvPassengerNum))
        // driver (24.739, 46.642) to Sara's stop at the geo server's 30 km/h
        assertEquals("2 mins", text(card(0), R.id.tvEstimateTimePickup))
        val colors = activity.resources.getStringArray(R.array.line_colors)
        assertEquals(Color.parseColor(colors[0]), card(0).findViewById<TextView>(R.id.tvName).currentTextColor)

        card(0).performClick()
        waitFor { map().polylines.isEmpty() && map().markers.isEmpty() && server.subscribers("trip-1") == 0 }
    }

    @Test
    fun reloadThatReselectsAChildLeavesOneRouteAndSocket() {
        logIn()
        launch()
        selectSara()
        val vm = TripFragment.viewModel
        val line = map().polylines[0]
        val socket = vm.sockets.value!![1]
        // what a trip-started push for Sara does
        vm.reselectChildId = 1
        vm.getPassengers()
        waitFor { map().polylines.size == 1 && map().polylines[0] !== line && vm.sockets.value!![1] !== socket && vm.sockets.value!![1]!!.isSocketConnected }
        waitFor { server.subscribers("trip-1") == 1 }

        card(0).performClick()
        waitFor { map().polylines.isEmpty() && map().markers.isEmpty() && server.subscribers("trip-1") == 0 }
    }
}
