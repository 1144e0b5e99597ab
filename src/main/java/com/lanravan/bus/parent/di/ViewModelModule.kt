/*
 * Registers each screen's view model in a Dagger map keyed by its class and binds ViewModelFactory
 * as the ViewModelProvider.Factory, so a view model is requested by class and looked up in that
 * map. Each bind method aliases a concrete view model, which Dagger constructs itself, into the
 * map entry named by its ViewModelKey.
 */
package com.lanravan.bus.parent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanravan.bus.parent.ui.attends.AttendsViewModel
import com.lanravan.bus.parent.ui.health.HealthViewModel
import com.lanravan.bus.parent.ui.help.ComplainViewModel
import com.lanravan.bus.parent.ui.help.FaqsViewModel
import com.lanravan.bus.parent.ui.history.HistoryViewModel
import com.lanravan.bus.parent.ui.login.LoginViewModel
import com.lanravan.bus.parent.ui.messages.ChatsViewModel
import com.lanravan.bus.parent.ui.notifications.NewsViewModel
import com.lanravan.bus.parent.ui.notifications.NotificationsViewModel
import com.lanravan.bus.parent.ui.trip.TripInfoViewModel
import com.lanravan.bus.parent.ui.trip.TripViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any injection site asking for ViewModelProvider.Factory receives the ViewModelFactory
     * instance.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory):ViewModelProvider.Factory

    /**
     * Adding a screen means one more method like this; two methods with the same key make Dagger
     * fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripViewModel::class)
    abstract fun bindTripViewModel(viewModel: TripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripInfoViewModel::class)
    abstract fun bindTripInfoViewModel(viewModel: TripInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HealthViewModel::class)
    abstract fun bindHealthViewModel(viewModel: HealthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatsViewModel::class)
    abstract fun bindChatsViewModel(viewModel: ChatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendsViewModel::class)
    abstract fun bindAttendsViewModel(viewModel: AttendsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqsViewModel::class)
    abstract fun bindFaqsViewModel(viewModel: FaqsViewModel): ViewModel
    /**
     * The parameter type, not the method name, decides what is bound; the key must match it so
     * lookups by class return the right type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComplainViewModel::class)
    abstract fun bindcomplainViewModel(viewModel: ComplainViewModel): ViewModel


}
