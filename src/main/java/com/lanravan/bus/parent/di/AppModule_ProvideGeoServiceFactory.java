/*
 * Produces a GeoApiService from an OkHttpClient and a GsonConverterFactory. get() resolves the
 * client provider, then the converter provider, and passes both to AppModule.provideGeoService. It
 * takes the same inputs as the bus service factory, so a change to the client or converter
 * bindings affects both services. The static create and provideGeoService give other wiring access
 * to the construction and to the bare module call.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.api.GeoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideGeoServiceFactory implements Factory<GeoApiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideGeoServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GeoApiService get() {
    // Client and converter come from their providers on each call, with the client resolved first.
    return provideGeoService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideGeoServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideGeoServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static GeoApiService provideGeoService(AppModule instance, OkHttpClient okhttpClient,
      GsonConverterFactory converterFactory) {
    // A null service from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGeoService(okhttpClient, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
