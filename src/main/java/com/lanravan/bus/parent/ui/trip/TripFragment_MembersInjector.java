/*
 * Injects the ViewModelFactory into a TripFragment: the provider is stored at construction, and
 * each injectMembers call takes one factory from it and assigns it through the static
 * injectViewModelFactory, which other code can also call directly with its own factory.
 */
package com.lanravan.bus.parent.ui.trip;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TripFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
