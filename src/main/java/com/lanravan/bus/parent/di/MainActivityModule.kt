/*
 * Declares Dagger subcomponents that inject the settings, login and main activities; only the main
 * activity's subcomponent also installs the fragment bindings.
 */
package com.lanravan.bus.parent.di

import com.lanravan.bus.parent.MainActivity
import com.lanravan.bus.parent.SettingsActivity
import com.lanravan.bus.parent.ui.login.LoginActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Fragments hosted by MainActivity get their bindings from this module.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBindingModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity
}
