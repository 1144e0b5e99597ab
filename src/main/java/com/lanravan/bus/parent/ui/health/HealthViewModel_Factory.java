/*
 * Builds HealthViewModel instances from a BusRepository provider. get fetches a repository from
 * the provider on each call and passes it to newInstance, which constructs a new view model every
 * time; newInstance can also be called directly with a repository in hand.
 */
package com.lanravan.bus.parent.ui.health;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthViewModel_Factory implements Factory<HealthViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public HealthViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HealthViewModel_Factory create(
      Provider<BusRepository> repositoryProvider) {
    return new HealthViewModel_Factory(repositoryProvider);
  }

  public static HealthViewModel newInstance(BusRepository repository) {
    return new HealthViewModel(repository);
  }
}
