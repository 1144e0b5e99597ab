/*
 * Builds TripInfoViewModel objects for Dagger. It takes a BusRepository and a GeoRepository from
 * two providers stored at construction and passes them to the view model's constructor. create
 * wires the providers, while newInstance builds a view model from repositories the caller already
 * holds.
 */
package com.lanravan.bus.parent.ui.trip;

import com.lanravan.bus.parent.data.repo.BusRepository;
import com.lanravan.bus.parent.data.repo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripInfoViewModel_Factory implements Factory<TripInfoViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public TripInfoViewModel_Factory(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public TripInfoViewModel get() {
    // Both providers are asked on every get(), in constructor-argument order, and each call
    // returns a new view model.
    return newInstance(repositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static TripInfoViewModel_Factory create(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    return new TripInfoViewModel_Factory(repositoryProvider, geoRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies both repositories.
   */
  public static TripInfoViewModel newInstance(BusRepository repository,
      GeoRepository geoRepository) {
    return new TripInfoViewModel(repository, geoRepository);
  }
}
