/*
 * Models a child as Gson reads it, plus client-side map state (selection, color, list position, a
 * transient routing result and a driver-connection time) that the JSON does not carry. equals and
 * hashCode look only at id, so sets and maps treat two copies of a child as one even when other
 * fields differ. equalsTo does the full field comparison instead. Segment lookups scan segments in
 * list order and return the first match.
 */
package com.lanravan.bus.parent.data

import android.graphics.Color
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.enums.SegmentType
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import timber.log.Timber

data class Children(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: Any,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("image")
    val image: String,
    @SerializedName("segments")
    val segments: List<Segments>,
    @SerializedName("time")
    var time: String?,
    @SerializedName("number")
    var number: String? = ""
) : Serializable {

    var selected: Boolean = false
    var color: Int = R.color.color_red
    var position: Int = 0
    @Transient var routingResponse: RoutingResponse? = null
    var timeConnectedWithDriver: Long = 0

    /**
     * Prefers the first segment that has a trip; if none does, it falls back to the first segment,
     * and returns null only when segments is empty.
     */
    fun getNextSegment(): Segments? {
        for (segment in segments) {
            if (segment.trip != null) {
                return segment
            }
        }
        return if (segments.isEmpty()) null else segments[0]
    }

    /**
     * Returns the first segment whose type is ONE_WAY, or null if there is none.
     */
    fun getOneWaySegment(): Segments? {
        for (segment in segments) {
            if (segment.type == SegmentType.ONE_WAY) {
                return segment
            }
        }
        return null
    }

    /**
     * Returns the first segment whose type is TOW_WAY, or null if there is none.
     */
    fun getTwoWaySegment(): Segments? {
        for (segment in segments) {
            if (segment.type == SegmentType.TOW_WAY) {
                return segment
            }
        }
        return null
    }

    /**
     * Returns color only while the child is selected, otherwise Color.WHITE.
     */
    fun strockColor(): Int {
        return if (selected) color else Color.WHITE
    }

    fun latLng(): LatLng {
        return LatLng(lat, lng)
    }

    /**
     * Wraps the location as a single Point whose coordinate list is lng first, then lat, the
     * reverse of the argument order in latLng().
     */
    fun latLngs(): MutableList<Point> {
        return mutableListOf(Point(mutableListOf(lng, lat)))
    }


    /**
     * Compares every constructor field plus selected and color, unlike equals, which checks only
     * id. position, routingResponse and timeConnectedWithDriver are ignored. A null or other-class
     * argument returns false.
     */
    fun equalsTo(o: Any?): Boolean {

        if (javaClass != o?.javaClass) return false

        val children = o as Children

        Timber.e("$time == ${children.time}")

        if (id != children.id) return false
        if (name != children.name) return false
        if (mobile != children.mobile) return false
        if (lat != children.lat) return false
        if (lng != children.lng) return false
        if (image != children.image) return false
        if (segments != children.segments) return false
        if (time != children.time) return false
        if (number != children.number) return false
        if (selected != children.selected) return false
        return color == children.color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Children

        if (id != other.id) return false

        return true
    }


    /**
     * The id alone, as in equals, so equal children share a hash code.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * Lists only the constructor fields and leaves out the client-side state.
     */
    override fun toString(): String {
        return "Children(id=$id, name=$name, mobile=$mobile, lat=$lat, lng=$lng, image=$image, segments=$segments, time=$time, number=$number)"
    }


}
