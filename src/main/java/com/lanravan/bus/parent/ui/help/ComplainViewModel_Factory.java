/*
 * Builds ComplainViewModel instances from a BusRepository provider. get fetches a repository from
 * the provider on each call and passes it to newInstance, which constructs a new view model every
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
public final class ComplainViewModel_Factory implements Factory<ComplainViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public ComplainViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComplainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ComplainViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new ComplainViewModel_Factory(repositoryProvider);
  }

  public static ComplainViewModel newInstance(BusRepository repository) {
    return new ComplainViewModel(repository);
  }
}
