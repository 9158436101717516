package appli.speaky.com.di;
import android.content.Context;
import appli.speaky.com.android.features.community.CommunityFragment;
import appli.speaky.com.android.features.conversation.ConversationFragment;
import appli.speaky.com.android.features.conversation.ConversationFragment_MembersInjector;
import appli.speaky.com.android.features.filter.FiltersFragment;
import appli.speaky.com.android.features.filter.FiltersFragment_MembersInjector;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.keyboard.KeyboardFragment_MembersInjector;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePhoneMigrationActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFiltersFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeKeyboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLearningtLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLevelTestFragment;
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
 * Root of the app-wide object graph. Every fragment and dialog subcomponent below reads the
 * providers held here instead of keeping its own. Whether two fragments get the same object
 * therefore depends only on how each provider behaves, not on anything in the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are only read through get() when a fragment is injected. A provider field that
   * is still null at that point fails with a NullPointerException on the first injection that uses
   * it, not when the component is created.
   */
  private Provider<Context> appContextProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * Non-static inner class, so every nested factory and subcomponent can reach the outer providers
   * directly. All fragment and dialog bindings in this file hang under this activity-level
   * subcomponent.
   */
  private final class PhoneMigrationActivitySubcomponentImpl
      implements ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent {

    /**
     * The factories all follow one pattern. Each rejects a null instance, then wraps it in a fresh
     * subcomponent, so every create call yields a new object.
     */
    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
          PremiumAdFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Everything after this assumes a non-null instance.
        Preconditions.checkNotNull(instance);
        return new PremiumAdFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      /**
       * The instance is not kept. inject works only on the argument it receives, so the
       * constructor argument and the injected object need not be the same fragment.
       */
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {}

      @Override
      public void inject(PremiumFragment instance) {
        injectPremiumFragment(instance);
      }

      /**
       * Each provider is queried at the moment of injection. The fragment receives whatever the
       * provider hands out then, not a value fixed when the subcomponent was built. Returns the
       * same instance it was given.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // Billing, view-model factory and toast helper are set one after another. If a later get()
        // throws, the fields set before it stay set and the rest stay unset.
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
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

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment instance) {}

      @Override
      public void inject(FiltersFragment instance) {
        injectFiltersFragment(instance);
      }

      /**
       * FiltersFragment is the only fragment here that receives the account repository, alongside
       * the shared view-model factory and event bus.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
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

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {}

      /**
       * Nothing is assigned, so CommunityFragment receives no values from this graph. Any field it
       * expects to be injected stays at its default.
       */
      @Override
      public void inject(CommunityFragment instance) {}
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

    private final class RatePluginDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog instance) {}

      @Override
      public void inject(RatePluginDialog instance) {
        injectRatePluginDialog(instance);
      }

      /**
       * The dialog gets only the rate-plugin service. ConversationFragment reads the same
       * provider, so both see the same service exactly when that provider returns a shared object.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        return instance;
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

    private final class LearningLanguageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment instance) {}

      @Override
      public void inject(LearningLanguageFragment instance) {
        injectLearningLanguageFragment(instance);
      }

      /**
       * Only the view-model factory is supplied. Other dependencies of this onboarding page must
       * come from the view models it creates.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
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

    private final class BasicInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment instance) {}

      @Override
      public void inject(BasicInfoFragment instance) {
        injectBasicInfoFragment(instance);
      }

      /**
       * BasicInfoFragment and KeyboardFragment both take the toast helper and the image helper
       * from the same two providers.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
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

    private final class KeyboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment instance) {}

      @Override
      public void inject(KeyboardFragment instance) {
        injectKeyboardFragment(instance);
      }

      /**
       * The toast helper and image helper are set before the view-model factory. Code in the
       * fragment that runs between these calls would see only the first fields filled.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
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

    private final class ConversationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment instance) {}

      @Override
      public void inject(ConversationFragment instance) {
        injectConversationFragment(instance);
      }

      /**
       * Voice notes, the rate-plugin service and the toast helper are all read at injection time.
       * A provider that builds its object lazily is first forced here when the conversation screen
       * opens.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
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

    private final class TtsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog instance) {}

      @Override
      public void inject(TtsDialog instance) {
        injectTtsDialog(instance);
      }

      /**
       * The dialog gets the view-model factory and the event bus. TtsDialog, FiltersFragment and
       * TranslatorFragment all draw the bus from one provider, so they share it only as far as
       * that provider returns one object.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TtsDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TtsDialogSubcomponentImpl(instance);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(
          TranslatorTargetLanguagesFragment instance) {}

      @Override
      public void inject(TranslatorTargetLanguagesFragment instance) {
        injectTranslatorTargetLanguagesFragment(instance);
      }

      /**
       * The target and source language lists use the same translator repository provider. They see
       * each other's changes only when that provider returns a shared repository.
       */
      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
          TranslatorTargetLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(
          TranslatorSourceLanguagesFragment instance) {}

      @Override
      public void inject(TranslatorSourceLanguagesFragment instance) {
        injectTranslatorSourceLanguagesFragment(instance);
      }

      /**
       * Mirrors the target-language injection. Keep the two in step if either gains a dependency.
       */
      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
          TranslatorSourceLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment instance) {}

      /**
       * Builds a new ClipboardHelper on every call, so each TranslatorFragment injection gets its
       * own helper. It is built from the application-level context provider, never from the
       * fragment itself.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment instance) {
        injectTranslatorFragment(instance);
      }

      /**
       * The clipboard helper is made fresh here, while the view-model factory and the event bus
       * come from the outer providers.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // getClipboardHelper() runs once per inject call. Injecting the same fragment twice
        // replaces the earlier helper with a new one.
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(
          TranslatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorFragmentSubcomponentImpl(instance);
      }
    }

    private final class LevelTestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment instance) {}

      @Override
      public void inject(LevelTestFragment instance) {
        injectLevelTestFragment(instance);
      }
    }
  }
}
