/*
 * A Dagger factory that builds a BusRepository from a BusDao and a BusRemoteDataSource. Each call
 * to get() asks both providers for an instance and passes them to newInstance, which calls the
 * constructor. Any reuse of instances comes from those providers; create only wraps them in a new
 * factory.
 */
package com.lanravan.bus.parent.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRepository_Factory implements Factory<BusRepository> {
  private final Provider<BusDao> daoProvider;

  private final Provider<BusRemoteDataSource> remoteSourceProvider;

  public BusRepository_Factory(Provider<BusDao> daoProvider,
      Provider<BusRemoteDataSource> remoteSourceProvider) {
    this.daoProvider = daoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BusRepository get() {
    return newInstance(daoProvider.get(), remoteSourceProvider.get());
  }

  public static BusRepository_Factory create(Provider<BusDao> daoProvider,
      Provider<BusRemoteDataSource> remoteSourceProvider) {
    return new BusRepository_Factory(daoProvider, remoteSourceProvider);
  }

  public static BusRepository newInstance(BusDao dao, BusRemoteDataSource remoteSource) {
    return new BusRepository(dao, remoteSource);
  }
}
