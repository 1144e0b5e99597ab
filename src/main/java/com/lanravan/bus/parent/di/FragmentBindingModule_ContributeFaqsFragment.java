/*
 * Wires FaqsFragment into dagger.android injection. Its subcomponent Factory is entered into the
 * injector map under FaqsFragment.class, so injecting that fragment creates this subcomponent.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.help.FaqsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeFaqsFragment.FaqsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeFaqsFragment {
  private FragmentBindingModule_ContributeFaqsFragment() {}

  /**
   * The key must be unique across all contributions to the map. A repeated FaqsFragment key would
   * break the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqsFragmentSubcomponent.Factory builder);

  /**
   * Each injection goes through a subcomponent created by the Factory below.
   */
  @Subcomponent
  public interface FaqsFragmentSubcomponent extends AndroidInjector<FaqsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqsFragment> {
    }
  }
}
