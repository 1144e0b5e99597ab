/*
 * Dagger members injector for AttendsFragment. injectMembers fetches a ViewModelFactory from its
 * provider and assigns it to the fragment's field.
 */
package com.lanravan.bus.parent.ui.attends;

import com.lanravan.bus.parent.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's viewModelFactory field directly, so that field must not be private.
 */
public final class AttendsFragment_MembersInjector implements MembersInjector<AttendsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttendsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttendsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendsFragment instance) {
    // A fresh get() runs for each injection. The field stays unset until this runs, so the
    // fragment must not read it before being injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttendsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment: no other fragment state is touched.
    instance.viewModelFactory = viewModelFactory;
  }
}
