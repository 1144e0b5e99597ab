/*
 * Links ChatsFragment to its own injector subcomponent. The subcomponent's Factory is placed in
 * the dagger.android map under ChatsFragment.class, so an injection request for that fragment type
 * is routed to it.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.messages.ChatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeChatsFragment.ChatsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeChatsFragment {
  private FragmentBindingModule_ContributeChatsFragment() {}

  /**
   * The ClassKey must match the subcomponent's fragment type. Otherwise the map lookup would hand
   * out a factory for the wrong class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsFragmentSubcomponent.Factory builder);

  /**
   * The fragment's dependencies are resolved from the parent graph this subcomponent is attached
   * to.
   */
  @Subcomponent
  public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsFragment> {
    }
  }
}
