/*
 * Application class that sets up Timber logging and dependency injection at startup. It keeps the
 * logged-in user as JSON in SharedPref under K_USER. The static application reference set in
 * onCreate lets other code, such as DateUtils, reach the stored preferences. Saving a user runs
 * AppInjector.init again, while removeUser clears every preference except the chosen language.
 */
package com.lanravan.bus.parent

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.lanravan.bus.parent.data.Children
import com.lanravan.bus.parent.data.User
import com.lanravan.bus.parent.data.repo.SharedPref
import com.lanravan.bus.parent.di.AppInjector
import com.lanravan.bus.parent.utils.CrashReportingTree
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class App : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var shared: SharedPref


    fun removeUser() {
        shared.delete(Constants.K_USER)
        // The language is read before reset and written back after it, so logging out clears
        // everything except the language choice.
        val lang=shared.getPref(Constants.K_LANG,"en")
        shared.reset()
        shared.savePref(Constants.K_LANG,lang)
    }

    fun getSavedUser(): User? {
        return if (shared.isPrefExists(Constants.K_USER)) {
            val gson = Gson()
            gson.fromJson(
                shared.getPref(Constants.K_USER, ""),
                User::class.java
            )
        } else null
    }
    fun saveUser(user: User) {
        shared.savePref(
            Constants.K_USER,
            Gson().toJson(user)
        )
        // Injection runs again so that injected objects are rebuilt once the new user is stored.
        reInject()
    }

    fun reInject() {
        AppInjector.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Reading App.application before this assignment throws, because it is lateinit.
        application = this
        Timber.plant(CrashReportingTree())
        AppInjector.init(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    fun updatUserChilds(result: List<Children>) {
        // Rewrites the stored user with the new children list. Nothing is saved when no user is
        // stored.
        if (getSavedUser()!=null){
            val user = getSavedUser()
            user?.children=result
            if (user != null) {
                shared.savePref(
                    Constants.K_USER,
                    Gson().toJson(user)
                )
            }
        }
    }

    companion object {
        lateinit var application: App
        var currentActivity: Activity? = null

    }

}
