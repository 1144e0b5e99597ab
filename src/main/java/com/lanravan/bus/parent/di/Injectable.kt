package com.lanravan.bus.parent.di

/**
 * Marker interface for Kotlin classes that can be injected with Dagger
 */
interface Injectable
