/*
 * Gives InjectingNavHostFragment its own Dagger injector, which also installs the fragment
 * bindings module.
 */
package com.lanravan.bus.parent.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NavHostModule {
    @ContributesAndroidInjector(
        modules = [FragmentBindingModule::class]
    )
    abstract fun navHostFragmentInjector(): InjectingNavHostFragment
}
