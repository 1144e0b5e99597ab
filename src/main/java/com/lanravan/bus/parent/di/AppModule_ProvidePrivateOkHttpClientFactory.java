/*
 * Derives an OkHttpClient from an upstream OkHttpClient together with the Application. get()
 * resolves both and lets AppModule.providePrivateOkHttpClient build the result. The graph must
 * therefore be able to supply the upstream client, such as the one from CoreDataModule, and the
 * Application before this client can be made.
 */
package com.lanravan.bus.parent.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Source of the client passed to the module as its base.
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePrivateOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.upstreamClientProvider = upstreamClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The upstream client is resolved before the Application.
    return providePrivateOkHttpClient(module, upstreamClientProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvidePrivateOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider, Provider<Application> applicationProvider) {
    return new AppModule_ProvidePrivateOkHttpClientFactory(module, upstreamClientProvider, applicationProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(AppModule instance,
      OkHttpClient upstreamClient, Application application) {
    // checkNotNull stops a null client from the module with this message.
    return Preconditions.checkNotNull(instance.providePrivateOkHttpClient(upstreamClient, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
