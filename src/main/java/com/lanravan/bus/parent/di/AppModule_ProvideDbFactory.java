/*
 * Supplies the AppDatabase to Dagger by passing the Application from its provider into
 * AppModule.provideDb. BusDao creation depends on this binding, so the database must be obtainable
 * before any DAO can be provided.
 */
package com.lanravan.bus.parent.di;

import android.app.Application;

import com.lanravan.bus.parent.data.repo.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is resolved on every get(); whether the database is shared across calls
    // depends on the binding's scope.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(AppModule instance, Application app) {
    // checkNotNull turns a null database into an immediate failure with this message.
    return Preconditions.checkNotNull(instance.provideDb(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
