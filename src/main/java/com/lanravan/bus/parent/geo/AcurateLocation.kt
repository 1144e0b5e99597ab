/*
 * Holds one location fix in plain, serializable fields and derives speed, distance and acceptance
 * checks from it. A fix is built from an Android Location through from; speedBetween compares it
 * with an earlier fix and stores the result in speed, which the two acceptance checks then read,
 * so they see zero until speedBetween has run.
 */
package com.lanravan.bus.parent.geo

import android.location.Location
import com.lanravan.bus.parent.data.geo.Point
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AcurateLocation(
    val gpsSpeed: Float,
    var time: Long,
    internal var latitude: Double,
    internal var longitude: Double,
    private var FromMockProvider: Boolean,
    private var hasAccuracy: Boolean,
    var accuracy: Float,
    val provider: String?
) : Serializable {

    /**
     * Accuracy limits are in metres, as Location.accuracy is; speed limits are in km/h, matching
     * what speedBetween stores.
     */
    val ACCEPTABLE_USER_LOCATION_ACCURACY = 1200F
    val ACCEPTABLE_TRIP_LOCATION_ACCURACY = 100F
    val ACCEPTABLE_USER_LOCATION_SPEED = 140F
    val ACCEPTABLE_TRIP_LOCATION_SPEED = 90F

    override fun equals(other: Any?): Boolean {
        return if (other is AcurateLocation) {
            other.latitude == this.latitude && other.longitude == this.longitude
        } else false
    }

    /**
     * Integer division of the millisecond timestamp, so 1,999 ms gives 1 s.
     */
    fun getUnixTime(): Long{
        return   time/1000 
    } 
    
    /**
     * Computed speed in km/h, separate from gpsSpeed, which holds the provider's own value.
     */
    var speed: Float =0F

    fun getLatitude(): Double {
        return latitude
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }
    
    var isFromMockProvider: Boolean
        get() = FromMockProvider
        set(value) {
            FromMockProvider = value
        }

    fun hasAccuracy(): Boolean {
        return hasAccuracy
    }

    fun setHasAccuracy(hasAccuracy: Boolean) {
        this.hasAccuracy = hasAccuracy
    }

    fun getDiffTimeInSecBetween(location: AcurateLocation): Long {
        val diff = time - location.time
        val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diff)
        Timber.d("Location_to_update", "diffInSec = $diffInSec")
        // Never returns zero, so speedBetween never divides by zero; fixes 800 ms apart truncate
        // to 0 and become 1. The result is negative when the argument is the later fix.
        return if (diffInSec == 0L) 1 else diffInSec
    }

    fun isOldLocation(): Boolean {
        val diff = System.currentTimeMillis() - time
        val oldLocation = TimeUnit.MILLISECONDS.toSeconds(diff)
        Timber.d("Location_to_update", "oldLocation = $oldLocation")
        if (oldLocation < 0) {
            return true
        }
        return false
    }

    /**
     * Coordinates and times are copied into Android Location objects to use distanceTo; 50 m
     * covered in 2 s gives 50 / 2 * 3.6 = 90 km/h.
     */
    fun speedBetween(lastLocation: AcurateLocation): Float {
        val currentGps = Location("gps")
        currentGps.latitude = latitude
        currentGps.longitude = longitude
        currentGps.time = time

        val lastGps = Location("gps")
        lastGps.latitude = lastLocation.latitude
        lastGps.longitude = lastLocation.longitude
        lastGps.time = lastLocation.time

        // metres per second to km/h
        speed = currentGps.distanceTo(lastGps) / getDiffTimeInSecBetween(lastLocation) * 3.6f
        return speed
    }

    fun distanceTo(lastLocation: AcurateLocation): Float {
        val currentGps = Location("gps")
        currentGps.latitude = latitude
        currentGps.longitude = longitude

        val lastGps = Location("gps")
        lastGps.latitude = lastLocation.latitude
        lastGps.longitude = lastLocation.longitude

        return currentGps.distanceTo(lastGps)
    }

    /**
     * && binds tighter than ||: accepted when accuracy is under 100 m with speed under 140 km/h,
     * or under 1200 m with speed under 90 km/h; accuracy 500 at 120 km/h fails both.
     */
    fun isAccuracyAcceptedForTrip(): Boolean {
        return accuracy < ACCEPTABLE_TRIP_LOCATION_ACCURACY
                && speed < ACCEPTABLE_USER_LOCATION_SPEED
                || accuracy < ACCEPTABLE_USER_LOCATION_ACCURACY
                && speed < ACCEPTABLE_TRIP_LOCATION_SPEED
    }

    fun isAccuracyAcceptedForUser(): Boolean {
        return accuracy < ACCEPTABLE_USER_LOCATION_ACCURACY && speed < ACCEPTABLE_USER_LOCATION_SPEED
    }

    val latLng: LatLng
        get() = LatLng(latitude, longitude)
    
    /**
     * Longitude comes before latitude in the point's coordinate list.
     */
    fun toPoints():MutableList<Point>{
        return mutableListOf(Point(mutableListOf(longitude,latitude)))
    }

    /**
     * from copies Android's speed into gpsSpeed and leaves the computed speed at zero.
     */
    companion object {
        fun from(location: Location): AcurateLocation {
            return AcurateLocation(
                location.speed,
                location.time,
                location.latitude,
                location.longitude,
                location.isFromMockProvider,
                location.hasAccuracy(),
                location.accuracy,
                location.provider
            )
        }
    }

}
