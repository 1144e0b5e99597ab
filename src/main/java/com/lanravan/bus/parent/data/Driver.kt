/*
 * A driver record that Gson fills from the JSON keys in each annotation, including a Point
 * position.
 */
package com.lanravan.bus.parent.data

import com.lanravan.bus.parent.data.geo.Point
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Driver(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("position") val position: Point
) : Serializable
