/*
 * Makes NewsFragment injectable via dagger.android. A subcomponent is declared here, and its
 * Factory is bound into the injector map under NewsFragment.class for lookup at injection time.
 */
package com.lanravan.bus.parent.di;

import com.lanravan.bus.parent.ui.news.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeNewsFragment.NewsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeNewsFragment {
  private FragmentBindingModule_ContributeNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built by the Factory for each injection request.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {
    }
  }
}
