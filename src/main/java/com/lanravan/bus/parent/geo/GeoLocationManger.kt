/*
 * Starts location updates as soon as it is constructed and publishes each fix, or a GPS-disabled
 * signal, through the locationResult LiveData. Observers get a LocationResult holding a location
 * and true for fixes, or null and false when GPS is off; updates continue until removeUpdate is
 * called.
 */
package com.lanravan.bus.parent.geo

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData

class GeoLocationManger(context: Context) {
    val locationManager: LocationManager
    val criteria: Criteria

    var locationResult = MutableLiveData<LocationResult>()

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationResult.value = LocationResult(AcurateLocation.from(location),true)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
            if (provider == LocationManager.GPS_PROVIDER){
                locationResult.value = LocationResult(null,false)
            }
        }
    }

    init {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reports GPS as off up front, since onProviderDisabled only fires on a later change;
        // setting value here means construction must happen on the main thread.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
           locationResult.value = LocationResult(null,false)
        }
        criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isSpeedRequired = true
        criteria.isCostAllowed = true
        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
        criteria.verticalAccuracy = Criteria.ACCURACY_HIGH
        criteria.speedAccuracy = Criteria.ACCURACY_HIGH
        // At most one fix every 2000 ms with no distance minimum, from the provider best matching
        // the criteria, delivered on the main looper so setting the LiveData value is allowed.
        locationManager.requestLocationUpdates(
            2000,
            0f,
            criteria,
            listener,
            Looper.getMainLooper()
        )
    }

    fun removeUpdate() {
        locationManager.removeUpdates(listener)
    }
}
