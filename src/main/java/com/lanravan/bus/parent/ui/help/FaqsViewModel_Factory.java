/*
 * Builds FaqsViewModel instances from a BusRepository provider. get fetches a repository from the
 * provider on each call and passes it to newInstance, which constructs a new view model every
 * time; newInstance can also be called directly with a repository in hand.
 */
package com.lanravan.bus.parent.ui.help;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqsViewModel_Factory implements Factory<FaqsViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public FaqsViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FaqsViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new FaqsViewModel_Factory(repositoryProvider);
  }

  public static FaqsViewModel newInstance(BusRepository repository) {
    return new FaqsViewModel(repository);
  }
}
