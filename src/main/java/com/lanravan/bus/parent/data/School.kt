/*
 * A school record that Gson fills from its id, name and logo keys.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class School(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("logo") val logo: String
) : Serializable
