/*
 * Holds one weather condition that Gson fills from the JSON fields id, main, description and icon,
 * and turns its description text into a drawable for display.
 */
package com.lanravan.bus.parent.data.weather

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main")
    val main: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
) {
    /**
     * Computed on every read rather than stored, using App.application as the context for
     * ContextCompat.getDrawable.
     */
    val image: Drawable?
        get() {
            // Matching is on the exact description string, so "Broken clouds" or any unlisted text
            // such as "light rain" falls through to ic_hhcloud.
            return when {
                description == "broken clouds" -> {
                    ContextCompat.getDrawable(App.application, R.drawable.ic_cloudy)
                }
                description == "sky is clear" -> {
                    ContextCompat.getDrawable(App.application, R.drawable.ic_sunny)
                }
                description == "few clouds" -> {
                    ContextCompat.getDrawable(App.application, R.drawable.ic_fewcloudy)
                }
                description == "overcast clouds" -> {
                    ContextCompat.getDrawable(App.application, R.drawable.ic_hcloud)
                }
                else -> ContextCompat.getDrawable(App.application, R.drawable.ic_hhcloud)
            }
        }
}
