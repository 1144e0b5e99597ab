/*
 * Describes a bus as Gson reads it from JSON, usable in data binding and passable in a Bundle.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Bus(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("model_name")
    val model_name: String,
    @SerializedName("plate_number")
    val plate_number: String
) : BaseObservable(), Serializable {
    /**
     * Builds a label from the localized bus_id string, a colon and the numeric id; for id 7 the
     * result ends in ": 7".
     */
    fun busIdString(): String {
        return App.application.getString(R.string.bus_id) + ": " + id
    }

}
