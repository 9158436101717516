/*
 * Makes ProfileActivity injectable through a subcomponent per activity instance and a factory
 * entry under ProfileActivity.class in the shared map.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeProfileActivity {
  private ActivitiesModule_ContributeProfileActivity() {}

  /**
   * The key must stay unique in the merged map; the factory parameter is Dagger's implementation
   * of the nested Factory interface.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule lets fragments shown in ProfileActivity be injected too.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
