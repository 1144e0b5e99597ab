/*
 * Holds one attendance record as Gson reads it from JSON, with each field mapped to its snake_case
 * key by @SerializedName. Extending BaseObservable lets data binding layouts use it, and
 * Serializable lets it be passed in a Bundle or Intent.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class equality and hashCode compare only these nine constructor fields.
 */
data class Attend(  @SerializedName("id")
                    val id: Int,
                    @SerializedName("child_id")
                    val child_id: Int,
                    @SerializedName("trip_id")
                    val trip_id: Int,
                    @SerializedName("lat")
                    val lat: Double,
                    @SerializedName("lng")
                    val lng: Double,
                    @SerializedName("date")
                    val date: String,
                    @SerializedName("status")
                    val status: Int,
                    @SerializedName("status_text")
                    val status_text: String,
                    @SerializedName("reason")
                    val reason: String) : BaseObservable(), Serializable
