/*
 * Room entity for the faq table that Gson also fills from JSON, keyed by id.
 */
package com.lanravan.bus.parent.data.faqs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanravan.bus.parent.data.Itineraries
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists.
 */
@Suppress("unused")
@Entity(tableName = "faq")
class Faq(

    @PrimaryKey @SerializedName("id") var id: Int = 0,

    @SerializedName("title") var title: String = "",

    @SerializedName("description") var description: String = "",

    var expanded: Boolean = false

):Itineraries()
