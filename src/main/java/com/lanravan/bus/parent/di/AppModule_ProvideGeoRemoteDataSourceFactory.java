/*
 * Builds a GeoRemoteDataSource for Dagger. get() pulls a GeoApiService from its provider and gives
 * it to AppModule.provideGeoRemoteDataSource. Any cost or failure in creating the geo service, and
 * in turn its HTTP client and converter, is paid before this data source exists.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.api.GeoApiService;
import com.lanravan.bus.parent.data.repo.GeoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeoRemoteDataSourceFactory implements Factory<GeoRemoteDataSource> {
  private final AppModule module;

  private final Provider<GeoApiService> geoApiServiceProvider;

  public AppModule_ProvideGeoRemoteDataSourceFactory(AppModule module,
      Provider<GeoApiService> geoApiServiceProvider) {
    this.module = module;
    this.geoApiServiceProvider = geoApiServiceProvider;
  }

  @Override
  public GeoRemoteDataSource get() {
    // The service is resolved from its provider first, so errors while building it show up here
    // rather than inside the module method.
    return provideGeoRemoteDataSource(module, geoApiServiceProvider.get());
  }

  public static AppModule_ProvideGeoRemoteDataSourceFactory create(AppModule module,
      Provider<GeoApiService> geoApiServiceProvider) {
    return new AppModule_ProvideGeoRemoteDataSourceFactory(module, geoApiServiceProvider);
  }

  public static GeoRemoteDataSource provideGeoRemoteDataSource(AppModule instance,
      GeoApiService api) {
    // The module must not return null; checkNotNull throws with this message if it does.
    return Preconditions.checkNotNull(instance.provideGeoRemoteDataSource(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
