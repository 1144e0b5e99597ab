/*
 * Root Dagger graph, one per app. It is built with the Application instance bound in and is used
 * to inject App, installing the Android support injection module and the listed app and activity
 * modules.
 */
package com.lanravan.bus.parent.di

import android.app.Application
import com.lanravan.bus.parent.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        MainActivityModule::class]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph, so any binding can request it without a provider
         * method.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
