/*
 * Declares how ConversationActivity is injected, via its own subcomponent and a factory entry in
 * the class-keyed injector map.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeConversationActivity {
  private ActivitiesModule_ContributeConversationActivity() {}

  /**
   * Binding the concrete factory as AndroidInjector.Factory<?> lets activities of different types
   * share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    /**
     * Implemented by Dagger; the activity passed to create is the object whose fields get filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
  }
}
