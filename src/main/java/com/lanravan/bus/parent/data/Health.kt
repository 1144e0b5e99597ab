/*
 * A health entry with its doctor and meals, read by Gson. It is Serializable so HealthAdapter can
 * pass it, with those fields, as an Intent extra.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Health(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String,
    @SerializedName("doctor") val doctor: Doctor,
    @SerializedName("meals") val meals: List<Meal>
) : BaseObservable(), Serializable
