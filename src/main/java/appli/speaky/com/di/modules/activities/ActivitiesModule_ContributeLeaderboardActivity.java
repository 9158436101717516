/*
 * Provides the injector for LeaderboardActivity through a subcomponent whose factory is stored
 * under that class in the shared injector map.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLeaderboardActivity {
  private ActivitiesModule_ContributeLeaderboardActivity() {}

  /**
   * The class literal is the lookup key, so the activity's runtime class must be exactly
   * LeaderboardActivity for this factory to be chosen.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LeaderboardActivitySubcomponent extends AndroidInjector<LeaderboardActivity> {
    /**
     * create(activity) binds the instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardActivity> {}
  }
}
