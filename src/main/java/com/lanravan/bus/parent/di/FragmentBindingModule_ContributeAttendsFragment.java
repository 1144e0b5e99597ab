/*
 * Registers AttendsFragment with dagger.android. The module declares a subcomponent and binds its
 * Factory into the injector map under the key AttendsFragment.class. When a lookup is made for
 * that class, it finds this factory, which builds a subcomponent that injects the fragment.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.attends.AttendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeAttendsFragment.AttendsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeAttendsFragment {
  /**
   * The private constructor prevents instances; Dagger only reads the abstract binding
   * declarations.
   */
  private FragmentBindingModule_ContributeAttendsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttendsFragmentSubcomponent extends AndroidInjector<AttendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendsFragment> {
    }
  }
}
