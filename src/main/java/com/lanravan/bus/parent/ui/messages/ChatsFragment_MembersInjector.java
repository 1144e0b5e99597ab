/*
 * Supplies a ChatsFragment with its ViewModelFactory after the fragment exists: injectMembers asks
 * the held provider for a factory on every call and hands it to the static injectViewModelFactory,
 * which writes the fragment's field directly.
 */
package com.lanravan.bus.parent.ui.messages;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
