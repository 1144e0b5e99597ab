package com.lanravan.bus.parent.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the fragments bound with FragmentKey through their providers, and any other fragment
 * through the default no-argument constructor.
 */
class InjectingFragmentFactory @Inject constructor(
    private val creators: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        creators[loadFragmentClass(classLoader, className)]?.get()
            ?: super.instantiate(classLoader, className)
}
