/*
 * Holds a city id and name read by Gson; data-class equality compares both fields.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : BaseObservable(), Serializable {

}
