/*
 * Geometry with a type string and coordinates as nested Double lists.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Geometry(
    @SerializedName("coordinates") val coordinates: List<List<Double>>,
    @SerializedName("type") val type: String
)
