/*
 * Map-key annotation that lets Dagger multibindings key a map by Fragment class; it can be placed
 * on functions and property accessors and is kept at runtime.
 */
package com.lanravan.bus.parent.di

import androidx.fragment.app.Fragment

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentKey(val value: KClass<out Fragment>)
