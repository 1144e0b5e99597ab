package com.lanravan.bus.parent.data

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Open so that the stored itinerary rows (faqs.Faq) are listed as itineraries.
 */
open class Itineraries(
    @SerializedName("name") var name: String = "",
    @SerializedName("destination") var destination: String = ""
) : BaseObservable(), Serializable
