/*
 * Dagger factory for LoginViewModel. get() resolves a BusRepository from its provider and
 * constructs a new view model around it.
 */
package com.lanravan.bus.parent.ui.login;

import com.lanravan.bus.parent.data.repo.BusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<BusRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<BusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The repository is resolved on each call, not captured once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<BusRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  // newInstance takes a repository already in hand, skipping the provider.
  public static LoginViewModel newInstance(BusRepository repository) {
    return new LoginViewModel(repository);
  }
}
