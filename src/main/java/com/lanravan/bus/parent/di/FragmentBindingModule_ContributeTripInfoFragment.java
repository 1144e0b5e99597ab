/*
 * Links TripInfoFragment to its own injector subcomponent. The subcomponent's Factory goes into
 * the dagger.android map keyed by TripInfoFragment.class, which the injector consults when that
 * fragment requests injection.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.trip.TripInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeTripInfoFragment.TripInfoFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeTripInfoFragment {
  private FragmentBindingModule_ContributeTripInfoFragment() {}

  /**
   * TripInfoFragment has a separate key from TripFragment, so each fragment gets its own
   * subcomponent even though they share a package.
   */
  @Binds
  @IntoMap
  @ClassKey(TripInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripInfoFragmentSubcomponent.Factory builder);

  /**
   * The Factory below creates this subcomponent for each injection.
   */
  @Subcomponent
  public interface TripInfoFragmentSubcomponent extends AndroidInjector<TripInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripInfoFragment> {
    }
  }
}
