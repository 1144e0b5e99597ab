/*
 * Makes ComplainFragment injectable through dagger.android. A dedicated subcomponent is declared
 * here, and its Factory is bound into the class-keyed injector map under ComplainFragment.class.
 * The map is consulted when that fragment asks to be injected.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.help.ComplainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeComplainFragment.ComplainFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeComplainFragment {
  private FragmentBindingModule_ContributeComplainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ComplainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects ComplainFragment using bindings visible from the parent component.
   */
  @Subcomponent
  public interface ComplainFragmentSubcomponent extends AndroidInjector<ComplainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplainFragment> {
    }
  }
}
