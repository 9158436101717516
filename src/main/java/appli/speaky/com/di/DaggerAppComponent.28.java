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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAllPlansPremiumActivity;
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
 * Root component. Every nested subcomponent reads the provider fields below through
 * DaggerAppComponent.this at the moment inject runs, not when the subcomponent is created.
 * Replacing a field therefore changes what later injections receive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field must be set before the first inject call that reads it. A field still null
   * at that point fails with a NullPointerException inside inject. Whether get() returns a shared
   * object or a new one is up to the provider, not this class.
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
   * Holds the fragment and dialog subcomponent factories and implementations reached from the
   * all-plans premium activity. They are inner, non-static classes, so each one keeps a reference
   * to the enclosing component instances.
   */
  private final class AllPlansPremiumActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent {

    /**
     * Factory for the all-plans premium fragment subcomponent. Like every factory here, it rejects
     * a null fragment before building anything.
     */
    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment fragment) {
        // checkNotNull throws NullPointerException on null, so a null fragment never reaches a
        // subcomponent constructor.
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      /**
       * The constructor argument is not stored. This subcomponent holds no state, and inject does
       * nothing.
       */
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {}

      // Nothing to inject.
      @Override
      public void inject(PremiumAdFragment fragment) {}
    }

    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumAdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      /**
       * The fragment passed to create is not kept. Only the instance handed to inject is filled,
       * and that need not be the same object.
       */
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Sets three fields, calling each provider once for this fragment. The fields stay unset
       * until inject runs, so the fragment cannot rely on them before that call. The same fragment
       * is returned, and inject ignores the result.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment fragment) {
        PremiumFragment_MembersInjector.injectBillingUtil(fragment,
            DaggerAppComponent.this.billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(fragment,
            DaggerAppComponent.this.toastHelperProvider.get());
        return fragment;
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

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {}

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      /**
       * The view model factory, account repository and event bus each come from one get() per
       * injection. The event bus provider also feeds TtsDialog and TranslatorFragment, so all
       * three share a bus only if that provider returns one.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment fragment) {
        FiltersFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(fragment,
            DaggerAppComponent.this.accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(fragment,
            DaggerAppComponent.this.provideEventBusProvider.get());
        return fragment;
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
        // A null fragment fails here, before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {}

      // Nothing to inject.
      @Override
      public void inject(CommunityFragment fragment) {}
    }

    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatePluginDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      /**
       * The dialog argument is dropped. Injection works only on the dialog passed to inject.
       */
      private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {}

      @Override
      public void inject(RatePluginDialog dialog) {
        injectRatePluginDialog(dialog);
      }

      /**
       * Sets only the rate plugin service. ConversationFragment reads the same provider.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog dialog) {
        RatePluginDialog_MembersInjector.injectRatePluginService(dialog,
            DaggerAppComponent.this.ratePluginServiceProvider.get());
        return dialog;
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

    private final class LearningLanguageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {}

      @Override
      public void inject(LearningLanguageFragment fragment) {
        injectLearningLanguageFragment(fragment);
      }

      /**
       * Sets only the view model factory. No repository or helper is given to this onboarding
       * page.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment fragment) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return fragment;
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

    private final class BasicInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {}

      @Override
      public void inject(BasicInfoFragment fragment) {
        injectBasicInfoFragment(fragment);
      }

      /**
       * The toast and image helpers come from the same providers that KeyboardFragment uses.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment fragment) {
        BasicInfoFragment_MembersInjector.injectToastHelper(fragment,
            DaggerAppComponent.this.toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(fragment,
            DaggerAppComponent.this.provideImageHelperProvider.get());
        return fragment;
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

    private final class KeyboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment fragment) {}

      @Override
      public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
      }

      /**
       * Sets the toast helper, image helper and view model factory, calling each provider once per
       * injection.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment fragment) {
        KeyboardFragment_MembersInjector.injectToastHelper(fragment,
            DaggerAppComponent.this.toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(fragment,
            DaggerAppComponent.this.provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return fragment;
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

    private final class ConversationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {}

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      /**
       * Sets the voice note util, rate plugin service and toast helper, calling each provider once
       * per injection.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment fragment) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(fragment,
            DaggerAppComponent.this.voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(fragment,
            DaggerAppComponent.this.ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(fragment,
            DaggerAppComponent.this.toastHelperProvider.get());
        return fragment;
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

    private final class TtsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog dialog) {}

      @Override
      public void inject(TtsDialog dialog) {
        injectTtsDialog(dialog);
      }

      /**
       * Sets the view model factory and event bus. The dialog gets nothing else from this
       * component.
       */
      private TtsDialog injectTtsDialog(TtsDialog dialog) {
        TtsDialog_MembersInjector.injectViewModelFactory(dialog,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(dialog,
            DaggerAppComponent.this.provideEventBusProvider.get());
        return dialog;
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
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment fragment) {}

      @Override
      public void inject(TranslatorTargetLanguagesFragment fragment) {
        injectTranslatorTargetLanguagesFragment(fragment);
      }

      /**
       * Sets only the translator repository. The source-language fragment reads the same provider,
       * so both see one repository only if that provider returns a shared object.
       */
      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment fragment) {
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(fragment,
            DaggerAppComponent.this.translatorRepositoryProvider.get());
        return fragment;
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

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment fragment) {}

      @Override
      public void inject(TranslatorSourceLanguagesFragment fragment) {
        injectTranslatorSourceLanguagesFragment(fragment);
      }

      /**
       * Mirrors the target-language injection, using the same translator repository provider.
       */
      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment fragment) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(fragment,
            DaggerAppComponent.this.translatorRepositoryProvider.get());
        return fragment;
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

    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {}

      // A new helper is built for each injection.
      private ClipboardHelper getClipboardHelper() {
        // Calls the application context provider once per helper. Each TranslatorFragment
        // injection gets its own ClipboardHelper rather than one held by the root component.
        return ClipboardHelper_Factory.newInstance(DaggerAppComponent.this.appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      /**
       * The clipboard helper is the only member built here rather than taken straight from a root
       * provider field.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment fragment) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(fragment, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(fragment,
            DaggerAppComponent.this.provideEventBusProvider.get());
        return fragment;
      }
    }
  }
}
