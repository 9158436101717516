/*
 * Registers FriendsActivity for dispatching injection by pairing a dedicated subcomponent with a
 * factory map entry keyed on its class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeFriendsActivity {
  private ActivitiesModule_ContributeFriendsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<FriendsActivity>, so its one method is inject(activity);
   * FragmentBuildersModule widens what it can provide to fragments of that activity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface FriendsActivitySubcomponent extends AndroidInjector<FriendsActivity> {
    /**
     * The dispatching injector calls create on this factory for each injection request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsActivity> {}
  }
}
