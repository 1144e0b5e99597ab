/*
 * A meal row with name, time and description, carried inside a serialized Health.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meal(
    @SerializedName("name") val name: String,
    @SerializedName("time") val time: String,
    @SerializedName("description") val description: String
) : Serializable
