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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumActivity;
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
 * Root object graph that implements AppComponent. The provider fields below are not final and are
 * read at injection time, not when a subcomponent is built. Any provider an inject method uses
 * must be set before that method runs, or its get() call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by most fragment injections below. Every get() is a fresh request to this provider,
     * so whether fragments share one factory depends on how the provider is bound.
     */
    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<ImageHelper> provideImageHelperProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<RatePluginService> ratePluginServiceProvider;

    /**
     * Used only to build a ClipboardHelper for TranslatorFragment. No other subcomponent here
     * reads it.
     */
    private Provider<Context> appContextProvider;

    private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

    private Provider<BillingUtil> billingUtilProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<TranslatorRepository> translatorRepositoryProvider;

    /**
     * Non-static inner class, so it and every fragment subcomponent nested in it reach this
     * component's provider fields through the enclosing instance. The nested subcomponents keep no
     * state of their own; each one only forwards to those shared providers.
     */
    private final class PremiumActivitySubcomponentImpl
            implements ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent {

        private final class PremiumAdFragmentSubcomponentFactory
                implements
                FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
            /**
             * Every factory below follows the same rule. A null instance fails fast in
             * checkNotNull with a NullPointerException, before any subcomponent is created.
             */
            @Override
            public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent
            create(PremiumAdFragment instance) {
                Preconditions.checkNotNull(instance);
                // The instance is passed in but the constructor discards it, so a subcomponent is
                // not tied to the fragment it was created for. inject() receives the target again.
                return new PremiumAdFragmentSubcomponentImpl(instance);
            }
        }

        private final class PremiumAdFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
            /**
             * Ignores its argument. Keeping the instance here would not change what inject() does,
             * because inject() uses only its own parameter.
             */
            private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment instance) {

            }

            /**
             * Does nothing, so injecting a PremiumAdFragment leaves every field on it untouched.
             * If the fragment gains injected members, this body must start setting them or they
             * stay at their defaults.
             */
            @Override
            public void inject(PremiumAdFragment premiumAdFragment) {
            }
        }

        private final class PremiumFragmentSubcomponentFactory
                implements
                FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent
            create(PremiumFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremiumFragmentSubcomponentImpl(instance);
            }
        }

        private final class PremiumFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
            private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {

            }

            @Override
            public void inject(PremiumFragment premiumFragment) {
                // The return value of the helper is dropped. It exists only so the helper can hand
                // back the same instance it filled.
                injectPremiumFragment(premiumFragment);
            }

            /**
             * Fields are set one call at a time in this order. If a later provider throws, the
             * earlier fields on the fragment are already assigned and the rest are not.
             */
            private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
                // Each get() runs on every injection. A fragment that is recreated and injected
                // again receives whatever the provider hands out at that moment, not a value
                // cached by this subcomponent.
                PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
                PremiumFragment_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                PremiumFragment_MembersInjector
                        .injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class FiltersFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFiltersFragment
                .FiltersFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent
            create(FiltersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FiltersFragmentSubcomponentImpl(instance);
            }
        }

        private final class FiltersFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
            private FiltersFragmentSubcomponentImpl(FiltersFragment instance) {

            }

            @Override
            public void inject(FiltersFragment filtersFragment) {
                injectFiltersFragment(filtersFragment);
            }

            /**
             * Sets three members. Account and event bus come from providers shared with other
             * fragments here, so those fragments see the same instances only if the providers
             * return the same object.
             */
            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
                FiltersFragment_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class CommunityFragmentSubcomponentFactory
                implements
                FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
            create(CommunityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommunityFragmentSubcomponentImpl(instance);
            }
        }

        private final class CommunityFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
            private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {

            }

            /**
             * Empty like the PremiumAdFragment case. A CommunityFragment passed here gets no
             * fields set.
             */
            @Override
            public void inject(CommunityFragment communityFragment) {
            }
        }

        private final class RatePluginDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeRatePluginDialog
                .RatePluginDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent
            create(RatePluginDialog instance) {
                Preconditions.checkNotNull(instance);
                return new RatePluginDialogSubcomponentImpl(instance);
            }
        }

        private final class RatePluginDialogSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
            private RatePluginDialogSubcomponentImpl(RatePluginDialog instance) {

            }

            @Override
            public void inject(RatePluginDialog ratePluginDialog) {
                injectRatePluginDialog(ratePluginDialog);
            }

            /**
             * The same rate-plugin provider also feeds ConversationFragment. Changing its binding
             * affects both screens.
             */
            private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
                RatePluginDialog_MembersInjector
                        .injectRatePluginService(instance, ratePluginServiceProvider.get());
                return instance;
            }
        }

        private final class LearningLanguageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment
                .LearningLanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLearningtLanguagesFragment
            .LearningLanguageFragmentSubcomponent create(LearningLanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LearningLanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class LearningLanguageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment
                .LearningLanguageFragmentSubcomponent {
            private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment instance) {

            }

            @Override
            public void inject(LearningLanguageFragment learningLanguageFragment) {
                injectLearningLanguageFragment(learningLanguageFragment);
            }

            /**
             * Only the view model factory is injected. Any other dependency this onboarding page
             * needs has to come from that factory.
             */
            private LearningLanguageFragment injectLearningLanguageFragment(
                    LearningLanguageFragment instance) {
                LearningLanguageFragment_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BasicInfoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBasicInfoFragment
                .BasicInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent
            create(BasicInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasicInfoFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasicInfoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBasicInfoFragment
                .BasicInfoFragmentSubcomponent {
            private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment instance) {

            }

            @Override
            public void inject(BasicInfoFragment basicInfoFragment) {
                injectBasicInfoFragment(basicInfoFragment);
            }

            /**
             * No view model factory is injected for this page, unlike the other onboarding page
             * above. It receives only the toast and image helpers.
             */
            private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
                BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                BasicInfoFragment_MembersInjector
                        .injectImageHelper(instance, provideImageHelperProvider.get());
                return instance;
            }
        }

        private final class KeyboardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeKeyboardFragment
                .KeyboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent
            create(KeyboardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new KeyboardFragmentSubcomponentImpl(instance);
            }
        }

        private final class KeyboardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeKeyboardFragment
                .KeyboardFragmentSubcomponent {
            private KeyboardFragmentSubcomponentImpl(KeyboardFragment instance) {

            }

            @Override
            public void inject(KeyboardFragment keyboardFragment) {
                injectKeyboardFragment(keyboardFragment);
            }

            /**
             * Order is toast helper, image helper, then view model factory. A failure in the last
             * get() leaves the first two already set.
             */
            private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
                KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                KeyboardFragment_MembersInjector
                        .injectImageHelper(instance, provideImageHelperProvider.get());
                KeyboardFragment_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ConversationFragmentSubcomponentFactory
                implements
                FragmentBuildersModule_ContributeConversationFragment
                .ConversationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConversationFragment
            .ConversationFragmentSubcomponent create(ConversationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConversationFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConversationFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeConversationFragment
                .ConversationFragmentSubcomponent {
            private ConversationFragmentSubcomponentImpl(ConversationFragment instance) {

            }

            @Override
            public void inject(ConversationFragment conversationFragment) {
                injectConversationFragment(conversationFragment);
            }

            /**
             * Injects three helpers but no view model factory. The fragment must obtain any view
             * model some other way.
             */
            private ConversationFragment injectConversationFragment(ConversationFragment instance) {
                ConversationFragment_MembersInjector
                        .injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
                ConversationFragment_MembersInjector
                        .injectRatePluginService(instance, ratePluginServiceProvider.get());
                ConversationFragment_MembersInjector
                        .injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class TtsDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeTtsDialog
                .TtsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent
            create(TtsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new TtsDialogSubcomponentImpl(instance);
            }
        }

        private final class TtsDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
            private TtsDialogSubcomponentImpl(TtsDialog instance) {

            }

            @Override
            public void inject(TtsDialog ttsDialog) {
                injectTtsDialog(ttsDialog);
            }

            /**
             * Shares the event bus provider with FiltersFragment and TranslatorFragment. Events
             * cross between these screens only if the provider returns one instance.
             */
            private TtsDialog injectTtsDialog(TtsDialog instance) {
                TtsDialog_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                .TranslatorTargetLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
            .TranslatorTargetLanguagesFragmentSubcomponent
            create(TranslatorTargetLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                .TranslatorTargetLanguagesFragmentSubcomponent {
            private TranslatorTargetLanguagesFragmentSubcomponentImpl(
                    TranslatorTargetLanguagesFragment instance) {

            }

            @Override
            public void inject(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {
                injectTranslatorTargetLanguagesFragment(translatorTargetLanguagesFragment);
            }

            /**
             * Source and target language fragments take the same translator repository provider.
             * Whether they see shared state depends on that provider, not on these two
             * subcomponents.
             */
            private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
                    TranslatorTargetLanguagesFragment instance) {
                TranslatorTargetLanguagesFragment_MembersInjector
                        .injectTranslatorRepository(instance, translatorRepositoryProvider.get());
                return instance;
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                .TranslatorSourceLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
            .TranslatorSourceLanguagesFragmentSubcomponent
            create(TranslatorSourceLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                .TranslatorSourceLanguagesFragmentSubcomponent {
            private TranslatorSourceLanguagesFragmentSubcomponentImpl(
                    TranslatorSourceLanguagesFragment instance) {

            }

            @Override
            public void inject(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {
                injectTranslatorSourceLanguagesFragment(translatorSourceLanguagesFragment);
            }

            private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
                    TranslatorSourceLanguagesFragment instance) {
                TranslatorSourceLanguagesFragment_MembersInjector
                        .injectTranslatorRepository(instance, translatorRepositoryProvider.get());
                return instance;
            }
        }

        private final class TranslatorFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorFragment
                .TranslatorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent
            create(TranslatorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorFragmentSubcomponentImpl
                implements
                FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
            private TranslatorFragmentSubcomponentImpl(TranslatorFragment instance) {

            }

            /**
             * Nothing caches the result. Each injection asks the factory for a ClipboardHelper
             * built from the current app Context, so two TranslatorFragment instances do not share
             * one through this path.
             */
            private ClipboardHelper getClipboardHelper() {
                return ClipboardHelper_Factory.newInstance(appContextProvider.get());
            }

            @Override
            public void inject(TranslatorFragment translatorFragment) {
                injectTranslatorFragment(translatorFragment);
            }

            /**
             * The clipboard helper is the only dependency here not read straight from a provider
             * field. If appContextProvider is unset, this injection fails after the view model
             * factory has already been assigned.
             */
            private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
                TranslatorFragment_MembersInjector
                        .injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                TranslatorFragment_MembersInjector
                        .injectClipboardHelper(instance, getClipboardHelper());
                TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }
    }
}
