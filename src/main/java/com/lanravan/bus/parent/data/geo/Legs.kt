/*
 * One route leg parsed from JSON: its steps plus Double totals for weight, distance and duration,
 * and a summary string.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Legs(
    @SerializedName("steps") val steps: List<Steps>,
    @SerializedName("weight") val weight: Double,
    @SerializedName("summary") val summary: String,
    @SerializedName("distance") val distance: Double,
    @SerializedName("duration") val duration: Double
)
