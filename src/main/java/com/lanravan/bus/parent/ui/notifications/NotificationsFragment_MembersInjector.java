/*
 * Sets NotificationsFragment.viewModelFactory from a held provider: create and the constructor
 * only store the provider, and nothing is fetched until injectMembers runs, which calls get and
 * delegates the assignment to the static injectViewModelFactory.
 */
package com.lanravan.bus.parent.ui.notifications;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements
    MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any factory already in the field; a null fragment makes this throw
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
