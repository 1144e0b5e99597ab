/*
 * Gson writes this as one object: a children array of AttendRequestItem entries plus a single lat
 * and lng shared by all of them.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName

data class AttentRequest(
    @SerializedName("children")
    val children: List<AttendRequestItem>,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
