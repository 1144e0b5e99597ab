package com.lanravan.bus.parent.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.lanravan.bus.parent.data.Result

/**
 * Emits LOADING, then the result of the network call. The block runs on the main dispatcher:
 * the calls are suspending Retrofit calls, and an error popup is shown from it.
 */
fun <T> resultNetworkLiveData(networkCall: suspend () -> Result<T>): LiveData<Result<T>> =
    liveData {
        emit(Result.loading<T>())
        emit(networkCall.invoke())
    }

/**
 * Emits LOADING, then serves the database rows and saves what the network returns into the
 * database, which serves it in turn. A network error is emitted, then the rows are served again.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> =
    liveData {
        emit(Result.loading<T>())
        val source = databaseQuery.invoke().map { Result.success(it) }
        emitSource(source)
        val response = networkCall.invoke()
        if (response.status == Result.Status.SUCCESS) {
            saveCallResult(response.data!!)
        } else if (response.status == Result.Status.ERROR) {
            emit(Result.error<T>(response.message!!))
            emitSource(source)
        }
    }
