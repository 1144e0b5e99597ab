/*
 * Qualifier that selects the token-carrying OkHttpClient from AppModule instead of the plain one.
 */
package com.lanravan.bus.parent.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BusApi
