/*
 * Starts a routing request for one passenger, stores its LiveData under the passenger id, and
 * observes it to fill in that passenger's time estimate.
 */
package com.lanravan.bus.parent.ui.trip

import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingRequest

internal fun TripViewModel.estimateRequest(
    pass: Children,
    src: Point,
    dest: List<Point>,
    key: String,
    index: Int
) {
    routesRequests.value!![pass.id] =
        geoRepository.route(RoutingRequest(src, dest, key))
    routesRequests.value!![pass.id]?.observe(lifecycleOwner, EstimateResultObserver(this, index))
}
