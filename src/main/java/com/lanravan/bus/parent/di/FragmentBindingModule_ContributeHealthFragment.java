/*
 * Registers HealthFragment for dagger.android injection. The module declares a subcomponent and
 * binds its Factory into the class-keyed map under HealthFragment.class, where the injector looks
 * for it at injection time.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.health.HealthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeHealthFragment.HealthFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeHealthFragment {
  private FragmentBindingModule_ContributeHealthFragment() {}

  /**
   * The parameter type ties the map entry to this file's subcomponent factory, and the ClassKey
   * ties it to HealthFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws the fragment's dependencies from the enclosing component.
   */
  @Subcomponent
  public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthFragment> {
    }
  }
}
