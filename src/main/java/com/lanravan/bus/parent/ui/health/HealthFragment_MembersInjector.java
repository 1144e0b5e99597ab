/*
 * Sets the viewModelFactory field of a HealthFragment from a provider. injectMembers asks the
 * provider for a factory on every call and hands it to the static injectViewModelFactory, which
 * can also be called directly with a factory already in hand.
 */
package com.lanravan.bus.parent.ui.health;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthFragment_MembersInjector implements MembersInjector<HealthFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HealthFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HealthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HealthFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
