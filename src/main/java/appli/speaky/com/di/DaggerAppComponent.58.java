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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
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
 * Root component. It holds the application-wide providers and the nested TranslatorActivity
 * subcomponent, whose fragment subcomponents take all their dependencies from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All nested subcomponents read these provider fields through the enclosing instance. They must
   * be assigned before any fragment is injected, or the matching get() call throws a
   * NullPointerException.
   */
  private Provider<Context> appContextProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  /**
   * Non-static inner class, so each instance belongs to one DaggerAppComponent and resolves every
   * fragment dependency through that component's providers.
   */
  private final class TranslatorActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent {
    private final class PremiumAdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. inject receives the instance again, and that is the
       * only place it is used.
       */
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment instance) {
      }

      /**
       * Sets no members, so injecting a PremiumAdFragment leaves it unchanged.
       */
      @Override
      public void inject(PremiumAdFragment instance) {
      }
    }

    /**
     * Every factory below checks for null and then builds a fresh subcomponent on each create
     * call. None caches one, so two fragments never share a subcomponent instance.
     */
    private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
          AllPlansPremiumFragment instance) {
        // A null fragment is rejected here with a NullPointerException. It fails when the
        // subcomponent is requested, before any subcomponent or field is touched.
        Preconditions.checkNotNull(instance);
        return new AllPlansPremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumAdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
          PremiumAdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumAdFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {
      }

      @Override
      public void inject(PremiumFragment instance) {
        injectPremiumFragment(instance);
      }

      /**
       * Each provider's get() is called once per injection, in this order. Injecting the same
       * fragment again overwrites these fields with whatever the providers return at that time.
       * inject discards the returned instance.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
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

    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
          CommunityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityFragmentSubcomponentImpl(instance);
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

    private final class LearningLanguageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(
          LearningLanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningLanguageFragmentSubcomponentImpl(instance);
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

    private final class KeyboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
          KeyboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KeyboardFragmentSubcomponentImpl(instance);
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

    private final class TtsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(
          TtsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TtsDialogSubcomponentImpl(instance);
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

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
          TranslatorSourceLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment instance) {
      }

      @Override
      public void inject(FiltersFragment instance) {
        injectFiltersFragment(instance);
      }

      /**
       * The EventBus comes from the same provider that TtsDialog and TranslatorFragment use, so
       * all three receive their bus from one binding.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {
      }

      /**
       * Sets no members, so injecting a CommunityFragment leaves it unchanged.
       */
      @Override
      public void inject(CommunityFragment instance) {
      }
    }

    private final class RatePluginDialogSubcomponentImpl implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog instance) {
      }

      @Override
      public void inject(RatePluginDialog instance) {
        injectRatePluginDialog(instance);
      }

      /**
       * RatePluginService comes from the same provider that ConversationFragment uses.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        return instance;
      }
    }

    private final class LearningLanguageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment instance) {
      }

      @Override
      public void inject(LearningLanguageFragment instance) {
        injectLearningLanguageFragment(instance);
      }

      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment instance) {
      }

      @Override
      public void inject(BasicInfoFragment instance) {
        injectBasicInfoFragment(instance);
      }

      /**
       * BasicInfoFragment and KeyboardFragment both take ToastHelper and ImageHelper from the
       * shared providers; KeyboardFragment also takes the view-model factory.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        return instance;
      }
    }

    private final class KeyboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment instance) {
      }

      @Override
      public void inject(KeyboardFragment instance) {
        injectKeyboardFragment(instance);
      }

      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment instance) {
      }

      @Override
      public void inject(ConversationFragment instance) {
        injectConversationFragment(instance);
      }

      /**
       * This is the only fragment here that receives VoiceNoteUtil, and it takes no view-model
       * factory from this component.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class TtsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog instance) {
      }

      @Override
      public void inject(TtsDialog instance) {
        injectTtsDialog(instance);
      }

      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment instance) {
      }

      @Override
      public void inject(TranslatorTargetLanguagesFragment instance) {
        injectTranslatorTargetLanguagesFragment(instance);
      }

      /**
       * Both language-list fragments take only the translator repository from the component. No
       * view-model factory or event bus is set on them.
       */
      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment instance) {
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment instance) {
      }

      @Override
      public void inject(TranslatorSourceLanguagesFragment instance) {
        injectTranslatorSourceLanguagesFragment(instance);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment instance) {
      }

      /**
       * Builds a new ClipboardHelper from the application Context on every call. Each
       * TranslatorFragment injection therefore gets its own helper, and this subcomponent holds
       * none between calls.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment instance) {
        injectTranslatorFragment(instance);
      }

      /**
       * Only the clipboard helper is built locally. The view-model factory and event bus come from
       * the shared providers, as for the other fragments.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }
  }
}
