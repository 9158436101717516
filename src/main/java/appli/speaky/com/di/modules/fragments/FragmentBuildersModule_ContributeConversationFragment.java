/*
 * Makes ConversationFragment injectable through dagger.android by pairing it with a subcomponent
 * and a class-keyed factory binding.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.conversation.ConversationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConversationFragment {
  private FragmentBuildersModule_ContributeConversationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationFragmentSubcomponent
      extends AndroidInjector<ConversationFragment> {
    /**
     * Inherits create(ConversationFragment) from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
