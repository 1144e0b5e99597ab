package com.lanravan.bus.parent.data

import com.lanravan.bus.driver.utils.DateUtils
import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.data.enums.PassengerStatus
import com.lanravan.bus.parent.data.enums.SegmentStatus
import com.lanravan.bus.parent.data.enums.SegmentType
import com.lanravan.bus.parent.data.geo.ChildPoint
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.geo.AcurateLocation
import com.lanravan.bus.parent.geo.MapUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import timber.log.Timber

data class Segments(@SerializedName("id") val id: Int,
                    @SerializedName("departure_time") val departure_time: String,
                    @SerializedName("arrived_time") val arrived_time: String,
                    @SerializedName("origin") val origin: String,
                    @SerializedName("destination") val destination: String,
                    @SerializedName("lat") val lat: Double,
                    @SerializedName("lng") val lng: Double,
                    @SerializedName("lat_to") val lat_to: Double,
                    @SerializedName("lng_to") val lng_to: Double,
                    @SerializedName("type") val type: Int,
                    @SerializedName("status") val status: Int,
                    @SerializedName("trip") val trip: Trip?,
                    @SerializedName("bus") val bus: Bus,
                    @SerializedName("driver") val driver: Driver,
                    @SerializedName("attend") val attend: List<Attend>,
                    @SerializedName("points") val points: List<ChildPoint>,
                    @SerializedName("itinerary") val itinerary: Itineraries) : Serializable {


    /**
     * Stops still waiting for pickup are children NOT_COLLECTED, UN_ABSENT or DRIVER_ARRIVED. They
     * sit between the origin and the destination, which is always last.
     */
    fun getNotCollectedPoints() : MutableList<Point>{
     Timber.e("Not Collected = " + Gson().toJson(points));
        val listImportPoints = mutableListOf<Point>()
        // the origin is only added while the segment has not STARED
        if(status != SegmentStatus.STARED)
            // Point takes longitude before latitude, so lng is listed first here and in every
            // Point below.
            listImportPoints.add(Point(mutableListOf(lng, lat)))


        for (item in points){
            if(item.status == PassengerStatus.NOT_COLLECTED || item.status == PassengerStatus.UN_ABSENT || item.status == PassengerStatus.DRIVER_ARRIVED)
                listImportPoints.add(Point(mutableListOf(item.lng, item.lat)))

        }
        listImportPoints.add(Point(mutableListOf(lng_to, lat_to)))
        Timber.e("Not Collected Size ->" + listImportPoints.size.toString());
        return listImportPoints
    }

    /**
     * Stops still waiting for drop-off are children COLLECTED or DRIVER_ARRIVED. The destination is
     * always last.
     */
    fun getNotDropedPoints() : MutableList<Point> {
        val listImportPoints = mutableListOf<Point>()
        // the origin is only added while the segment has not STARED
        if(status != SegmentStatus.STARED)
            listImportPoints.add(Point(mutableListOf(lng, lat)))

        for (item in points) {
            if (item.status == PassengerStatus.COLLECTED || item.status == PassengerStatus.DRIVER_ARRIVED)
                listImportPoints.add(Point(mutableListOf(item.lng, item.lat)))

        }
        listImportPoints.add(Point(mutableListOf(lng_to, lat_to)))
        return listImportPoints
    }

    fun getNextPoints() :List<Point> {
        val next : MutableList<Point> = if(type == SegmentType.ONE_WAY) //if go to be last point = school then home
                getNotCollectedPoints()
            else getNotDropedPoints() // if back from school the last point is home

        //in case the list has only the destination point add the origin
        if(next.size == 1)
            // The origin goes after the destination, so the result is destination then origin and
            // never a single point.
            next.add(Point(mutableListOf(lng, lat)))
        return next
    }



    /**
     * A later attend entry overrides an earlier one for the same child. The result is null when
     * the child has none.
     */
    fun getLastAttendStatus(children: Children): Int? {
        var status : Int? = null
        for (item in attend){
            if(item.child_id == children.id)
                status = item.status
        }

        return status
    }

    fun getdestinationLocation(): AcurateLocation{
        // The !! throws when no location can be built from the destination coordinates.
        return AcurateLocation.from(MapUtils.getLocationFromLatLng(LatLng(lat_to, lng_to)) )!!
    }

    fun latlngOrgin() : LatLng {
        return LatLng(lat, lng)
    }

    fun latLngDest() : LatLng {
        return LatLng(lat_to, lng_to)
    }

    fun getPointsLatLng() : List<LatLng>  {
        val ll = mutableListOf<LatLng>()
        val points =  getNextPoints()
        for(p in points)
            ll.add(p.toLatLng())

        return ll
    }

    //get points til a specific point
    fun getNextPointsTilThis(child: Children) : List<Point> {
        // On ONE_WAY the list stops after the child's first location unless the child's last status
        // is COLLECTED. On TOW_WAY it stops after the first point when that status is COLLECTED.
        // The point that ends the loop is included.
        val msgs = mutableListOf<Point>()
        val points =  getNextPoints()

        for(point in points) {
            msgs.add(point)
            if(point == child.latLngs()[0]
                && type == SegmentType.ONE_WAY
                && (getLastAttendStatus(child) == null || getLastAttendStatus(child) != PassengerStatus.COLLECTED))
                break

            if(type == SegmentType.TOW_WAY && getLastAttendStatus(child) != null && getLastAttendStatus(child) == PassengerStatus.COLLECTED)
                break
        }

        return msgs

    }


    // UN_ABSENT when the last attend of the day is ABSENT, otherwise ABSENT
    fun getAttendsStatusForDay(selectedDate: String) : Int {
        var status = PassengerStatus.ABSENT

        for (a: Attend in attend){
            if(a.date == selectedDate) {
                if( a.status == PassengerStatus.ABSENT)
                    status = PassengerStatus.UN_ABSENT
                else
                    status = PassengerStatus.ABSENT
            }
        }

        return status
    }


    fun getLastAttendForDate(selectedDate: String): Attend {
        // This throws NoSuchElementException when no entry has this date.
        return attend.last { it -> it.date == selectedDate }
    }

    fun formatedArrivetime(): String? {
        // This converts 24-hour time to 12-hour time, so "14:05:00" becomes "02:05 PM".
        return DateUtils.getFromatedTime(arrived_time, "HH:mm:ss", "hh:mm a")
    }

    fun formatedDeparturetime(): String {
        return DateUtils.getFromatedTime(departure_time, "HH:mm:ss", "hh:mm a")
    }

    fun orginSrc(): String {
        // ONE_WAY runs home to school and any other type runs school to home. destSrc mirrors this.
        return if (type == SegmentType.ONE_WAY) App.application.getString(R.string.home) else App.application.getString(
            R.string.school)
    }

    fun destSrc(): String {
        return if (type == SegmentType.ONE_WAY) App.application.getString(R.string.school) else App.application.getString(
            R.string.home)
    }
}
