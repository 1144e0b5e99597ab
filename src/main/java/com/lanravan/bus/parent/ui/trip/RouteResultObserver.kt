/*
 * Draws a passenger's route on the map when a routing result arrives, replacing that passenger's
 * previous polyline in vm.routes and drawing markers. If the passenger is no longer selected, it
 * removes the stored polyline instead.
 */
package com.lanravan.bus.parent.ui.trip

import androidx.lifecycle.Observer
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import timber.log.Timber

internal class RouteResultObserver(
    private val vm: TripViewModel,
    private val pass: Children,
    private val src: Point,
    private val dest: List<Point>,
    private val key: String,
    private val index: Int
) : Observer<Result<RoutingResponse?>> {
    override fun onChanged(t: Result<RoutingResponse?>) {
        if (vm.passengers.value!![index].selected) {
            if (t.data != null && t.data!!.routes.isNotEmpty()) {
                val geomteries = mutableListOf<LatLng>()
                t.data!!.routes[0].geometry.coordinates.forEach { coord ->
                    geomteries.add(LatLng(coord[1], coord[0]))
                    Timber.d(geomteries.size.toString())
                }
                val newRoute = vm.mGoogleMap?.addPolyline(
                    PolylineOptions()
                        .color(pass.strockColor())
                        .width(8f)
                        .addAll(
                            geomteries
                        )
                )
                vm.drawMarkers(pass, src, dest, key)

                // The old polyline is removed only after the new one is added, which keeps one
                // polyline per passenger id. A null map stores null.
                vm.routes.value?.get(pass.id)?.remove()
                vm.routes.value!![pass.id] = newRoute
                vm.routes.postValue(vm.routes.value)
            }
        } else {
            // Removing both the polyline and its map entry clears the deselected passenger's
            // route.
            vm.routes.value?.get(pass.id)?.remove()
            vm.routes.value?.remove(pass.id)
        }
    }
}
