/*
 * Connects HistoryFragment to a dedicated injector subcomponent. The subcomponent's Factory is
 * stored in the dagger.android map keyed by HistoryFragment.class, so a request to inject that
 * fragment resolves to this factory.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeHistoryFragment {
  private FragmentBindingModule_ContributeHistoryFragment() {}

  /**
   * Binding the factory into the map is what makes the fragment discoverable. Without this entry,
   * injecting HistoryFragment would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  /**
   * Bindings for HistoryFragment's injected members come from the parent graph.
   */
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {
    }
  }
}
