/*
 * Starts a routing request for one passenger, keeps its LiveData in routesRequests by passenger
 * id, and observes it to draw that passenger's route.
 */
package com.lanravan.bus.parent.ui.trip

import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingRequest

internal fun TripViewModel.routeRequest(
    pass: Children,
    src: Point,
    dest: List<Point>,
    key: String,
    index: Int
) {
    routesRequests.value!![pass.id] =
        geoRepository.route(RoutingRequest(src, dest, key))
    routesRequests.value!![pass.id]?.observe(
        lifecycleOwner,
        RouteResultObserver(this, pass, src, dest, key, index)
    )
}
