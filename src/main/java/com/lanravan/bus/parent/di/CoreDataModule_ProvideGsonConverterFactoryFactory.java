/*
 * Dagger factory for the Retrofit Gson converter. Each get() fetches a Gson from its provider and
 * hands it to the module's provideGsonConverterFactory. The static provide method can also be
 * called directly with a ready Gson.
 */
package com.lanravan.bus.parent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the GsonConverterFactory that CoreDataModule builds around the Gson from its provider.
 */
public final class CoreDataModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final CoreDataModule module;

  private final Provider<Gson> gsonProvider;

  public CoreDataModule_ProvideGsonConverterFactoryFactory(CoreDataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched from the provider on each get(), not held by the factory.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static CoreDataModule_ProvideGsonConverterFactoryFactory create(CoreDataModule module,
      Provider<Gson> gsonProvider) {
    return new CoreDataModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(CoreDataModule instance,
      Gson gson) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
