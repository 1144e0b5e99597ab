/*
 * Builds HistoryViewModel instances from two providers, one for BusRepository and one for
 * GeoRepository. get fetches one value from each provider on every call and passes both to
 * newInstance, which constructs a new view model each time; newInstance can also be called
 * directly with both repositories in hand.
 */
package com.lanravan.bus.parent.ui.history;

import com.lanravan.bus.parent.data.repo.BusRepository;
import com.lanravan.bus.parent.data.repo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public HistoryViewModel_Factory(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(repositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<BusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    return new HistoryViewModel_Factory(repositoryProvider, geoRepositoryProvider);
  }

  public static HistoryViewModel newInstance(BusRepository repository, GeoRepository geoRepository) {
    // Argument order follows the HistoryViewModel constructor, with the bus repository first and
    // the geo repository second.
    return new HistoryViewModel(repository, geoRepository);
  }
}
