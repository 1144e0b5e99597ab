/*
 * Dagger factory for NewsViewModel. get() resolves a BusRepository and passes it to the
 * constructor.
 */
package com.lanravan.bus.parent.ui.notifications;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public NewsViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new NewsViewModel is built on every call. Any reuse depends on the ViewModelProvider that
    // asks for it.
    return newInstance(repositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new NewsViewModel_Factory(repositoryProvider);
  }

  // newInstance accepts the repository directly, without a provider.
  public static NewsViewModel newInstance(BusRepository repository) {
    return new NewsViewModel(repository);
  }
}
