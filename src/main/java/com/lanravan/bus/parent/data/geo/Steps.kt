/*
 * One step within a route leg, mapped from JSON by Gson: its geometry, maneuver, intersections,
 * distance, duration, weight, road name, driving side and travel mode.
 */
package com.lanravan.bus.parent.data.geo

import com.google.gson.annotations.SerializedName

data class Steps(
	@SerializedName("intersections") val intersections : List<Intersections>,
	@SerializedName("driving_side") val driving_side : String,
	@SerializedName("geometry") val geometry : Geometry,
	@SerializedName("duration") val duration : Double,
	@SerializedName("maneuver") val maneuver : Maneuver,
	@SerializedName("weight") val weight : Double,
	@SerializedName("distance") val distance : Double,
	@SerializedName("name") val name : String,
	@SerializedName("mode") val mode : String
)
