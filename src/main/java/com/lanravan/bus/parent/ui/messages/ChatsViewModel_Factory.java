/*
 * Builds ChatsViewModel instances on demand: get pulls a BusRepository from the provider on each
 * call and passes it to newInstance, so every call yields a new view model.
 */
package com.lanravan.bus.parent.ui.messages;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public ChatsViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatsViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new ChatsViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static ChatsViewModel newInstance(BusRepository repository) {
    return new ChatsViewModel(repository);
  }
}
