package com.lanravan.bus.parent.data

/**
 * A value with its loading status. data is set on SUCCESS, message on ERROR.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null): Result<T> = Result(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Result<T> = Result(Status.LOADING, data, null)
    }
}
