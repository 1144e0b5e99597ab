/*
 * A notification from JSON. Data-class equality covers all five fields, read included, when rows
 * are diffed.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("date") val date: String,
    @SerializedName("read") val read: Boolean
)
