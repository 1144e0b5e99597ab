/*
 * One route from the routing response, mapped from JSON by Gson using the field names in the
 * annotations, with its legs, geometry and overview polyline.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class Routes(
    @SerializedName("duration") val duration : Double,
	@SerializedName("distance") val distance : Double,
	@SerializedName("weight_name") val weight_name : String,
	@SerializedName("weight") val weight : Double,
	@SerializedName("geometry") val geometry : Geometry,
	@SerializedName("legs") val legs : List<Legs>,
	@SerializedName("overview_polyline") val overviewPolyline : OverviewPolyline
)
