/*
 * Declares the subcomponent that injects SettingsActivity and binds its factory into the activity
 * injector map under SettingsActivity.class. That map is what AndroidInjection.inject consults
 * when AppInjector handles the activity.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that performs member injection for SettingsActivity.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeSettingsActivity {
  /**
   * The private constructor blocks instantiation, since Dagger reads only the annotations.
   */
  private MainActivityModule_ContributeSettingsActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under SettingsActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so injection sees only the parent graph's bindings.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
