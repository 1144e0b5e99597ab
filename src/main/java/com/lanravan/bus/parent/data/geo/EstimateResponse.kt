package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

/**
 * The driver-to-stop estimate: rows[0].elements[0] is the first source to the first destination.
 */
data class EstimateResponse(@SerializedName("rows") val rows: List<Row>) {
    data class Row(@SerializedName("elements") val elements: List<Element>)
    data class Element(
        @SerializedName("distance") val distance: Value,
        @SerializedName("duration") val duration: Value
    )
    data class Value(@SerializedName("value") val value: Double, @SerializedName("text") val text: String)
}
