/*
 * A doctor record that Gson reads from JSON. It is Serializable because a Health holding one is
 * sent as an extra.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Doctor(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String
) : Serializable
