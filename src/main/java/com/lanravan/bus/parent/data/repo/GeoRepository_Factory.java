/*
 * A Dagger factory for GeoRepository. Each call to get() takes a GeoRemoteDataSource from its
 * provider and constructs a new repository. Any sharing of one instance comes from whatever caches
 * this factory, not from get().
 */
package com.lanravan.bus.parent.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private final Provider<GeoRemoteDataSource> remoteSourceProvider;

  public GeoRepository_Factory(Provider<GeoRemoteDataSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public GeoRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static GeoRepository_Factory create(Provider<GeoRemoteDataSource> remoteSourceProvider) {
    return new GeoRepository_Factory(remoteSourceProvider);
  }

  public static GeoRepository newInstance(GeoRemoteDataSource remoteSource) {
    return new GeoRepository(remoteSource);
  }
}
