/*
 * Fills two fields of an App instance: a dispatching Android injector and a SharedPref, each taken
 * from its own Provider. injectMembers fetches one value per provider and hands them to the static
 * helpers, the Android injector first and then the shared preference. The helpers can also be
 * called directly with values already obtained.
 */
package com.lanravan.bus.parent;

import com.lanravan.bus.parent.data.repo.SharedPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPref> sharedProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPref> sharedProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPref> sharedProvider) {
    return new App_MembersInjector(androidInjectorProvider, sharedProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Provider.get() runs here, not in the constructor, so values are resolved only when an App is
    // injected.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field assignment from this package means App's fields cannot be private.
    instance.androidInjector = androidInjector;
  }

  public static void injectShared(App instance, SharedPref shared) {
    instance.shared = shared;
  }
}
