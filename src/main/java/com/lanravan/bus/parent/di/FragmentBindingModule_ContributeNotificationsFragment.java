/*
 * Registers NotificationsFragment with dagger.android. The module declares the fragment's
 * subcomponent and binds its Factory into the class-keyed injector map under
 * NotificationsFragment.class. When that fragment is injected, the map lookup returns this
 * factory, which creates the subcomponent.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeNotificationsFragment {
  private FragmentBindingModule_ContributeNotificationsFragment() {}

  /**
   * The ClassKey value and the subcomponent's type argument must name the same fragment class.
   * Otherwise the lookup and the injection target would disagree.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Members of NotificationsFragment are filled from bindings visible to the parent component.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
