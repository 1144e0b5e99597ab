/*
 * Supplies an OkHttpClient built by CoreDataModule.provideOkHttpClient from an
 * HttpLoggingInterceptor. get() resolves the interceptor first and hands it to the module. The
 * client produced here is the kind of OkHttpClient that AppModule's private-client, bus-service
 * and geo-service factories accept as input.
 */
package com.lanravan.bus.parent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreDataModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public CoreDataModule_ProvideOkHttpClientFactory(CoreDataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is taken from its provider on every get(), so whether it is shared depends
    // on its own binding.
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static CoreDataModule_ProvideOkHttpClientFactory create(CoreDataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new CoreDataModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreDataModule instance,
      HttpLoggingInterceptor logging) {
    // A null client from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logging),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
