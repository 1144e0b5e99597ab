/*
 * Current weather from JSON: a dt value, a temperature and a list of Weather entries.
 */
package com.lanravan.bus.parent.data.weather

import com.google.gson.annotations.SerializedName

data class Current(
    @SerializedName("dt") val dt: Long,
    @SerializedName("temp") val temp: Double,
    @SerializedName("weather") val weather: List<Weather>
)
