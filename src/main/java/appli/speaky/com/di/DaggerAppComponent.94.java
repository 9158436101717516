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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAppIntroActivity;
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
 * Generated Dagger component: wires the app intro activity's fragment and dialog
 * subcomponents to the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers shared by every fragment and dialog subcomponent below. Each injection calls get()
     * when it runs, so whether two fragments receive the same object depends on how that binding
     * is scoped, not on this class.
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
     * Subcomponent for the app intro activity. It and every class inside it are inner (non-static)
     * classes, so they can read the provider fields of the enclosing DaggerAppComponent directly
     * instead of taking them as constructor arguments.
     */
    private final class AppIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent{
        /**
         * Each factory builds one subcomponent for the single fragment or dialog instance it is
         * given. The subcomponent is then used to inject that same instance.
         */
        private final class LearningLanguageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created or any member is set.
                Preconditions.checkNotNull(instance);
                return new LearningLanguageFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same rule as the factory above: a null instance is rejected and a new subcomponent is
         * returned for each call.
         */
        private final class BasicInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasicInfoFragmentSubcomponentImpl(instance);
            }
        }

        private final class KeyboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new KeyboardFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConversationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConversationFragmentSubcomponentImpl(instance);
            }
        }

        private final class TtsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new TtsDialogSubcomponentImpl(instance);
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(TranslatorTargetLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(TranslatorSourceLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Each subcomponent's inject delegates to a private helper that sets the members in a
         * fixed order. The helper returns the instance, but inject discards it.
         */
        private final class LearningLanguageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent{
            private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment learningLanguageFragment) {
            }

            @Override
            public void inject(LearningLanguageFragment learningLanguageFragment) {
                injectLearningLanguageFragment(learningLanguageFragment);
            }

            private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
                // The learning language page receives only the view-model factory.
                LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

        }

        private final class BasicInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent{
            private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment basicInfoFragment) {
            }

            @Override
            public void inject(BasicInfoFragment basicInfoFragment) {
                injectBasicInfoFragment(basicInfoFragment);
            }

            private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
                // The basic info page receives the toast and image helpers but no view-model
                // factory.
                BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
                return instance;
            }

        }

        private final class KeyboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent{
            private KeyboardFragmentSubcomponentImpl(KeyboardFragment keyboardFragment) {
            }

            @Override
            public void inject(KeyboardFragment keyboardFragment) {
                injectKeyboardFragment(keyboardFragment);
            }

            private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
                // The keyboard receives the same two helpers as the basic info page, plus the
                // view-model factory.
                KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
                KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

        }

        private final class ConversationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent{
            private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {
            }

            @Override
            public void inject(ConversationFragment conversationFragment) {
                injectConversationFragment(conversationFragment);
            }

            private ConversationFragment injectConversationFragment(ConversationFragment instance) {
                // The conversation screen reads the rate plugin service from the same provider as
                // RatePluginDialog. Any scoping on that binding therefore applies to both.
                ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
                ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
                ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }

        }

        private final class TtsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent{
            private TtsDialogSubcomponentImpl(TtsDialog ttsDialog) {
            }

            @Override
            public void inject(TtsDialog ttsDialog) {
                injectTtsDialog(ttsDialog);
            }

            private TtsDialog injectTtsDialog(TtsDialog instance) {
                // The TTS dialog and the translator both take the view-model factory and the event
                // bus from the shared providers.
                TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }

        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent{
            private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {
            }

            @Override
            public void inject(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {
                injectTranslatorTargetLanguagesFragment(translatorTargetLanguagesFragment);
            }

            private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment instance) {
                // The target and source language pickers read from the same translator repository
                // provider. They differ only in which fragment type they inject.
                TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
                return instance;
            }

        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent{
            private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {
            }

            @Override
            public void inject(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {
                injectTranslatorSourceLanguagesFragment(translatorSourceLanguagesFragment);
            }

            private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment instance) {
                TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
                return instance;
            }

        }

        private final class TranslatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent{
            private TranslatorFragmentSubcomponentImpl(TranslatorFragment translatorFragment) {
            }


            @Override
            public void inject(TranslatorFragment translatorFragment) {
                injectTranslatorFragment(translatorFragment);
            }

            /**
             * The translator is the only fragment here that receives a helper built locally rather
             * than taken from a component-level provider.
             */
            private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
                TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                // A new ClipboardHelper is built on every injection, so separate translator
                // fragments never share one through this path.
                TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
                TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }

            /**
             * Builds a ClipboardHelper from the Context supplied by appContextProvider, not from
             * the fragment being injected. It is called once per injectTranslatorFragment call.
             */
            private ClipboardHelper getClipboardHelper() {
                return ClipboardHelper_Factory.newInstance(appContextProvider.get());
            }

        }

        /**
         * The premium, filters, community, rate plugin and premium ad factories follow the same
         * rule: a null instance is rejected with a NullPointerException and each call returns a
         * new subcomponent.
         */
        private final class PremiumFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremiumFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Filters factory: a null fragment is rejected before a subcomponent is built.
         */
        private final class FiltersFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FiltersFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Community factory: a null fragment is rejected before a subcomponent is built.
         */
        private final class CommunityFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
                CommunityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommunityFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Rate plugin dialog factory: a null dialog is rejected before a subcomponent is built.
         */
        private final class RatePluginDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog instance) {
                Preconditions.checkNotNull(instance);
                return new RatePluginDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Premium ad factory: a null fragment is rejected before a subcomponent is built.
         */
        private final class PremiumAdFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremiumAdFragmentSubcomponentImpl(instance);
            }
        }

        private final class FiltersFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {

            private FiltersFragmentSubcomponentImpl(FiltersFragment filtersFragment) {
            }

            @Override
            public void inject(FiltersFragment filtersFragment) {
                injectFiltersFragment(filtersFragment);
            }

            /**
             * The filters screen receives the view-model factory, the account repository and the
             * event bus.
             */
            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
                FiltersFragment_MembersInjector.injectViewModelFactory(instance,
                    obdarioViewModelFactoryProvider.get());
                // The member set here is called "account", but it holds the AccountRepository from
                // accountRepositoryProvider.
                FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class PremiumFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
            private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragment) {
            }

            @Override
            public void inject(PremiumFragment premiumFragment) {
                injectPremiumFragment(premiumFragment);
            }

            private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
                // The premium screen is the only one injected with BillingUtil. It also receives
                // the view-model factory and the toast helper.
                PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
                PremiumFragment_MembersInjector.injectViewModelFactory(instance,
                    obdarioViewModelFactoryProvider.get());
                PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class CommunityFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {

            private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {
            }

            @Override
            public void inject(CommunityFragment communityFragment) {
            }
        }

        private final class RatePluginDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {

            private RatePluginDialogSubcomponentImpl(RatePluginDialog ratePluginDialog) {
            }

            @Override
            public void inject(RatePluginDialog ratePluginDialog) {
                injectRatePluginDialog(ratePluginDialog);
            }

            /**
             * The rate plugin dialog receives only the rate plugin service, from the provider also
             * used by the conversation screen.
             */
            private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
                RatePluginDialog_MembersInjector.injectRatePluginService(instance,
                    ratePluginServiceProvider.get());
                return instance;
            }
        }

        private final class PremiumAdFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {

            private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment premiumAdFragment) {
            }

            @Override
            public void inject(PremiumAdFragment premiumAdFragment) {
            }
        }
    }
}
