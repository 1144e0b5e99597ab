/*
 * Builds a BusRemoteDataSource for Dagger. get() pulls a BusApiService from its provider and
 * passes it to AppModule.provideBusRemoteDataSource. The data source therefore depends on whatever
 * service the BusApiService binding yields, and creating that service, with its HTTP client and
 * converter, happens first.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.api.BusApiService;
import com.lanravan.bus.parent.data.repo.BusRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBusRemoteDataSourceFactory implements Factory<BusRemoteDataSource> {
  private final AppModule module;

  private final Provider<BusApiService> busApiServiceProvider;

  public AppModule_ProvideBusRemoteDataSourceFactory(AppModule module,
      Provider<BusApiService> busApiServiceProvider) {
    this.module = module;
    this.busApiServiceProvider = busApiServiceProvider;
  }

  @Override
  public BusRemoteDataSource get() {
    // The service is obtained before the module method runs, so any failure while building the API
    // service surfaces here.
    return provideBusRemoteDataSource(module, busApiServiceProvider.get());
  }

  public static AppModule_ProvideBusRemoteDataSourceFactory create(AppModule module,
      Provider<BusApiService> busApiServiceProvider) {
    return new AppModule_ProvideBusRemoteDataSourceFactory(module, busApiServiceProvider);
  }

  public static BusRemoteDataSource provideBusRemoteDataSource(AppModule instance,
      BusApiService api) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBusRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
