/*
 * Holds one trip parsed from JSON (times, start and end coordinates, status, channel) and builds
 * the message socket address for its channel.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Trip(
    @SerializedName("id") val id: Int,
    @SerializedName("departure_time") val departure_time: String,
    @SerializedName("arrived_time") val arrived_time: String,
    @SerializedName("start_lat") val start_lat: Double,
    @SerializedName("start_lng") val start_lng: Double,
    @SerializedName("end_lat") val end_lat: Double,
    @SerializedName("end_lng") val end_lng: Double,
    @SerializedName("status") val status: Int,
    @SerializedName("channel") val channel: String) : BaseObservable(), Serializable {
    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    @SerializedName("driver") val driver: Driver? = null

    fun getMessageSocket(): String {
        // The endpoint comes from a system property with a built-in fallback, and the channel is
        // appended as the id query parameter.
        return System.getProperty("bus.socket.endpoint", "wss://tracking.example:8080/messages/feed") + "?id=$channel"
    }


}
