package com.lanravan.bus.parent.api

import com.lanravan.bus.parent.data.Result
import com.lanravan.bus.parent.utils.PopupUtils
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Base data source to help child classes get the results as needed
 */
abstract class BaseDataSource {

    /**
     * Every failure path goes through error(), so callers always get a Result and the user has
     * already seen a popup. A cancelled caller is no failure: its cancellation goes on up.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        val response: Response<T>
        try {
            response = call()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return error(e.message ?: e.toString())
        }

        return try {
            // A 401 only triggers the expiry prompt. The response still goes on to the normal
            // success or error handling.
            if (response.code() == 401) {
                PopupUtils.tokenExpired()
            }

            if (response.isSuccessful) {
                response.body()?.let { body ->
                    return Result.success(body)
                }
            } else if (response.errorBody() != null) {
                val body: ResponseBody? = response.errorBody()
                val resultResponse: ResultResponse<*> =
                    Gson().fromJson(body?.string(), ResultResponse::class.java)
                // Only the first message of the first error entry is shown. Any parse or index
                // failure lands in the catch below.
                return error(resultResponse.error.values.toList()[0]!![0])
            }
            // Also reached when a successful response has no body.
            error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Result<T> {
        PopupUtils.showError(false, message)
        Timber.e(message)
        return Result.error(message)
    }

}
