/*
 * Fills a NewsFragment's viewModelFactory field once the fragment is constructed; injectMembers
 * fetches a ViewModelFactory from the provider on each call and passes it to
 * injectViewModelFactory, which can also be called alone with a factory already in hand.
 */
package com.lanravan.bus.parent.ui.news;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // A fresh get runs for each injection, so whether fragments share a factory depends on the
    // provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
