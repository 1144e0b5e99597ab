/*
 * A position stored as a coordinate list, convertible to a Maps LatLng.
 */
package com.lanravan.bus.parent.data.geo

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Point(
        @SerializedName("coordinates") val coordinates: List<Double>
) : Serializable {
    @SerializedName("type") val type: String = "point"

    /**
     * Reads index 1 as latitude and index 0 as longitude; a list with fewer than two values
     * throws.
     */
    fun toLatLng() = LatLng(coordinates[1], coordinates[0])
}
