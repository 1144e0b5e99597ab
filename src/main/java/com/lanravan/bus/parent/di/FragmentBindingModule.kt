/*
 * Dagger-Android module that generates a subcomponent and injector factory for each listed
 * fragment, letting AndroidInjector fill their @Inject fields.
 */
package com.lanravan.bus.parent.di

import com.lanravan.bus.parent.ui.attends.AttendsFragment
import com.lanravan.bus.parent.ui.health.HealthFragment
import com.lanravan.bus.parent.ui.help.ComplainFragment
import com.lanravan.bus.parent.ui.help.FaqsFragment
import com.lanravan.bus.parent.ui.history.HistoryFragment
import com.lanravan.bus.parent.ui.messages.ChatsFragment
import com.lanravan.bus.parent.ui.news.NewsFragment
import com.lanravan.bus.parent.ui.notifications.NotificationsFragment
import com.lanravan.bus.parent.ui.trip.TripFragment
import com.lanravan.bus.parent.ui.trip.TripInfoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    /**
     * The return type alone names the fragment, and the annotation processor generates the
     * binding. A fragment left off this list has no injector factory bound, so trying to inject it
     * fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeTripInfoFragment(): TripInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeHealthFragment(): HealthFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeChatsFragment(): ChatsFragment


    @ContributesAndroidInjector
    abstract fun contributeAttendsFragment(): AttendsFragment

    @ContributesAndroidInjector
    abstract fun contributeTripFragment(): TripFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFragment(): NewsFragment


    @ContributesAndroidInjector
    abstract fun contributeFaqsFragment(): FaqsFragment

    @ContributesAndroidInjector
    abstract fun contributeComplainFragment(): ComplainFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

}
