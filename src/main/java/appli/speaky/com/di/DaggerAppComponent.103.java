package appli.speaky.com.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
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
 * Generated Dagger component. Its onboarding activity subcomponent injects the onboarding
 * activity's fragments and dialogs from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The nested subcomponents read these providers through DaggerAppComponent.this, so every
     * field must be assigned before any inject call. A field that is still null throws
     * NullPointerException at its first get(). Each inject calls get() again, so whether two
     * screens share one instance depends on the provider, not on this class.
     */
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
     * This is an inner class, not a static one. Each instance belongs to one DaggerAppComponent
     * and reads that component's providers. It holds one factory and one implementation class for
     * each fragment or dialog it can inject.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

        /**
         * The fragment passed to the constructor is not stored. Injection acts only on the object
         * handed to inject, which need not be the one given to create.
         */
        private final class PremiumAdFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
            private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment mainActivity) {}

            /**
             * The body is empty, so PremiumAdFragment receives no members from this component and
             * calling inject leaves it unchanged.
             */
            @Override
            public void inject(PremiumAdFragment mainActivity) {}
        }

        private final class PremiumAdFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment mainActivity) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built, so the failure shows at creation rather than later.
                Preconditions.checkNotNull(mainActivity);
                return new PremiumAdFragmentSubcomponentImpl(mainActivity);
            }
        }

        private final class PremiumFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
            private PremiumFragmentSubcomponentImpl(PremiumFragment mainActivity) {}

            @Override
            public void inject(PremiumFragment mainActivity) {
                injectPremiumFragment(mainActivity);
            }

            /**
             * Sets three members in a fixed order: billing, then the view model factory, then the
             * toast helper. If a provider throws, the members set before it stay set and the later
             * ones stay unset. Returns the same object it received.
             */
            private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
                PremiumFragment_MembersInjector.injectBillingUtil(instance,
                        (BillingUtil) DaggerAppComponent.this.billingUtilProvider.get());
                // The fragment's ViewModelProvider.Factory member receives the
                // ObdarioViewModelFactory that this provider supplies.
                PremiumFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                PremiumFragment_MembersInjector.injectToastHelper(instance,
                        (ToastHelper) DaggerAppComponent.this.toastHelperProvider.get());
                return instance;
            }
        }

        private final class PremiumFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment mainActivity) {
                // Same null rule as every factory here: a null PremiumFragment throws before a
                // subcomponent exists.
                Preconditions.checkNotNull(mainActivity);
                return new PremiumFragmentSubcomponentImpl(mainActivity);
            }
        }

        private final class FiltersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
            /**
             * The fragment argument is dropped, as in every subcomponent here. Only the object
             * passed to inject is filled.
             */
            private FiltersFragmentSubcomponentImpl(FiltersFragment instance) {}

            @Override
            public void inject(FiltersFragment instance) {
                injectFiltersFragment(instance);
            }

            /**
             * The filters screen receives the view model factory, the account repository and the
             * event bus, in that order. The casts only restate each provider's type for the
             * injector's parameter.
             */
            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
                FiltersFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                FiltersFragment_MembersInjector.injectAccount(instance,
                        (AccountRepository) DaggerAppComponent.this.accountRepositoryProvider.get());
                FiltersFragment_MembersInjector.injectEventBus(instance,
                        (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return instance;
            }
        }

        private final class FiltersFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FiltersFragmentSubcomponentImpl(instance);
            }
        }

        private final class CommunityFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
            private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {}

            /**
             * The body is empty. CommunityFragment takes no members from here, although a
             * subcomponent is still built for it.
             */
            @Override
            public void inject(CommunityFragment communityFragment) {}
        }

        private final class CommunityFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment communityFragment) {
                // A null CommunityFragment throws here even though inject would set nothing.
                Preconditions.checkNotNull(communityFragment);
                return new CommunityFragmentSubcomponentImpl(communityFragment);
            }
        }

        private final class RatePluginDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
            private RatePluginDialogSubcomponentImpl(RatePluginDialog builder) {}

            @Override
            public void inject(RatePluginDialog builder) {
                injectRatePluginDialog(builder);
            }

            /**
             * Only RatePluginService is injected. ConversationFragment reads the same
             * ratePluginServiceProvider, so both get whatever that provider returns on each get().
             */
            private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
                RatePluginDialog_MembersInjector.injectRatePluginService(instance,
                        (RatePluginService) DaggerAppComponent.this.ratePluginServiceProvider.get());
                return instance;
            }
        }

        private final class RatePluginDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog builder) {
                Preconditions.checkNotNull(builder);
                return new RatePluginDialogSubcomponentImpl(builder);
            }
        }

        private final class LearningLanguageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
            private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment instance) {}

            @Override
            public void inject(LearningLanguageFragment instance) {
                injectLearningLanguageFragment(instance);
            }

            /**
             * Only the view model factory is set. No other LearningLanguageFragment member is
             * filled by this component.
             */
            private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
                LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LearningLanguageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LearningLanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasicInfoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
            private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment instance) {}

            @Override
            public void inject(BasicInfoFragment instance) {
                injectBasicInfoFragment(instance);
            }

            /**
             * Toast helper first, then image helper. KeyboardFragment reads the same two providers
             * and adds the view model factory.
             */
            private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
                BasicInfoFragment_MembersInjector.injectToastHelper(instance,
                        (ToastHelper) DaggerAppComponent.this.toastHelperProvider.get());
                BasicInfoFragment_MembersInjector.injectImageHelper(instance,
                        (ImageHelper) DaggerAppComponent.this.provideImageHelperProvider.get());
                return instance;
            }
        }

        private final class BasicInfoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasicInfoFragmentSubcomponentImpl(instance);
            }
        }

        private final class KeyboardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
            private KeyboardFragmentSubcomponentImpl(KeyboardFragment instance) {}

            @Override
            public void inject(KeyboardFragment instance) {
                injectKeyboardFragment(instance);
            }

            /**
             * The order is toast helper, image helper, then view model factory. A failure in a
             * later provider leaves the earlier members already set.
             */
            private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
                KeyboardFragment_MembersInjector.injectToastHelper(instance,
                        (ToastHelper) DaggerAppComponent.this.toastHelperProvider.get());
                KeyboardFragment_MembersInjector.injectImageHelper(instance,
                        (ImageHelper) DaggerAppComponent.this.provideImageHelperProvider.get());
                KeyboardFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class KeyboardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new KeyboardFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConversationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
            private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {}

            @Override
            public void inject(ConversationFragment conversationFragment) {
                injectConversationFragment(conversationFragment);
            }

            /**
             * The voice note utility, the rate plugin service and the toast helper are set in that
             * order. Each comes from a fresh get() on its provider at the time of this call.
             */
            private ConversationFragment injectConversationFragment(ConversationFragment instance) {
                ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance,
                        (VoiceNoteUtil) DaggerAppComponent.this.voiceNoteUtilProvider.get());
                ConversationFragment_MembersInjector.injectRatePluginService(instance,
                        (RatePluginService) DaggerAppComponent.this.ratePluginServiceProvider.get());
                ConversationFragment_MembersInjector.injectToastHelper(instance,
                        (ToastHelper) DaggerAppComponent.this.toastHelperProvider.get());
                return instance;
            }
        }

        private final class ConversationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
                // A null ConversationFragment throws NullPointerException before the subcomponent
                // is created.
                Preconditions.checkNotNull(conversationFragment);
                return new ConversationFragmentSubcomponentImpl(conversationFragment);
            }
        }

        private final class TtsDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
            private TtsDialogSubcomponentImpl(TtsDialog builder) {}

            @Override
            public void inject(TtsDialog builder) {
                injectTtsDialog(builder);
            }

            /**
             * TtsDialog receives the view model factory and then the event bus. The event bus
             * provider is also read by the filters and translator screens.
             */
            private TtsDialog injectTtsDialog(TtsDialog instance) {
                TtsDialog_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                TtsDialog_MembersInjector.injectEventBus(instance,
                        (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return instance;
            }
        }

        private final class TtsDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog builder) {
                Preconditions.checkNotNull(builder);
                return new TtsDialogSubcomponentImpl(builder);
            }
        }

        /**
         * This and the source-language subcomponent differ only in fragment type. Both receive
         * translatorRepositoryProvider.get() and nothing else.
         */
        private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
            private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment
                                                                              instance) {}

            @Override
            public void inject(TranslatorTargetLanguagesFragment instance) {
                injectTranslatorTargetLanguagesFragment(instance);
            }

            private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment
                                                                                                      instance) {
                // This is the only member set on this fragment. If the provider throws, the
                // fragment is left with nothing injected.
                TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance,
                        (TranslatorRepository) DaggerAppComponent.this.translatorRepositoryProvider.get());
                return instance;
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(TranslatorTargetLanguagesFragment
                                                                                                                                                   instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This mirrors the target-language subcomponent. Each inject makes a separate get() on
         * translatorRepositoryProvider.
         */
        private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
            private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment
                                                                              instance) {}

            @Override
            public void inject(TranslatorSourceLanguagesFragment instance) {
                injectTranslatorSourceLanguagesFragment(instance);
            }

            private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment
                                                                                                      instance) {
                TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance,
                        (TranslatorRepository) DaggerAppComponent.this.translatorRepositoryProvider.get());
                return instance;
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(TranslatorSourceLanguagesFragment
                                                                                                                                                   translatorSourceLanguagesFragment) {
                // The argument name differs from the other factories, but the rule is the same:
                // null throws before construction.
                Preconditions.checkNotNull(translatorSourceLanguagesFragment);
                return new TranslatorSourceLanguagesFragmentSubcomponentImpl(translatorSourceLanguagesFragment);
            }
        }

        private final class TranslatorFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
            private TranslatorFragmentSubcomponentImpl(TranslatorFragment conversationFragment) {}

            /**
             * This builds a ClipboardHelper through ClipboardHelper_Factory.newInstance, using the
             * application context from appContextProvider. Nothing here keeps the result, so every
             * call, and every TranslatorFragment injection, asks the factory again.
             */
            private ClipboardHelper getClipboardHelper() {
                return ClipboardHelper_Factory.newInstance((Context) DaggerAppComponent.this.appContextProvider.get());
            }

            @Override
            public void inject(TranslatorFragment conversationFragment) {
                injectTranslatorFragment(conversationFragment);
            }

            /**
             * The order is view model factory, clipboard helper, event bus. The clipboard helper
             * is the only member in this component not taken straight from a provider field; it
             * goes through getClipboardHelper.
             */
            private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
                TranslatorFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                // Calling getClipboardHelper here reads appContextProvider, so that provider must
                // also be set before a TranslatorFragment is injected.
                TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
                TranslatorFragment_MembersInjector.injectEventBus(instance,
                        (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return instance;
            }
        }

        private final class TranslatorFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment mainActivity) {
                // A null TranslatorFragment throws NullPointerException here. The subcomponent
                // keeps no reference to the fragment it was created with.
                Preconditions.checkNotNull(mainActivity);
                return new TranslatorFragmentSubcomponentImpl(mainActivity);
            }
        }
    }
}
