/*
 * Maneuver data parsed from JSON: type and modifier strings, a location list, and Int bearings
 * before and after the maneuver.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Maneuver(
    @SerializedName("bearing_after") val bearing_after: Int,
    @SerializedName("location") val location: List<Double>,
    @SerializedName("bearing_before") val bearing_before: Int,
    @SerializedName("type") val type: String,
    @SerializedName("modifier") val modifier: String
)
