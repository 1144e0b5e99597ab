/*
 * Pairs an id with a status and reason, which Gson writes under those same keys.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName

data class AttendRequestItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("reason")
    val reason: String
)
