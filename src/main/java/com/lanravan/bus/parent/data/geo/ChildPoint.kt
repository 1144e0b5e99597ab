/*
 * Geographic point from lat and lng keys; status is nullable, unlike the coordinates.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChildPoint(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("status") val status: Int?
): Serializable
