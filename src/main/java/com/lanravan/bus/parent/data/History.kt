package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName

/**
 * point is [longitude, latitude].
 */
data class History(
    @SerializedName("point") val point: List<Double>,
    @SerializedName("speed") val speed: Float
)
