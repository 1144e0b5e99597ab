/*
 * Reaches the backend through the injected BusApiService by passing each service call as a lambda
 * to getResult from BaseDataSource, which returns it wrapped in a Result of ResultResponse. The
 * class holds no state beyond the service, so its methods can be called in any order.
 */
package com.lanravan.bus.parent.data.repo

import com.lanravan.bus.parent.api.BaseDataSource
import com.lanravan.bus.parent.api.BusApiService
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.data.History
import com.lanravan.bus.parent.data.News
import com.lanravan.bus.parent.data.Notification
import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.data.User
import com.lanravan.bus.parent.data.faqs.Faq
import com.lanravan.bus.parent.data.weather.WeatherData
import javax.inject.Inject

/**
 * Constructor injection supplies the single BusApiService that every method here delegates to.
 */
class BusRemoteDataSource @Inject constructor(private val service: BusApiService) : BaseDataSource() {

    suspend fun fetchFaqsData(): Result<ResultResponse<List<Faq>>> =
        getResult { service.getFaqs()}

    suspend fun fetchChilderensData(): Result<ResultResponse<List<Children>>> {
        return getResult { service.getChildren() }
    }

    /**
     * push_token may be null and is forwarded unchanged to service.login, together with its type.
     */
    suspend fun login(userName: String,password:String,push_token: String?,push_token_type: String): Result<ResultResponse<User>> {
        return getResult { service.login(userName,password,push_token,push_token_type) }
    }

    suspend fun fetchHealthData(): Result<ResultResponse<List<Health>>> {
        return getResult { service.getHealthCoatching()}

    }

    /**
     * The parameters run segmentId then childId here but childId then segmentId in feachHistory,
     * and each method forwards them to the service in the order it receives them.
     */
    suspend fun absent(
        segmentId: Int,
        childId: Int,
        action: Int,
        date: String,
        lat: Double,
        lng: Double,
        reason: String
    ): Result<ResultResponse<Map<String, List<String>>>> {
        return getResult { service.attendAction(segmentId,childId,action,date,lat,lng,reason) }
    }

    suspend fun sendComplain( msg:String): Result<ResultResponse<Map<String,List<String>>>> =
        getResult { service.sendComplain(msg) }

    /**
     * Coordinates go to service.weather as lat then lng.
     */
    suspend fun feachWeather( lat:Double,lng:Double): Result<ResultResponse<WeatherData>> =
        getResult { service.weather(lat,lng) }

    suspend fun feachHistory(
        childId: Int,
        segmentId: Int,
        date: String
    ): Result<ResultResponse<List<History>>> =
        getResult { service.getHistory(childId,segmentId,date) }



    suspend fun featchNotifications(): Result<ResultResponse<List<Notification>>>  =
    getResult { service.notifications() }

    /**
     * Sends one request with no arguments, and the response payload is typed as a String rather
     * than a list.
     */
    suspend fun readNotifications():Result<ResultResponse<String>>  =
        getResult { service.markAllNotificationsAsRead () }

    suspend fun feachNews():Result<ResultResponse<List<News>>>  =
        getResult { service.getNews () }

}
