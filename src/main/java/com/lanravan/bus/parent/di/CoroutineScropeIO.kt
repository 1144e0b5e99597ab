/*
 * Dagger qualifier, kept in class files but not at runtime, for marking a coroutine scope binding.
 */
package com.lanravan.bus.parent.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoroutineScropeIO
