/*
 * Wires the app's object graph: the Builder takes the Application, and the constructor's
 * initialize step chains providers from the database and HTTP stack, through the bus and geo
 * repositories, to eleven ViewModel providers. Those eleven sit in one class-keyed map behind a
 * single ViewModelFactory. Activities and fragments are injected through
 * DispatchingAndroidInjector maps keyed by class. App receives the top-level map of three activity
 * factories, while MainActivity receives a wider map that adds ten fragment factories. Providers
 * wrapped in DoubleCheck hold one instance for the component's lifetime; the others build a new
 * object on every get().
 */
package com.lanravan.bus.parent.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanravan.bus.parent.App;
import com.lanravan.bus.parent.App_MembersInjector;
import com.lanravan.bus.parent.MainActivity;
import com.lanravan.bus.parent.MainActivity_MembersInjector;
import com.lanravan.bus.parent.SettingsActivity;
import com.lanravan.bus.parent.api.BusApiService;
import com.lanravan.bus.parent.api.GeoApiService;
import com.lanravan.bus.parent.data.repo.AppDatabase;
import com.lanravan.bus.parent.data.repo.BusDao;
import com.lanravan.bus.parent.data.repo.BusRemoteDataSource;
import com.lanravan.bus.parent.data.repo.BusRepository;
import com.lanravan.bus.parent.data.repo.BusRepository_Factory;
import com.lanravan.bus.parent.data.repo.GeoRemoteDataSource;
import com.lanravan.bus.parent.data.repo.GeoRepository;
import com.lanravan.bus.parent.data.repo.GeoRepository_Factory;
import com.lanravan.bus.parent.data.repo.SharedPref;
import com.lanravan.bus.parent.ui.attends.AttendsFragment;
import com.lanravan.bus.parent.ui.attends.AttendsFragment_MembersInjector;
import com.lanravan.bus.parent.ui.attends.AttendsViewModel;
import com.lanravan.bus.parent.ui.attends.AttendsViewModel_Factory;
import com.lanravan.bus.parent.ui.health.HealthFragment;
import com.lanravan.bus.parent.ui.health.HealthFragment_MembersInjector;
import com.lanravan.bus.parent.ui.health.HealthViewModel;
import com.lanravan.bus.parent.ui.health.HealthViewModel_Factory;
import com.lanravan.bus.parent.ui.help.ComplainFragment;
import com.lanravan.bus.parent.ui.help.ComplainFragment_MembersInjector;
import com.lanravan.bus.parent.ui.help.ComplainViewModel;
import com.lanravan.bus.parent.ui.help.ComplainViewModel_Factory;
import com.lanravan.bus.parent.ui.help.FaqsFragment;
import com.lanravan.bus.parent.ui.help.FaqsFragment_MembersInjector;
import com.lanravan.bus.parent.ui.help.FaqsViewModel;
import com.lanravan.bus.parent.ui.help.FaqsViewModel_Factory;
import com.lanravan.bus.parent.ui.history.HistoryFragment;
import com.lanravan.bus.parent.ui.history.HistoryFragment_MembersInjector;
import com.lanravan.bus.parent.ui.history.HistoryViewModel;
import com.lanravan.bus.parent.ui.history.HistoryViewModel_Factory;
import com.lanravan.bus.parent.ui.login.LoginActivity;
import com.lanravan.bus.parent.ui.login.LoginActivity_MembersInjector;
import com.lanravan.bus.parent.ui.login.LoginViewModel;
import com.lanravan.bus.parent.ui.login.LoginViewModel_Factory;
import com.lanravan.bus.parent.ui.messages.ChatsFragment;
import com.lanravan.bus.parent.ui.messages.ChatsFragment_MembersInjector;
import com.lanravan.bus.parent.ui.messages.ChatsViewModel;
import com.lanravan.bus.parent.ui.messages.ChatsViewModel_Factory;
import com.lanravan.bus.parent.ui.news.NewsFragment;
import com.lanravan.bus.parent.ui.news.NewsFragment_MembersInjector;
import com.lanravan.bus.parent.ui.notifications.NewsViewModel;
import com.lanravan.bus.parent.ui.notifications.NewsViewModel_Factory;
import com.lanravan.bus.parent.ui.notifications.NotificationsFragment;
import com.lanravan.bus.parent.ui.notifications.NotificationsFragment_MembersInjector;
import com.lanravan.bus.parent.ui.notifications.NotificationsViewModel;
import com.lanravan.bus.parent.ui.notifications.NotificationsViewModel_Factory;
import com.lanravan.bus.parent.ui.trip.TripFragment;
import com.lanravan.bus.parent.ui.trip.TripFragment_MembersInjector;
import com.lanravan.bus.parent.ui.trip.TripInfoFragment;
import com.lanravan.bus.parent.ui.trip.TripInfoFragment_MembersInjector;
import com.lanravan.bus.parent.ui.trip.TripInfoViewModel;
import com.lanravan.bus.parent.ui.trip.TripInfoViewModel_Factory;
import com.lanravan.bus.parent.ui.trip.TripViewModel;
import com.lanravan.bus.parent.ui.trip.TripViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent and can only be created through builder(). Every provider field is
 * assigned once in initialize and only read afterwards. The inner subcomponent classes are
 * non-static, so they read these fields directly from the enclosing instance.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application passed to the Builder; InstanceFactory hands back that same
   * object on each get().
   */
  private Provider<Application> applicationProvider;

  /**
   * The Context binding is served by the Application itself: initialize reuses applicationProvider
   * through a raw cast, so the Context handed out is the Application instance.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached database. The DAO provider below reads it, so both resolve to a single AppDatabase per
   * component.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<BusDao> provideBusDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on this or on the plain OkHttp client provider below
   * goes back to CoreDataModule instead of returning a cached object.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Built from the plain OkHttp client and the Application. It is unscoped, so the bus and geo
   * services each trigger a separate module call when they are first created.
   */
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Built from the cached Gson and cached itself; the bus and geo services share it.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * Cached Retrofit-style service built on first get() from the private client and the shared
   * converter factory.
   */
  private Provider<BusApiService> provideBusServiceProvider;

  /**
   * Wraps the cached bus service; cached, so the repository always talks to one data source.
   */
  private Provider<BusRemoteDataSource> provideBusRemoteDataSourceProvider;

  /**
   * Built the same way as the bus service, from the same two inputs, but cached separately.
   */
  private Provider<GeoApiService> provideGeoServiceProvider;

  private Provider<GeoRemoteDataSource> provideGeoRemoteDataSourceProvider;

  /**
   * Cached repository combining the local DAO and the remote data source. Every ViewModel provider
   * below takes it, so all screens share one BusRepository.
   */
  private Provider<BusRepository> busRepositoryProvider;

  /**
   * Used by only three ViewModels: trip info, history and trip.
   */
  private Provider<GeoRepository> geoRepositoryProvider;

  /**
   * Each of the three activity factory providers returns a fresh factory object on every get().
   * The factories hold no state beyond their access to this component.
   */
  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * ViewModel providers are unscoped: each get() constructs a new ViewModel around the shared
   * repositories.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<HealthViewModel> healthViewModelProvider;

  private Provider<AttendsViewModel> attendsViewModelProvider;

  private Provider<TripInfoViewModel> tripInfoViewModelProvider;

  private Provider<ChatsViewModel> chatsViewModelProvider;

  private Provider<FaqsViewModel> faqsViewModelProvider;

  private Provider<ComplainViewModel> complainViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<TripViewModel> tripViewModelProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Eleven entries, each mapping a ViewModel class to its provider. It is the only source of
   * ViewModels handed to ViewModelFactory_Factory in this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment injected with a ViewModelFactory receives the same
   * factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private: only Builder.build() calls it, and only after checking that an Application was
   * supplied.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreDataModule coreDataModuleParam,
      Application applicationParam) {

    // All wiring happens in initialize; the constructor does nothing else.
    initialize(appModuleParam, coreDataModuleParam, applicationParam);

  }

  /**
   * Callers must call application() on the returned builder before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the top-level injector map with exactly three keys: MainActivity, LoginActivity and
   * SettingsActivity. Each call creates a new map from the current field values, so it is only
   * valid after initialize has run. The raw (Provider) casts are needed because, with Java's
   * invariant generics, a Provider of a specific subcomponent factory type is not a
   * Provider<AndroidInjector.Factory<?>>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call. The second argument, the string-keyed
   * map, is empty, so lookups go only by class.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Unscoped: each call wraps the Application context in a new SharedPref. injectApp calls it once
   * per injection.
   */
  private SharedPref getSharedPref() {
    return new SharedPref(contextProvider.get());
  }

  /**
   * Order matters here. Each create() call receives a field's current value, so a provider must be
   * assigned before any later line passes it on. For example, moving the busRepositoryProvider
   * line above provideBusRemoteDataSourceProvider would hand the repository factory a null
   * provider. The three activity factory providers come first because they depend on nothing.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CoreDataModule coreDataModuleParam,
      final Application applicationParam) {
    // Returns a new MainActivitySubcomponentFactory per get(). The factory reaches this
    // component's fields through the inner-class link, not through captured arguments.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    // Root of the graph: every other binding that needs the Application reads this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast lets the Application provider stand in for Context. DoubleCheck then returns
    // that one instance on every call.
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // DoubleCheck runs the AppModule method at most once and returns the stored result afterwards,
    // so only one database is opened.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    this.provideBusDaoProvider = DoubleCheck.provider(AppModule_ProvideBusDaoFactory.create(appModuleParam, provideDbProvider));
    // The interceptor and plain client are left unwrapped, so each downstream get() produces a
    // fresh instance from the module.
    this.provideLoggingInterceptorProvider = CoreDataModule_ProvideLoggingInterceptorFactory.create(coreDataModuleParam);
    this.provideOkHttpClientProvider = CoreDataModule_ProvideOkHttpClientFactory.create(coreDataModuleParam, provideLoggingInterceptorProvider);
    // Depends on both the plain client and the Application, so it must come after the lines that
    // assign those two providers.
    this.providePrivateOkHttpClientProvider = AppModule_ProvidePrivateOkHttpClientFactory.create(appModuleParam, provideOkHttpClientProvider, applicationProvider);
    // Gson is cached first because the converter factory on the next line captures its provider.
    this.provideGsonProvider = DoubleCheck.provider(CoreDataModule_ProvideGsonFactory.create(coreDataModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(CoreDataModule_ProvideGsonConverterFactoryFactory.create(coreDataModuleParam, provideGsonProvider));
    // The bus service needs both the private client and the converter factory, which are assigned
    // on the lines above.
    this.provideBusServiceProvider = DoubleCheck.provider(AppModule_ProvideBusServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // The remote data source must exist before the repository on the next line, which also takes
    // the cached DAO.
    this.provideBusRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideBusRemoteDataSourceFactory.create(appModuleParam, provideBusServiceProvider));
    this.busRepositoryProvider = DoubleCheck.provider(BusRepository_Factory.create(provideBusDaoProvider, provideBusRemoteDataSourceProvider));
    // These five ViewModels need only BusRepository, so they can be wired before the geo chain
    // exists.
    this.loginViewModelProvider = LoginViewModel_Factory.create(busRepositoryProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(busRepositoryProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(busRepositoryProvider);
    this.healthViewModelProvider = HealthViewModel_Factory.create(busRepositoryProvider);
    this.attendsViewModelProvider = AttendsViewModel_Factory.create(busRepositoryProvider);
    // The geo chain is built here, before the three ViewModels below that take both repositories.
    this.provideGeoServiceProvider = DoubleCheck.provider(AppModule_ProvideGeoServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideGeoRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGeoRemoteDataSourceFactory.create(appModuleParam, provideGeoServiceProvider));
    this.geoRepositoryProvider = DoubleCheck.provider(GeoRepository_Factory.create(provideGeoRemoteDataSourceProvider));
    // Trip info, history and trip ViewModels each receive both the bus and the geo repository.
    this.tripInfoViewModelProvider = TripInfoViewModel_Factory.create(busRepositoryProvider, geoRepositoryProvider);
    this.chatsViewModelProvider = ChatsViewModel_Factory.create(busRepositoryProvider);
    this.faqsViewModelProvider = FaqsViewModel_Factory.create(busRepositoryProvider);
    this.complainViewModelProvider = ComplainViewModel_Factory.create(busRepositoryProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create(busRepositoryProvider, geoRepositoryProvider);
    this.tripViewModelProvider = TripViewModel_Factory.create(busRepositoryProvider, geoRepositoryProvider);
    // Collects all eleven ViewModel providers, with the size hint 11 matching the number of put
    // calls. Adding a ViewModel means adding both its provider field and an entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(HealthViewModel.class, (Provider) healthViewModelProvider).put(AttendsViewModel.class, (Provider) attendsViewModelProvider).put(TripInfoViewModel.class, (Provider) tripInfoViewModelProvider).put(ChatsViewModel.class, (Provider) chatsViewModelProvider).put(FaqsViewModel.class, (Provider) faqsViewModelProvider).put(ComplainViewModel.class, (Provider) complainViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(TripViewModel.class, (Provider) tripViewModelProvider).build();
    // Assigned last because it depends on the map, which depends on all eleven ViewModel
    // providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Fills App's injected members in place; the returned instance from injectApp is discarded.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets two members: a newly built top-level dispatching injector and a newly built SharedPref.
   * Calling inject twice replaces both with fresh objects.
   */
  private App injectApp(App instance) {
    // App receives the three-entry activity map, which lets the three activities find their
    // subcomponent factories by class.
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectShared(instance, getSharedPref());
    return instance;
  }

  /**
   * Holds only the Application. AppModule and CoreDataModule are created with no-argument
   * constructors in build(), so they cannot be supplied from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so the failure points at the caller
      // instead of at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, because the field is still
      // null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new CoreDataModule(), application);
    }
  }

  /**
   * Rejects a null activity, then returns a new subcomponent for each MainActivity instance, so
   * two live MainActivity objects never share one.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-MainActivity subcomponent. It adds ten fragment factory providers and reads the parent's
   * three activity factory providers through the enclosing component.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent.Factory> faqsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent.Factory> complainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent.Factory> healthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent.Factory> attendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent.Factory> tripInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent.Factory> tripFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only forwarded to initialize, which does not keep it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Thirteen entries: the parent's three activity entries plus ten fragment entries. Fragments
     * hosted in MainActivity can therefore find their factory through the injector built from this
     * map. The map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(FaqsFragment.class, (Provider) faqsFragmentSubcomponentFactoryProvider).put(ComplainFragment.class, (Provider) complainFragmentSubcomponentFactoryProvider).put(HealthFragment.class, (Provider) healthFragmentSubcomponentFactoryProvider).put(AttendsFragment.class, (Provider) attendsFragmentSubcomponentFactoryProvider).put(TripInfoFragment.class, (Provider) tripInfoFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(TripFragment.class, (Provider) tripFragmentSubcomponentFactoryProvider).put(ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built on each injection, so every MainActivity gets its own injector object backed by the
     * thirteen-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * No ordering constraint here: none of the ten fragment factory providers depends on another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each get() returns a new fragment factory; the same pattern repeats for the other nine
      // fragments below.
      this.faqsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent.Factory get(
            ) {
          return new FaqsFragmentSubcomponentFactory();
        }
      };
      this.complainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent.Factory get(
            ) {
          return new ComplainFragmentSubcomponentFactory();
        }
      };
      this.healthFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent.Factory get(
            ) {
          return new HealthFragmentSubcomponentFactory();
        }
      };
      this.attendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent.Factory get(
            ) {
          return new AttendsFragmentSubcomponentFactory();
        }
      };
      this.tripInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent.Factory get(
            ) {
          return new TripInfoFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get(
            ) {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      this.tripFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent.Factory get(
            ) {
          return new TripFragmentSubcomponentFactory();
        }
      };
      this.chatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory get(
            ) {
          return new ChatsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
            ) {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Injects MainActivity in place; the instance returned by injectMainActivity is ignored.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The only member set on MainActivity is its dispatching injector; this component gives it no
     * ViewModelFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Rejects a null fragment, then builds a subcomponent per fragment instance. All ten fragment
     * factories below follow this pattern.
     */
    private final class FaqsFragmentSubcomponentFactory implements FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent create(
          FaqsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FaqsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment. Its only job is to set the shared ViewModelFactory on the
     * instance passed to inject.
     */
    private final class FaqsFragmentSubcomponentImpl implements FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent {
      private FaqsFragmentSubcomponentImpl(FaqsFragment fragment) {

      }

      @Override
      public void inject(FaqsFragment fragment) {
        injectFaqsFragment(fragment);
      }

      private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
        // Reads the outer component's cached provider, so this fragment receives the same factory
        // object as every other injected screen.
        FaqsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class ComplainFragmentSubcomponentFactory implements FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent create(
          ComplainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ComplainFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; injection sets only the ViewModelFactory.
     */
    private final class ComplainFragmentSubcomponentImpl implements FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent {
      private ComplainFragmentSubcomponentImpl(ComplainFragment fragment) {

      }

      @Override
      public void inject(ComplainFragment fragment) {
        injectComplainFragment(fragment);
      }

      private ComplainFragment injectComplainFragment(ComplainFragment instance) {
        // The shared factory is set here, so the ComplainViewModel it produces gets the cached
        // BusRepository.
        ComplainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class HealthFragmentSubcomponentFactory implements FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent create(
          HealthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HealthFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HealthFragmentSubcomponentImpl implements FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent {
      private HealthFragmentSubcomponentImpl(HealthFragment fragment) {

      }

      @Override
      public void inject(HealthFragment fragment) {
        injectHealthFragment(fragment);
      }

      private HealthFragment injectHealthFragment(HealthFragment instance) {
        // The same cached ViewModelFactory goes to the health screen; its HealthViewModel provider
        // is unscoped, so each request builds a new one.
        HealthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class AttendsFragmentSubcomponentFactory implements FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent create(
          AttendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AttendsFragmentSubcomponentImpl implements FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent {
      private AttendsFragmentSubcomponentImpl(AttendsFragment fragment) {

      }

      @Override
      public void inject(AttendsFragment fragment) {
        injectAttendsFragment(fragment);
      }

      private AttendsFragment injectAttendsFragment(AttendsFragment instance) {
        // Sets the shared ViewModelFactory on the attends fragment.
        AttendsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class TripInfoFragmentSubcomponentFactory implements FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent create(
          TripInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TripInfoFragmentSubcomponentImpl implements FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent {
      private TripInfoFragmentSubcomponentImpl(TripInfoFragment fragment) {

      }

      @Override
      public void inject(TripInfoFragment fragment) {
        injectTripInfoFragment(fragment);
      }

      private TripInfoFragment injectTripInfoFragment(TripInfoFragment instance) {
        // The trip info fragment gets the shared factory, whose TripInfoViewModel provider takes
        // both repositories.
        TripInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class NotificationsFragmentSubcomponentFactory implements FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // The notifications fragment gets the shared ViewModelFactory.
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class NewsFragmentSubcomponentFactory implements FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewsFragmentSubcomponentImpl implements FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment fragment) {

      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        // The news fragment gets the shared ViewModelFactory.
        NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class TripFragmentSubcomponentFactory implements FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent create(
          TripFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TripFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TripFragmentSubcomponentImpl implements FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent {
      private TripFragmentSubcomponentImpl(TripFragment fragment) {

      }

      @Override
      public void inject(TripFragment fragment) {
        injectTripFragment(fragment);
      }

      private TripFragment injectTripFragment(TripFragment instance) {
        // The trip fragment gets the shared factory, whose TripViewModel provider needs both the
        // bus and the geo repository.
        TripFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class ChatsFragmentSubcomponentFactory implements FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent create(
          ChatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatsFragmentSubcomponentImpl implements FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment fragment) {

      }

      @Override
      public void inject(ChatsFragment fragment) {
        injectChatsFragment(fragment);
      }

      private ChatsFragment injectChatsFragment(ChatsFragment instance) {
        // The chats fragment gets the shared ViewModelFactory.
        ChatsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-instance creation as the other fragment factories.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
          HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // The history fragment gets the shared factory, whose HistoryViewModel provider takes both
        // repositories.
        HistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null activity, then creates a new LoginActivity subcomponent per instance.
   */
  private final class LoginActivitySubcomponentFactory implements MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Lives directly under the top-level component, not inside MainActivity's subcomponent, so it
   * sees only the outer component's fields.
   */
  private final class LoginActivitySubcomponentImpl implements MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The ViewModelFactory is set first, from the cached outer provider.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The injector given here is built from the top-level map, whose keys are only the three
      // activity classes and none of the fragment classes, unlike MainActivity's thirteen-entry
      // map.
      LoginActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null activity, then creates a new SettingsActivity subcomponent per instance.
   */
  private final class SettingsActivitySubcomponentFactory implements MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds nothing and sets nothing on the activity.
   */
  private final class SettingsActivitySubcomponentImpl implements MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    /**
     * The top-level map's SettingsActivity entry resolves to this subcomponent, so injecting a
     * SettingsActivity succeeds without assigning any member.
     */
    @Override
    public void inject(SettingsActivity activity) {
    }
  }
}
