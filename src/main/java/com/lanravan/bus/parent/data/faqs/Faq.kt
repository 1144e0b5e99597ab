package com.lanravan.bus.parent.data.faqs

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class Faq(

    @SerializedName("id") var id: Int = 0,

    @SerializedName("title") var title: String = "",

    @SerializedName("description") var description: String = "",

    var expanded: Boolean = false

):BaseObservable()
