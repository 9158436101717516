/*
 * Wires injection for AccountAlreadyLinkedActivity: it declares a subcomponent that injects one
 * instance of that activity and registers the subcomponent's factory in a map keyed by activity
 * class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAccountAlreadyLinkedActivity {
  private ActivitiesModule_ContributeAccountAlreadyLinkedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountAlreadyLinkedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountAlreadyLinkedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AccountAlreadyLinkedActivitySubcomponent extends AndroidInjector<AccountAlreadyLinkedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountAlreadyLinkedActivity> {}
  }
}
