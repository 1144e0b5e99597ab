/*
 * Request body that sends one source point, a list of destination points and a key.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class RoutingRequest(@SerializedName("src") val src: Point,
                          @SerializedName("dest") val dest: List<Point>,
                          @SerializedName("key") val key: String)
