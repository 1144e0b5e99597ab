/*
 * Serves the parent app's data as LiveData: each method wraps a BusRemoteDataSource call in a
 * lambda and hands it to resultNetworkLiveData, so callers observe a Result wrapping the server's
 * ResultResponse. Only the FAQ list also touches BusDao, reading stored rows and saving fetched
 * ones through resultLiveData. As a Singleton injected with both sources, one instance and its
 * faqs LiveData are shared by every caller.
 */
package com.lanravan.bus.parent.data.repo

import androidx.lifecycle.LiveData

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
import javax.inject.Singleton

@Singleton
class BusRepository @Inject constructor(
    private val dao: BusDao,
    private val remoteSource: BusRemoteDataSource
) {
    /**
     * Sends the credentials together with the device push token and its type; this class keeps no
     * login state, so the returned LiveData carries the only result.
     */
    fun login(
        name: String, password: String,
        push_token: String,
        push_token_type: String
    ): LiveData<Result<ResultResponse<User>>> = resultNetworkLiveData(
        networkCall = {
            remoteSource.login(name, password, push_token, push_token_type)
        }
    )

    fun health(): LiveData<Result<ResultResponse<List<Health>>>> = resultNetworkLiveData(
        networkCall = { remoteSource.fetchHealthData() }
    )

    fun getNotifications(): LiveData<Result<ResultResponse<List<Notification>>>> = resultNetworkLiveData(
        networkCall = { remoteSource.featchNotifications() }
    )

    fun readAllNotifications(): LiveData<Result<ResultResponse<String>>> = resultNetworkLiveData(
        networkCall = { remoteSource.readNotifications() }
    )

    /**
     * The arguments reach remoteSource.absent in the order they are declared, and the result maps
     * names to string lists, the same shape complain returns.
     */
    fun absent(
        segment_id: Int,
        child_id: Int, action: Int,
        date: String,
        lat: Double,
        lng: Double,
        reason: String
    ): LiveData<Result<ResultResponse<Map<String, List<String>>>>> = resultNetworkLiveData(
        networkCall = {
            remoteSource.absent(
                segment_id, child_id, action, date, lat,
                lng, reason
            )
        }
    )

    fun childerens(): LiveData<Result<ResultResponse<List<Children>>>> = resultNetworkLiveData(
        networkCall = { remoteSource.fetchChilderensData() }
    )

    fun complain(msg: String): LiveData<Result<ResultResponse<Map<String, List<String>>>>> = resultNetworkLiveData(
        networkCall = { remoteSource.sendComplain(msg) }
    )

    fun getWeather(lat: Double, lng: Double): LiveData<Result<ResultResponse<WeatherData>>> = resultNetworkLiveData(
        networkCall = { remoteSource.feachWeather(lat, lng) }
    )

    fun getHistory(childId: Int, segmentId: Int, date: String): LiveData<Result<ResultResponse<List<History>>>> =
        resultNetworkLiveData(
            networkCall = { remoteSource.feachHistory(childId, segmentId, date) }
        )

    /**
     * Built once when the repository is constructed, so every observer shares it; saveCallResult
     * stores only the result field of the network response through BusDao.
     */
    val faqs: LiveData<Result<List<Faq>>> = resultLiveData(databaseQuery = { dao.getFaqs() }, networkCall = { remoteSource.fetchFaqsData() },
        saveCallResult = { dao.insertAllFaqs(it.result) })

    fun getNews(): LiveData<Result<ResultResponse<List<News>>>> = resultNetworkLiveData(
        networkCall = { remoteSource.feachNews() }
    )


}
