/*
 * Sets the viewModelFactory field of a ComplainFragment from a provider. injectMembers asks the
 * provider for a factory on every call and hands it to the static injectViewModelFactory, which
 * can also be called directly with a factory already in hand.
 */
package com.lanravan.bus.parent.ui.help;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainFragment_MembersInjector implements MembersInjector<ComplainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ComplainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ComplainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplainFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComplainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
