/*
 * Dagger factory for NotificationsViewModel. Each get() pulls a BusRepository from the provider
 * and builds a new view model with it.
 */
package com.lanravan.bus.parent.ui.notifications;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public NotificationsViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The repository is fetched on every call, so the factory holds no repository of its own.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider);
  }

  // newInstance takes the repository directly, for callers that do not go through the provider.
  public static NotificationsViewModel newInstance(BusRepository repository) {
    return new NotificationsViewModel(repository);
  }
}
