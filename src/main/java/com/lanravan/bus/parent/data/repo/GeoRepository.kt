/*
 * Turns route and estimate requests into LiveData through resultNetworkLiveData over
 * GeoRemoteDataSource. The LiveData emits LOADING and then the network Result.
 */
package com.lanravan.bus.parent.data.repo

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.geo.EstimateResponse
import com.lanravan.bus.parent.data.geo.Point
import com.lanravan.bus.parent.data.geo.RoutingRequest
import com.lanravan.bus.parent.data.geo.RoutingResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeoRepository @Inject constructor(private val remoteSource: GeoRemoteDataSource) {

    /**
     * Each call builds a new LiveData, and its request runs once that LiveData gains an active
     * observer.
     */
    fun route(request: RoutingRequest): LiveData<Result<RoutingResponse?>> =
        resultNetworkLiveData(networkCall = { remoteSource.fetchRoute(request) })

    /**
     * Packs a source point, the destination points and the key into one request, then delegates to
     * the request overload.
     */
    fun route(src: Point, dest: List<Point>, key: String): LiveData<Result<RoutingResponse?>> =
        route(RoutingRequest(src, dest, key))

    /**
     * Point coordinates are [longitude, latitude].
     */
    fun estimate(from: LatLng, to: LatLng, key: String): LiveData<Result<EstimateResponse?>> =
        resultNetworkLiveData(networkCall = {
            remoteSource.fetchEstimate(
                RoutingRequest(
                    Point(listOf(from.longitude, from.latitude)),
                    listOf(Point(listOf(to.longitude, to.latitude))),
                    key
                )
            )
        })
}
