/*
 * Holds one tag and value string pair read by Gson; data-class equality compares both strings.
 */
package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Colors(@SerializedName("tag") val tag: String, @SerializedName("value") val value: String): BaseObservable(), Serializable {

}
