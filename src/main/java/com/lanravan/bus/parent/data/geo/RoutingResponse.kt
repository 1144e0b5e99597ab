/*
 * Routing result that Gson fills from JSON: a status code, the matched waypoints and the candidate
 * routes.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class RoutingResponse(
    @SerializedName("code") val code : String,
    @SerializedName("waypoints") val waypoints : List<Waypoints>,
    @SerializedName("routes") val routes: List<Routes>
)
