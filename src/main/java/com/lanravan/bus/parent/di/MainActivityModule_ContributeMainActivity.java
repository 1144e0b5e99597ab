/*
 * Declares the subcomponent that injects MainActivity and puts its factory into the activity
 * injector map, keyed by MainActivity.class. AndroidInjection.inject in AppInjector looks the
 * factory up there.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that performs member injection for MainActivity.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * The private constructor blocks instantiation, since the module only declares bindings.
   */
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under MainActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * FragmentBindingModule is installed only in this subcomponent. Its fragment bindings are
   * therefore available while MainActivity is injected, but not in the Login or Settings
   * subcomponents, which declare no modules.
   */
  @Subcomponent(modules = FragmentBindingModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
