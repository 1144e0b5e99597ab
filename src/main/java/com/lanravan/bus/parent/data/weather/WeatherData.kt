/*
 * Top-level Gson model for a forecast response: coordinates, timezone, current conditions, and
 * hourly and daily lists.
 */
package com.lanravan.bus.parent.data.weather

import com.google.gson.annotations.SerializedName

data class WeatherData (
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("current")
    val current: Current,
    @SerializedName("hourly")
    val hourly: List<Hourly>,
    @SerializedName("daily")
    val daily: List<Daily>
){
    /**
     * Reads the first daily entry rather than current, so an empty daily list throws
     * IndexOutOfBoundsException.
     */
    val currentTemp :Temp?
    get() = daily[0].temp
}
