package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that performs member injection for LoginActivity.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeLoginActivity {
  private MainActivityModule_ContributeLoginActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under LoginActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
