package com.lanravan.bus.parent.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token as a bearer Authorization header; an empty token sends none.
 */
class AuthInterceptor(private val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
