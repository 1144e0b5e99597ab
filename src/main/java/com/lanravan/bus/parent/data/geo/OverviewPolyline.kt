/*
 * Holds the points string of a route's overview polyline, read from JSON.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class OverviewPolyline(@SerializedName("points") val points: String)
