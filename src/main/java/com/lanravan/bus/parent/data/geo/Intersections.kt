/*
 * Intersection record parsed from JSON, holding a location, lists of bearings and entry flags, and
 * an out value.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Intersections(
    @SerializedName("out") val out: Int,
    @SerializedName("entry") val entry: List<Boolean>,
    @SerializedName("location") val location: List<Double>,
    @SerializedName("bearings") val bearings: List<Int>
)
