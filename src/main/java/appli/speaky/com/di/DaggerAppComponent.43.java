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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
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
 * Root implementation of AppComponent. It holds one Provider per shared dependency, and every
 * nested subcomponent reads these fields directly rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read lazily at each injection. Each one must be assigned
   * before any subcomponent calls inject, or the first get() on it throws NullPointerException.
   * Whether two fragments receive the same object depends on how each provider is bound, because
   * get() is called again for every injection.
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

  // Fragment and dialog subcomponents reached from the filters activity.
  private final class FiltersActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent {

    /**
     * Members injector for ConversationFragment. The subcomponent keeps no per-fragment state, so
     * one instance could inject any ConversationFragment.
     */
    private final class ConversationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to satisfy the factory contract. It is not stored,
       * so the subcomponent holds no reference to the fragment and cannot leak it.
       */
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {
      }

      /**
       * This entry point is called once the framework has obtained the subcomponent from its
       * factory. The instance returned by the private helper is discarded.
       */
      @Override
      public void inject(ConversationFragment conversationFragment) {
        injectConversationFragment(conversationFragment);
      }

      /**
       * Fields are set one after another. If a provider's get() throws partway through, the fields
       * assigned before it stay set and the rest stay unset, so the fragment is left
       * half-injected.
       */
      private ConversationFragment injectConversationFragment(
          ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ConversationFragment subcomponents. It produces a new subcomponent on every
     * create call and never reuses one.
     */
    private final class ConversationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(
          ConversationFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null fragment
        // fails at creation instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ConversationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KeyboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment fragment) {
      }

      @Override
      public void inject(KeyboardFragment keyboardFragment) {
        injectKeyboardFragment(keyboardFragment);
      }

      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the conversation factory: it rejects null and builds a new stateless
     * subcomponent each time.
     */
    private final class KeyboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
          KeyboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KeyboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {
      }

      @Override
      public void inject(BasicInfoFragment basicInfoFragment) {
        injectBasicInfoFragment(basicInfoFragment);
      }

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
          BasicInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningLanguageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {
      }

      @Override
      public void inject(LearningLanguageFragment learningLanguageFragment) {
        injectLearningLanguageFragment(learningLanguageFragment);
      }

      private LearningLanguageFragment injectLearningLanguageFragment(
          LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(
          LearningLanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningLanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {
      }

      /**
       * This inject does nothing, so CommunityFragment receives no members from this component.
       * Any field it expects to be injected stays at its default value.
       */
      @Override
      public void inject(CommunityFragment communityFragment) {
      }
    }

    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
          CommunityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatePluginDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {
      }

      @Override
      public void inject(RatePluginDialog ratePluginDialog) {
        injectRatePluginDialog(ratePluginDialog);
      }

      /**
       * The dialog depends only on RatePluginService. That is the same provider
       * ConversationFragment uses, so both see whatever that binding hands out.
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
          RatePluginDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RatePluginDialogSubcomponentImpl(dialog);
      }
    }

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
      }

      @Override
      public void inject(FiltersFragment filtersFragment) {
        injectFiltersFragment(filtersFragment);
      }

      /**
       * FiltersFragment is the only target here that receives the account repository. Keep the
       * three assignments together when adding members, so a partial failure leaves an obvious
       * gap.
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
          FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment premiumFragment) {
        injectPremiumFragment(premiumFragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // BillingUtil is injected first. If its provider throws, PremiumFragment ends up with none
        // of its three members set.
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
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {
      }

      /**
       * Like the community subcomponent, this inject is a no-op, so PremiumAdFragment gets nothing
       * from here.
       */
      @Override
      public void inject(PremiumAdFragment premiumAdFragment) {
      }
    }

    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
          PremiumAdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumAdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {
      }

      /**
       * A new ClipboardHelper is built on each call from the application context provider, and
       * nothing caches it. Every TranslatorFragment injection therefore gets its own helper, while
       * the context itself comes from the shared provider.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment translatorFragment) {
        injectTranslatorFragment(translatorFragment);
      }

      /**
       * The clipboard helper is built inline between two provider lookups. A failure in the
       * context provider stops injection before the event bus is set.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // This is the only member in the component that is not fetched through a stored Provider
        // field. Changing its scope means changing getClipboardHelper, not adding a field.
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(
          TranslatorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TtsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog dialog) {
      }

      @Override
      public void inject(TtsDialog ttsDialog) {
        injectTtsDialog(ttsDialog);
      }

      /**
       * The view model factory is set before the event bus. A TtsDialog that throws during the
       * second step keeps a factory but no bus.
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
      public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TtsDialogSubcomponentImpl(dialog);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(
          TranslatorTargetLanguagesFragment fragment) {
      }

      @Override
      public void inject(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {
        injectTranslatorTargetLanguagesFragment(translatorTargetLanguagesFragment);
      }

      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        // The target and source language fragments read the same translator repository provider.
        // Any scoping on that binding decides whether they observe one shared repository.
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
          TranslatorTargetLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(
          TranslatorSourceLanguagesFragment fragment) {
      }

      @Override
      public void inject(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {
        injectTranslatorSourceLanguagesFragment(translatorSourceLanguagesFragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        // This mirrors the target language injection. Keep both in step when the repository
        // dependency changes, since each fragment is injected independently.
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
          TranslatorSourceLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
