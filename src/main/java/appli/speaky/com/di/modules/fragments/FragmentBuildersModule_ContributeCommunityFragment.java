/*
 * Registers CommunityFragment for injection: the binding below puts the nested subcomponent's
 * Factory into the class-keyed injector map, so a fragment whose exact runtime class is
 * CommunityFragment gets that Factory, which builds a subcomponent to fill its fields.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.community.CommunityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets its Factory be bound below.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCommunityFragment {
  private FragmentBuildersModule_ContributeCommunityFragment() {}

  /**
   * A second map entry keyed by CommunityFragment.class anywhere in the graph is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFragmentSubcomponent.Factory builder);

  /**
   * Inherits every binding of its parent component.
   */
  @Subcomponent
  public interface CommunityFragmentSubcomponent
      extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
