/*
 * Dagger factory for AttendsViewModel. Each get() takes a BusRepository from the provider and
 * passes it to the constructor.
 */
package com.lanravan.bus.parent.ui.attends;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendsViewModel_Factory implements Factory<AttendsViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public AttendsViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendsViewModel get() {
    // Each call builds a new view model. Whether the repository is shared depends on how it is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static AttendsViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new AttendsViewModel_Factory(repositoryProvider);
  }

  // newInstance lets a caller supply the repository directly.
  public static AttendsViewModel newInstance(BusRepository repository) {
    return new AttendsViewModel(repository);
  }
}
