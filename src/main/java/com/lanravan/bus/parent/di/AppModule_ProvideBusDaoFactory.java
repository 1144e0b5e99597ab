/*
 * Supplies a BusDao to Dagger's object graph. Each call to get() asks the database provider for an
 * AppDatabase and passes it to AppModule.provideBusDao. The static create and provideBusDao
 * methods let other wiring build this factory or call the module method directly.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.data.repo.AppDatabase;
import com.lanravan.bus.parent.data.repo.BusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBusDaoFactory implements Factory<BusDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideBusDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BusDao get() {
    // The AppDatabase is fetched from the provider on every call, so whether the same database is
    // reused depends on how that provider is scoped.
    return provideBusDao(module, dbProvider.get());
  }

  public static AppModule_ProvideBusDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideBusDaoFactory(module, dbProvider);
  }

  public static BusDao provideBusDao(AppModule instance, AppDatabase db) {
    // If the module returns null, checkNotNull throws with this message, so injection fails at
    // once instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideBusDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
