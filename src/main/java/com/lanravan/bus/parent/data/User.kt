/*
 * Maps a user JSON object to fields through @SerializedName keys; Serializable lets the whole
 * record be passed between Android components.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only children is a var, so its list can be swapped after parsing.
 */
@Suppress("unused")
data class User(

    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("user_name") val user_name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("address") val address: String,
    @SerializedName("token") val token: String,
    @SerializedName("children") var children: List<Children>,
    @SerializedName("school") val school: School

): BaseObservable(), Serializable
