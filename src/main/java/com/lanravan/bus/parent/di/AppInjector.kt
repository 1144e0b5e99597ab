/*
 * Builds the Dagger graph and injects App, then registers activity lifecycle callbacks once per
 * App instance. Each created activity becomes App.currentActivity and is injected if it implements
 * HasAndroidInjector or Injectable. A FragmentActivity also gets a fragment callback that injects
 * Injectable fragments as they are created. currentActivity is set again on resume and cleared on
 * destroy, but only while it still points at that activity.
 */
package com.lanravan.bus.parent.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanravan.bus.parent.App
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the component and injects the app; injects Injectable activities and fragments as they
 * are created, and keeps App.currentActivity.
 */
object AppInjector {

    /** The app whose lifecycle callbacks are registered, so init can run again (reInject). */
    private var registeredApp: App? = null

    fun init(app: App) {
        DaggerAppComponent.builder().application(app).build().inject(app)
        // The graph is rebuilt and App is injected on every call, but callbacks are registered
        // only the first time for a given app. Repeated init therefore does not stack duplicate
        // listeners.
        if (registeredApp === app) return
        registeredApp = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                App.currentActivity = activity
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                App.currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check keeps a newer activity that resumed before this one was
                // destroyed.
                if (App.currentActivity === activity) App.currentActivity = null
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector || activity is Injectable) {
            // AndroidInjection fails if no injector factory is bound for the activity's class.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callback recursive, so fragments nested inside other
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
