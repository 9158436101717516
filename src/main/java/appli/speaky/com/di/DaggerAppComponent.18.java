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
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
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
 * Root implementation of AppComponent. It holds one Provider per app-wide dependency and nests the
 * activity and fragment subcomponents. Those nested classes are inner classes, so they read these
 * provider fields directly at injection time instead of receiving their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or assigned in this class body, so each must be set
     * before any nested inject method runs. A provider that is still null at that point makes the
     * first get() throw NullPointerException partway through injecting a fragment.
     */
    private Provider<Context> appContextProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<BillingUtil> billingUtilProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<RatePluginService> ratePluginServiceProvider;

    private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

    private Provider<ImageHelper> provideImageHelperProvider;

    private Provider<TranslatorRepository> translatorRepositoryProvider;

    /**
     * Activity-level subcomponent that holds one factory and one implementation per fragment or
     * dialog. Because every nested class is non-static, all of them reach the same outer provider
     * fields, so every fragment injected here draws on the same set of providers.
     */
    private final class SmsAuthenticationSignInActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent {

        /**
         * Every factory below follows one pattern: it rejects a null instance, then builds a
         * subcomponent around it. No constructor keeps the instance passed to create, so inject
         * only affects the object that is handed to inject itself.
         */
        private final class AllPlansPremiumFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
                    AllPlansPremiumFragment instance) {
                // Dagger's checkNotNull throws NullPointerException for a null fragment, so a
                // subcomponent is never created for null.
                Preconditions.checkNotNull(instance);
                return new AllPlansPremiumFragmentSubcomponentImpl(instance);
            }
        }

        private final class PremiumAdFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
                    PremiumAdFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremiumAdFragmentSubcomponentImpl(instance);
            }
        }

        private final class PremiumAdFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
            /**
             * The argument is dropped and no field is kept, so each subcomponent is stateless and
             * creating one per fragment costs only the object itself.
             */
            private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment instance) {
            }

            /**
             * This method sets nothing, so a PremiumAdFragment gets no members from this
             * component.
             */
            @Override
            public void inject(PremiumAdFragment fragment) {
            }
        }

        private final class PremiumFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
                    PremiumFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PremiumFragmentSubcomponentImpl(instance);
            }
        }

        private final class PremiumFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
            private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
            }

            @Override
            public void inject(PremiumFragment fragment) {
                // The returned fragment is ignored here. The private helper returns it only so the
                // injection steps can be chained.
                injectPremiumFragment(fragment);
            }

            /**
             * Members are set one after another in this order. If a provider's get() throws, the
             * fields set before it stay set and the later ones are left unassigned.
             */
            private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
                // get() is called on every injection. Whether two fragments share one BillingUtil
                // depends on how that provider was bound, not on this method.
                PremiumFragment_MembersInjector.injectBillingUtil(instance,
                        billingUtilProvider.get());
                PremiumFragment_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class FiltersFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
                    FiltersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FiltersFragmentSubcomponentImpl(instance);
            }
        }

        private final class FiltersFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
            private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
            }

            @Override
            public void inject(FiltersFragment fragment) {
                injectFiltersFragment(fragment);
            }

            private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
                // The view-model factory, account repository and event bus come from the shared
                // outer providers. The event bus provider is also used by TtsDialog and
                // TranslatorFragment.
                FiltersFragment_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class CommunityFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
                    CommunityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommunityFragmentSubcomponentImpl(instance);
            }
        }

        private final class CommunityFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
            private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {
            }

            /**
             * This method sets nothing, so a CommunityFragment gets no members from this
             * component.
             */
            @Override
            public void inject(CommunityFragment fragment) {
            }
        }

        private final class RatePluginDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(
                    RatePluginDialog instance) {
                Preconditions.checkNotNull(instance);
                return new RatePluginDialogSubcomponentImpl(instance);
            }
        }

        private final class RatePluginDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
            private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {
            }

            @Override
            public void inject(RatePluginDialog dialog) {
                injectRatePluginDialog(dialog);
            }

            private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
                // This is the same RatePluginService provider that ConversationFragment uses, so
                // both see the same service whenever that binding hands out a single instance.
                RatePluginDialog_MembersInjector.injectRatePluginService(instance,
                        ratePluginServiceProvider.get());
                return instance;
            }
        }

        private final class LearningLanguageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(
                    LearningLanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LearningLanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class LearningLanguageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
            private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {
            }

            @Override
            public void inject(LearningLanguageFragment fragment) {
                injectLearningLanguageFragment(fragment);
            }

            private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
                // Only the view-model factory is injected into this fragment.
                LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BasicInfoFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(
                    BasicInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasicInfoFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasicInfoFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
            private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {
            }

            @Override
            public void inject(BasicInfoFragment fragment) {
                injectBasicInfoFragment(fragment);
            }

            private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
                // ToastHelper and ImageHelper are the same pair that KeyboardFragment receives,
                // taken from the same two providers.
                BasicInfoFragment_MembersInjector.injectToastHelper(instance,
                        toastHelperProvider.get());
                BasicInfoFragment_MembersInjector.injectImageHelper(instance,
                        provideImageHelperProvider.get());
                return instance;
            }
        }

        private final class KeyboardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
                    KeyboardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new KeyboardFragmentSubcomponentImpl(instance);
            }
        }

        private final class KeyboardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
            private KeyboardFragmentSubcomponentImpl(KeyboardFragment fragment) {
            }

            @Override
            public void inject(KeyboardFragment fragment) {
                injectKeyboardFragment(fragment);
            }

            private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
                // The view-model factory is set last. If the toast or image provider fails, the
                // fragment is left without a view-model factory as well.
                KeyboardFragment_MembersInjector.injectToastHelper(instance,
                        toastHelperProvider.get());
                KeyboardFragment_MembersInjector.injectImageHelper(instance,
                        provideImageHelperProvider.get());
                KeyboardFragment_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ConversationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(
                    ConversationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConversationFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConversationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
            private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {
            }

            @Override
            public void inject(ConversationFragment fragment) {
                injectConversationFragment(fragment);
            }

            private ConversationFragment injectConversationFragment(ConversationFragment instance) {
                // The voice-note utility is injected first, so a failure in its provider leaves
                // the rate-plugin service and toast helper unset.
                ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance,
                        voiceNoteUtilProvider.get());
                ConversationFragment_MembersInjector.injectRatePluginService(instance,
                        ratePluginServiceProvider.get());
                ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class TtsDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(
                    TtsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new TtsDialogSubcomponentImpl(instance);
            }
        }

        private final class TtsDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
            private TtsDialogSubcomponentImpl(TtsDialog dialog) {
            }

            @Override
            public void inject(TtsDialog dialog) {
                injectTtsDialog(dialog);
            }

            private TtsDialog injectTtsDialog(TtsDialog instance) {
                // The view-model factory is set before the event bus. A failure in the factory's
                // provider therefore also leaves the event bus unset.
                TtsDialog_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
                    TranslatorTargetLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
            private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment fragment) {
            }

            @Override
            public void inject(TranslatorTargetLanguagesFragment fragment) {
                injectTranslatorTargetLanguagesFragment(fragment);
            }

            private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
                    TranslatorTargetLanguagesFragment instance) {
                // The target and source language fragments read the same TranslatorRepository
                // provider, so they share one repository whenever that binding is single-instance.
                TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance,
                        translatorRepositoryProvider.get());
                return instance;
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentFactory implements
                FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
                    TranslatorSourceLanguagesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
            }
        }

        private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
            private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment fragment) {
            }

            @Override
            public void inject(TranslatorSourceLanguagesFragment fragment) {
                injectTranslatorSourceLanguagesFragment(fragment);
            }

            private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
                    TranslatorSourceLanguagesFragment instance) {
                TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance,
                        translatorRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Unlike the other subcomponents, this one builds a dependency itself, a ClipboardHelper,
         * rather than only reading outer providers.
         */
        private final class TranslatorFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
            private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {
            }

            /**
             * A new ClipboardHelper is built from the context supplied by appContextProvider on
             * every call, and nothing stores it. Each injected TranslatorFragment therefore gets
             * its own helper, and a null context from the provider reaches the helper unchecked
             * here.
             */
            private ClipboardHelper getClipboardHelper() {
                return ClipboardHelper_Factory.newInstance(appContextProvider.get());
            }

            @Override
            public void inject(TranslatorFragment fragment) {
                injectTranslatorFragment(fragment);
            }

            private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
                TranslatorFragment_MembersInjector.injectViewModelFactory(instance,
                        obdarioViewModelFactoryProvider.get());
                // getClipboardHelper runs once per injection. Calling inject again on the same
                // fragment replaces its helper with a fresh one.
                TranslatorFragment_MembersInjector.injectClipboardHelper(instance,
                        getClipboardHelper());
                TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }
    }
}
