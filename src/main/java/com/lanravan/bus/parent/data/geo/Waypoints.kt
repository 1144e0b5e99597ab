/*
 * One waypoint in the routing response: its hint, distance, name and location as a raw list of
 * numbers.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class Waypoints(
        @SerializedName("hint") val hint : String,
        @SerializedName("distance") val distance : Double,
        @SerializedName("location") val location : List<Double>,
        @SerializedName("name") val name : String
)
