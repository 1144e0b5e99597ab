/*
 * Declares the Retrofit calls to the bus service's client API. Every call is a suspend function
 * returning the raw Response wrapped around a ResultResponse envelope, so BaseDataSource.getResult
 * can read the status code and the error map itself. Most calls default `lang` to the stored
 * language preference. Kotlin evaluates that default at each call, so a changed setting applies to
 * the next request.
 */
package com.lanravan.bus.parent.api

import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.Health
import com.lanravan.bus.parent.data.History
import com.lanravan.bus.parent.data.News
import com.lanravan.bus.parent.data.Notification
import com.lanravan.bus.parent.data.User
import com.lanravan.bus.parent.data.faqs.Faq
import com.lanravan.bus.parent.data.weather.WeatherData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BusApiService {

    companion object {
        /**
         * Base URL for this interface's relative paths; Retrofit needs the trailing slash to
         * resolve them under /api/v1/.
         */
        const val ENDPOINT = "https://api.school-transit.example/api/v1/"
    }

    //  User  --------------------------------------

    @FormUrlEncoded
    @POST("client/login")
    suspend fun login(
        @Field("user_name") user_name: String? = null,
        @Field("password") password: String? = null,
        @Field("push_token") push_token: String? = null,
        @Field("push_token_type") push_token_type: String? = null,
        @Field("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)
    ): Response<ResultResponse<User>>

    /**
     * The reply payload is typed like the error map, a map of string lists, not as a domain
     * object.
     */
    @FormUrlEncoded
    @POST("client/contact-us")
    suspend fun sendComplain(
        @Field("message") message: String? = null,
        @Field("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)
    ): Response<ResultResponse<Map<String, List<String>>>>

    /**
     * Children of the logged-in client; the request carries no id, only the language.
     */
    @GET("client/children")
    suspend fun getChildren(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<List<Children>>>

    /**
     * Logout is a GET with no body; its payload has the same map shape as sendComplain's.
     */
    @GET("client/logout")
    suspend fun logout(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<Map<String, List<String>>>>


    @GET("client/notifications")
    suspend fun notifications(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<List<Notification>>>

    /**
     * A GET with side effects: it marks every notification read, and its payload is a plain
     * String.
     */
    @GET("client/notifications/read")
    suspend fun markAllNotificationsAsRead(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<String>>

    //  shared  --------------------------------------

    @GET("client/health")
    suspend fun getHealthCoatching(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<List<Health>>>

    /**
     * Faq entries are parsed from the client/itineraries path.
     */
    @GET("client/itineraries")
    suspend fun getFaqs(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<List<Faq>>>

    /**
     * Coordinates have no default and must be supplied; only the language falls back to the
     * preference.
     */
    @GET("client/weather")
    suspend fun weather(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG),

        ): Response<ResultResponse<WeatherData>>

    @GET("client/news")
    suspend fun getNews(@Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)): Response<ResultResponse<List<News>>>

    //  attends  --------------------------------------

    @FormUrlEncoded
    @POST("client/segment/action")
    suspend fun attendAction(
        @Field("segment_id") segment_id: Int,
        @Field("child_id") child_id: Int,
        @Field("action") action: Int,
        @Field("date") date: String?,
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
        @Field("reason") reason: String?,
        @Field("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)
    ): Response<ResultResponse<Map<String, List<String>>>>

    /**
     * Results are filtered by child and segment; a null `date` drops that query parameter
     * entirely.
     */
    @GET("client/history")
    suspend fun getHistory(
        @Query("child_id") child_id: Int,
        @Query("segment_id") segment_id: Int,
        @Query("date") date: String?,
        @Query("lang") lang: String? = App.application.shared.getPref(Constants.K_LANG)
    ): Response<ResultResponse<List<History>>>
}
