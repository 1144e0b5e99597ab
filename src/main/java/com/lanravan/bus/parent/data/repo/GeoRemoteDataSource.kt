/*
 * Passes each suspending GeoApiService call to getResult, inherited from BaseDataSource, which
 * returns it as a Result. Both calls take a RoutingRequest. One yields a RoutingResponse and the
 * other an EstimateResponse.
 */
package com.lanravan.bus.parent.data.repo

import com.lanravan.bus.parent.api.BaseDataSource
import com.lanravan.bus.parent.api.GeoApiService
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.geo.EstimateResponse
import com.lanravan.bus.parent.data.geo.RoutingRequest
import com.lanravan.bus.parent.data.geo.RoutingResponse
import javax.inject.Inject

class GeoRemoteDataSource @Inject constructor(private val service: GeoApiService) : BaseDataSource() {

    suspend fun fetchRoute(request: RoutingRequest): Result<RoutingResponse> =
        getResult { service.getRoute(request) }

    suspend fun fetchEstimate(request: RoutingRequest): Result<EstimateResponse> =
        getResult { service.getEstimate(request) }
}
