/*
 * Holds a day's min and max. The getters drop the fraction with toInt, so 21.8 shows as "21°".
 */
package com.lanravan.bus.parent.data.weather

import com.google.gson.annotations.SerializedName

data class Temp(
    @SerializedName("min") val min: Double,
    @SerializedName("max") val max: Double
) {
    val maxTemp: String get() = "${max.toInt()}°"
    val minTemp: String get() = "${min.toInt()}°"
}
