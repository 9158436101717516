package appli.speaky.com.di;

import android.content.Context;
import appli.speaky.com.android.features.community.CommunityFragment;
import appli.speaky.com.android.features.conversation.ConversationFragment;
import appli.speaky.com.android.features.conversation.ConversationFragment_MembersInjector;
import appli.speaky.com.android.features.filter.FiltersFragment;
import appli.speaky.com.android.features.filter.FiltersFragment_MembersInjector;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.keyboard.KeyboardFragment_MembersInjector;
import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment;
import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment_MembersInjector;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment_MembersInjector;
import appli.speaky.com.android.features.premium.PremiumFragment;
import appli.speaky.com.android.features.premium.PremiumFragment_MembersInjector;
import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;
import appli.speaky.com.android.features.ratePlugin.RatePluginDialog;
import appli.speaky.com.android.features.ratePlugin.RatePluginDialog_MembersInjector;
import appli.speaky.com.android.features.ratePlugin.RatePluginService;
import appli.speaky.com.android.features.translator.TranslatorFragment;
import appli.speaky.com.android.features.translator.TranslatorFragment_MembersInjector;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorSourceLanguagesFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorSourceLanguagesFragment_MembersInjector;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorTargetLanguagesFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorTargetLanguagesFragment_MembersInjector;
import appli.speaky.com.android.utils.ClipboardHelper;
import appli.speaky.com.android.utils.ClipboardHelper_Factory;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.android.widgets.tts.TtsDialog;
import appli.speaky.com.android.widgets.tts.TtsDialog_MembersInjector;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFiltersFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeKeyboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLearningtLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumAdFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeRatePluginDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTtsDialog;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.TranslatorRepository;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands the app's shared objects to fragments and dialogs. Each subcomponent below
 * reads the provider fields declared here. Every field must be assigned before any inject call, or
 * get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<Context> appContextProvider;

    private Provider<BillingUtil> billingUtilProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<ImageHelper> provideImageHelperProvider;

    private Provider<RatePluginService> ratePluginServiceProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<TranslatorRepository> translatorRepositoryProvider;

    private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

    /**
     * Subcomponent for the level test activity. The fragment and dialog factories are nested
     * inside it, so the fragments listed here are injected through this activity's subcomponent.
     * Being inner classes, they read the outer component's providers directly rather than holding
     * copies.
     */
    private final class LevelTestActivitySubcomponentImpl implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent {

          private final class CommunityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
                @Override
                public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment fragment) {
                  // Null check in create(), so a missing fragment fails here with
                  // NullPointerException rather than later inside inject(). Every factory below
                  // does the same.
                  Preconditions.checkNotNull(fragment);
                  return new CommunityFragmentSubcomponentImpl(fragment);
                }
              }
              private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
                /**
                 * The fragment passed to create() is not stored. inject() receives the instance
                 * again, so the subcomponent holds no reference to the fragment after
                 * construction.
                 */
                private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {

                }

                /**
                 * Nothing is injected into CommunityFragment. A new member added to the fragment
                 * gets no value from this component unless a matching injector call is added here.
                 */
                @Override
                public void inject(CommunityFragment fragment) {

                }
              }

          private final class TranslatorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new TranslatorFragmentSubcomponentImpl(fragment);
            }
          }
          private final class TranslatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
            private TranslatorFragmentSubcomponentImpl(TranslatorFragment translatorFragment) {

            }

            /**
             * A new ClipboardHelper is built on every call, from the context returned by
             * appContextProvider. Each TranslatorFragment injection therefore gets its own helper,
             * while the other members come from shared providers.
             */
            private ClipboardHelper getClipboardHelper() {
              return ClipboardHelper_Factory.newInstance(appContextProvider.get());
            }

            @Override
            public void inject(TranslatorFragment fragment) {
              injectTranslatorFragment(fragment);
            }

            /**
             * Assigns the three members one after another and returns the same instance. inject()
             * ignores the returned value.
             */
            private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
              // get() runs at injection time. Whether two fragments share the same factory
              // instance depends on how obdarioViewModelFactoryProvider was built, not on this
              // line.
              TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
              TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
              return instance;
            }
          }

          private final class TranslatorSourceLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(TranslatorSourceLanguagesFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new TranslatorSourceLanguagesFragmentSubcomponentImpl(fragment);
            }
          }
          private final class TranslatorSourceLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
            private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {

            }

            @Override
            public void inject(TranslatorSourceLanguagesFragment fragment) {
              injectTranslatorSourceLanguagesFragment(fragment);
            }

            private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment instance) {
              // The source and target language fragments both read translatorRepositoryProvider.
              // Both receive whatever that provider returns, so a scoped provider gives them one
              // shared repository.
              TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
              return instance;
            }
          }

          private final class TranslatorTargetLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(TranslatorTargetLanguagesFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new TranslatorTargetLanguagesFragmentSubcomponentImpl(fragment);
            }
          }
          private final class TranslatorTargetLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
            private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {

            }

            @Override
            public void inject(TranslatorTargetLanguagesFragment fragment) {
              injectTranslatorTargetLanguagesFragment(fragment);
            }

            private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment instance) {
              // Same provider as the source language fragment above. Changing its binding affects
              // both lists.
              TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
              return instance;
            }
          }

          private final class TtsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog dialog) {
              Preconditions.checkNotNull(dialog);
              return new TtsDialogSubcomponentImpl(dialog);
            }
          }
          private final class TtsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
            private TtsDialogSubcomponentImpl(TtsDialog ttsDialog) {

            }

            @Override
            public void inject(TtsDialog dialog) {
              injectTtsDialog(dialog);
            }

            /**
             * TtsDialog takes the same view model factory and event bus providers as
             * TranslatorFragment. An event posted on the bus by one can be seen by the other only
             * if the provider returns a shared instance.
             */
            private TtsDialog injectTtsDialog(TtsDialog instance) {
              TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
              return instance;
            }
          }

          private final class ConversationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new ConversationFragmentSubcomponentImpl(fragment);
            }
          }
          private final class ConversationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
            private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {

            }

            @Override
            public void inject(ConversationFragment fragment) {
              injectConversationFragment(fragment);
            }

            /**
             * ConversationFragment gets no view model factory from this component. Only the voice
             * note util, the rate plugin service and the toast helper are assigned.
             */
            private ConversationFragment injectConversationFragment(ConversationFragment instance) {
              ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
              // The same ratePluginServiceProvider also feeds RatePluginDialog. Both read the
              // service through one provider.
              ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
              ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
              return instance;
            }
          }

          private final class KeyboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new KeyboardFragmentSubcomponentImpl(fragment);
            }
          }
          private final class KeyboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
            private KeyboardFragmentSubcomponentImpl(KeyboardFragment keyboardFragment) {

            }

            @Override
            public void inject(KeyboardFragment fragment) {
              injectKeyboardFragment(fragment);
            }

            /**
             * Three members are assigned here. If the provider for one of them is unassigned, the
             * members assigned earlier stay set and the later ones are skipped, because the
             * NullPointerException stops the method.
             */
            private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
              KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
              KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
              KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              return instance;
            }
          }

          private final class BasicInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new BasicInfoFragmentSubcomponentImpl(fragment);
            }
          }
          private final class BasicInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
            private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment basicInfoFragment) {

            }

            @Override
            public void inject(BasicInfoFragment fragment) {
              injectBasicInfoFragment(fragment);
            }

            /**
             * BasicInfoFragment gets the toast and image helpers but no view model factory.
             */
            private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
              BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
              BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
              return instance;
            }
          }

          private final class LearningLanguageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new LearningLanguageFragmentSubcomponentImpl(fragment);
            }
          }
          private final class LearningLanguageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
            private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment learningLanguageFragment) {

            }

            @Override
            public void inject(LearningLanguageFragment fragment) {
              injectLearningLanguageFragment(fragment);
            }

            /**
             * The view model factory is the only member set on LearningLanguageFragment.
             */
            private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
              LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              return instance;
            }
          }

          private final class RatePluginDialogSubcomponentFactory implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog dialog) {
              Preconditions.checkNotNull(dialog);
              return new RatePluginDialogSubcomponentImpl(dialog);
            }
          }
          private final class RatePluginDialogSubcomponentImpl implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
            private RatePluginDialogSubcomponentImpl(RatePluginDialog ratePluginDialog) {

            }

            @Override
            public void inject(RatePluginDialog dialog) {
              injectRatePluginDialog(dialog);
            }

            /**
             * The rate plugin service is the only member assigned to RatePluginDialog.
             */
            private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
              RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
              return instance;
            }
          }

          private final class FiltersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new FiltersFragmentSubcomponentImpl(fragment);
            }
          }
          private final class FiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
            private FiltersFragmentSubcomponentImpl(FiltersFragment filtersFragment) {

            }

            @Override
            public void inject(FiltersFragment fragment) {
              injectFiltersFragment(fragment);
            }

            /**
             * The account repository goes into the member the injector calls "account", next to
             * the view model factory and the event bus.
             */
            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
              FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
              FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
              return instance;
            }
          }

          private final class PremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new PremiumFragmentSubcomponentImpl(fragment);
            }
          }
          private final class PremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
            private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragment) {

            }

            @Override
            public void inject(PremiumFragment fragment) {
              injectPremiumFragment(fragment);
            }

            /**
             * The billing util is assigned first. A failure in billingUtilProvider.get() leaves
             * the view model factory and the toast helper unset on the fragment.
             */
            private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
              PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
              PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
              PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
              return instance;
            }
          }

          private final class PremiumAdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment fragment) {
              Preconditions.checkNotNull(fragment);
              return new PremiumAdFragmentSubcomponentImpl(fragment);
            }
          }
          private final class PremiumAdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
            private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment premiumAdFragment) {

            }

            /**
             * Nothing is injected into PremiumAdFragment, in the same way as CommunityFragment
             * above. Any member the fragment expects from this component stays at its default
             * value.
             */
            @Override
            public void inject(PremiumAdFragment fragment) {

            }
          }
        }
}
