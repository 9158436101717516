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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeConversationActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read only when a fragment or dialog is injected, never when a factory or
   * subcomponent is created. Every one of them must be assigned before the first inject call, or
   * get() is called on null and throws.
   */
  private Provider<Context> appContextProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  /**
   * The factories and subcomponents below are non-static inner classes so that they can read the
   * outer component's providers directly. Every fragment and dialog injected through this activity
   * subcomponent draws from the same set of bindings.
   */
  private final class ConversationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent {

    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // Every factory in this class follows the same rule for its fragment or dialog.
        Preconditions.checkNotNull(fragment);
        return new PremiumAdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. The same holds for every subcomponent in this
       * class. Inject works only on the instance handed to inject, which need not be the one given
       * to create.
       */
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment premiumAdFragment) {}

      /**
       * Nothing is set here, so calling inject leaves a PremiumAdFragment exactly as it was.
       */
      @Override
      public void inject(PremiumAdFragment fragment) {
      }
    }

    private final class PremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragment) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * The same instance it was given is returned, and inject ignores the result. The return
       * value only allows the call to be used as an expression.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // Members are set one at a time, each right after its provider's get() returns. If a later
        // get() throws, the fragment keeps the members already set and the rest stay unset. No
        // rollback takes place.
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        // get() is called again for every injection. Whether two fragments end up sharing one
        // view-model factory, toast helper or billing util is decided where the provider was
        // built, not here.
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment filtersFragment) {}

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        // Among the fragments and dialogs handled here, FiltersFragment is the only one given the
        // AccountRepository. It reads the event bus from the same provider as TtsDialog and
        // TranslatorFragment.
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {}

      /**
       * As with PremiumAdFragment, inject sets no members, so a CommunityFragment is unchanged by
       * it.
       */
      @Override
      public void inject(CommunityFragment fragment) {
      }
    }

    private final class RatePluginDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RatePluginDialogSubcomponentImpl(dialog);
      }
    }

    private final class RatePluginDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog ratePluginDialog) {}

      @Override
      public void inject(RatePluginDialog dialog) {
        injectRatePluginDialog(dialog);
      }

      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        // RatePluginService comes from the same provider that ConversationFragment uses. Any
        // scoping on that provider decides whether the dialog and the conversation screen see one
        // service or two.
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        return instance;
      }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningLanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningLanguageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(
          LearningLanguageFragment learningLanguageFragment) {}

      @Override
      public void inject(LearningLanguageFragment fragment) {
        injectLearningLanguageFragment(fragment);
      }

      private LearningLanguageFragment injectLearningLanguageFragment(
          LearningLanguageFragment instance) {
        // The view-model factory is the only member LearningLanguageFragment receives from this
        // component.
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment fragment) {
        // The subcomponent built here takes the fragment only through its constructor argument.
        // Nothing in this factory injects members.
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment basicInfoFragment) {}

      @Override
      public void inject(BasicInfoFragment fragment) {
        injectBasicInfoFragment(fragment);
      }

      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        // BasicInfoFragment and KeyboardFragment both take their toast and image helpers from the
        // same two providers.
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        return instance;
      }
    }

    private final class KeyboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KeyboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KeyboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment keyboardFragment) {}

      @Override
      public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
      }

      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        // The view-model factory is set last here but first in most other fragments. Nothing in
        // this class depends on that order, because the providers are independent of one another.
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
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

    private final class TtsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog ttsDialog) {}

      @Override
      public void inject(TtsDialog dialog) {
        injectTtsDialog(dialog);
      }

      private TtsDialog injectTtsDialog(TtsDialog instance) {
        // TtsDialog receives the event bus after the view-model factory. A failure in the event
        // bus provider leaves the dialog with only the factory set.
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {}

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        // ConversationFragment receives no view-model factory from this component, only the
        // voice-note util, rate service and toast helper.
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(TranslatorTargetLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(
          TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {}

      @Override
      public void inject(TranslatorTargetLanguagesFragment fragment) {
        injectTranslatorTargetLanguagesFragment(fragment);
      }

      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        // The target-language list takes only the TranslatorRepository. It shares that provider
        // with the source-language list and with nothing else in this class.
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(TranslatorSourceLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(
          TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {}

      @Override
      public void inject(TranslatorSourceLanguagesFragment fragment) {
        injectTranslatorSourceLanguagesFragment(fragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        // This mirrors the target-language subcomponent: one member, read from the same
        // TranslatorRepository provider.
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The constructor drops its fragment argument, as the others do. This is the only subcomponent
     * here that builds one of its members directly instead of asking a provider.
     */
    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment translatorFragment) {}

      private ClipboardHelper getClipboardHelper() {
        // A new ClipboardHelper is built on every call instead of being taken from a provider.
        // Each TranslatorFragment injection therefore gets its own instance, made from whatever
        // Context appContextProvider returns at that moment. Keeping a reference to it across
        // fragments would not give a shared object.
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        // The view-model factory is set before the clipboard helper is built. If building the
        // helper throws, the fragment keeps the factory but has no clipboard helper or event bus.
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }
  }
}
