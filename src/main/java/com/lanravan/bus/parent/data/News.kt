/*
 * A news item from JSON. Data-class equality covers all four fields for row diffs.
 */
package com.lanravan.bus.parent.data

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("date") val date: String
)
