/*
 * Wires TripFragment into dagger.android injection. Its subcomponent Factory is bound into the
 * injector map under TripFragment.class, so injecting that fragment creates a subcomponent through
 * this factory.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.trip.TripFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeTripFragment.TripFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeTripFragment {
  private FragmentBindingModule_ContributeTripFragment() {}

  /**
   * As a map contribution keyed by class, this entry must not share its key with any other
   * contribution.
   */
  @Binds
  @IntoMap
  @ClassKey(TripFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent resolves TripFragment's dependencies from the enclosing graph.
   */
  @Subcomponent
  public interface TripFragmentSubcomponent extends AndroidInjector<TripFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripFragment> {
    }
  }
}
