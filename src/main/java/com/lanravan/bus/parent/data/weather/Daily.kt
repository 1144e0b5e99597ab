/*
 * One day's forecast from JSON: a dt value and a min/max Temp.
 */
package com.lanravan.bus.parent.data.weather

import com.google.gson.annotations.SerializedName

data class Daily(
    @SerializedName("dt") val dt: Long,
    @SerializedName("temp") val temp: Temp
)
