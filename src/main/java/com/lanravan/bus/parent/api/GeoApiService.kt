/*
 * Declares the routing calls to a separate geo host. Both POST the same RoutingRequest as the body
 * and return their responses directly, without the ResultResponse envelope.
 */
package com.lanravan.bus.parent.api

import com.lanravan.bus.parent.data.geo.EstimateResponse
import com.lanravan.bus.parent.data.geo.RoutingRequest
import com.lanravan.bus.parent.data.geo.RoutingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GeoApiService {
    companion object {
        const val ENDPOINT = "https://geo.school-transit.example/"
    }

    @POST("route")
    suspend fun getRoute(@Body routingRequest: RoutingRequest): Response<RoutingResponse>

    @POST("estimate")
    suspend fun getEstimate(@Body routingRequest: RoutingRequest): Response<EstimateResponse>

}
