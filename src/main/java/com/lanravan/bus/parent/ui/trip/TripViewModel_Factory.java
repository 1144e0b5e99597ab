/*
 * Supplies TripViewModel instances to Dagger, in the same way as the trip-info factory. A
 * BusRepository provider and a GeoRepository provider are kept, and each get() resolves both and
 * hands them to newInstance. newInstance calls the TripViewModel constructor directly.
 */
package com.lanravan.bus.parent.ui.trip;

import com.lanravan.bus.parent.data.repo.BusRepository;
import com.lanravan.bus.parent.data.repo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public TripViewModel_Factory(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public TripViewModel get() {
    // Each get() resolves both dependencies again and constructs a new TripViewModel, so nothing
    // is cached here.
    return newInstance(repositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static TripViewModel_Factory create(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    return new TripViewModel_Factory(repositoryProvider, geoRepositoryProvider);
  }

  public static TripViewModel newInstance(BusRepository repository, GeoRepository geoRepository) {
    return new TripViewModel(repository, geoRepository);
  }
}
