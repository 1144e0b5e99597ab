/*
 * Sets the viewModelFactory field of a TripInfoFragment for Dagger. The provider is stored at
 * construction, and injectMembers takes one ViewModelFactory from it and assigns it through the
 * static injectViewModelFactory helper.
 */
package com.lanravan.bus.parent.ui.trip;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripInfoFragment_MembersInjector implements MembersInjector<TripInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripInfoFragment instance) {
    // The provider is queried on each call, so every fragment gets whatever instance the
    // provider's scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
