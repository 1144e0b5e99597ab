/*
 * Supplies a MainActivity with its DispatchingAndroidInjector. The MembersInjector wraps a
 * Provider, and injectMembers asks that provider for an injector and writes it into the activity's
 * androidInjector field.
 */
package com.lanravan.bus.parent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider);
  }

  // Calls the provider on every injection, so whether activities share one injector depends on
  // that provider.
  @Override
  public void injectMembers(MainActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Static so the field can be set without a MembersInjector instance.
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
