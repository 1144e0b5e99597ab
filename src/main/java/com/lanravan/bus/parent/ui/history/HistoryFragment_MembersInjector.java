/*
 * Sets the viewModelFactory field of a HistoryFragment from a provider. injectMembers asks the
 * provider for a factory on every call and hands it to the static injectViewModelFactory, which
 * can also be called directly with a factory already in hand.
 */
package com.lanravan.bus.parent.ui.history;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
