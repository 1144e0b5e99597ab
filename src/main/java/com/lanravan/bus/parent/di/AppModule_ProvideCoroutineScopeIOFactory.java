/*
 * Hands Dagger the CoroutineScope returned by AppModule.provideCoroutineScopeIO. It takes no other
 * dependencies, so get() simply delegates to the module and checks the result is not null.
 */
package com.lanravan.bus.parent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideCoroutineScopeIOFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(module);
  }

  public static AppModule_ProvideCoroutineScopeIOFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineScopeIOFactory(module);
  }

  public static CoroutineScope provideCoroutineScopeIO(AppModule instance) {
    // A null scope from the module causes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoroutineScopeIO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
