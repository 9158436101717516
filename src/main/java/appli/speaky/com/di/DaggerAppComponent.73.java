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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeProfileActivity;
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
 * App-wide object graph. Every fragment and dialog subcomponent below reads these provider fields
 * through DaggerAppComponent.this rather than holding its own copies, so any object they hand out
 * is supplied by this one component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and start as null. They must all be assigned before any
   * nested inject or getClipboardHelper call runs, or the get() calls below throw
   * NullPointerException.
   */
  private Provider<Context> appContextProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<BillingUtil> billingUtilProvider;

  /**
   * Inner, non-static class, so each instance is tied to an enclosing DaggerAppComponent. It
   * groups the per-fragment and per-dialog factories and subcomponents that
   * ProfileActivitySubcomponent exposes.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final class FiltersFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
          FiltersFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        // The other factories in this class check their argument the same way.
        Preconditions.checkNotNull(fragment);
        // The fragment given to create is not stored. The new subcomponent only fills whatever
        // instance is later passed to inject.
        return new FiltersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
          CommunityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RatePluginDialogSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(
          RatePluginDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RatePluginDialogSubcomponentImpl(dialog);
      }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(
          LearningLanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningLanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasicInfoFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(
          BasicInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasicInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KeyboardFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
          KeyboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KeyboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(
          ConversationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TtsDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(
          TtsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TtsDialogSubcomponentImpl(dialog);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
          TranslatorTargetLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
          TranslatorSourceLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      /**
       * The fragment argument is ignored. The subcomponent keeps no state, so one instance can
       * inject any TranslatorFragment it is handed.
       */
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {
      }

      /**
       * Builds a new ClipboardHelper on every call, with no caching. Each TranslatorFragment
       * injection therefore gets its own helper, bound to the Context from appContextProvider.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(DaggerAppComponent.this.appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      /**
       * Sets three members on the given instance in statement order. The view model factory and
       * event bus come from the shared providers, and the clipboard helper is built fresh. Returns
       * the same instance for chaining, which inject ignores.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment fragment) {
      }

      @Override
      public void inject(TranslatorSourceLanguagesFragment fragment) {
        injectTranslatorSourceLanguagesFragment(fragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        // The only member set is the translator repository. The target-languages subcomponent
        // below sets the same single member from the same provider.
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, DaggerAppComponent.this.translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment fragment) {
      }

      @Override
      public void inject(TranslatorTargetLanguagesFragment fragment) {
        injectTranslatorTargetLanguagesFragment(fragment);
      }

      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, DaggerAppComponent.this.translatorRepositoryProvider.get());
        return instance;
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

      /**
       * Injects only the view model factory and the event bus. It uses the same two providers as
       * TranslatorFragment but no clipboard helper.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {
      }

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      /**
       * Voice note, rate plugin and toast helpers are each fetched with a separate get() at
       * injection time. Whether they are the same objects other fragments receive depends on how
       * each provider is built.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, DaggerAppComponent.this.voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, DaggerAppComponent.this.ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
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

      /**
       * The toast helper, image helper and view model factory are fetched independently. No member
       * here depends on another having been set first.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, DaggerAppComponent.this.provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {
      }

      @Override
      public void inject(BasicInfoFragment fragment) {
        injectBasicInfoFragment(fragment);
      }

      /**
       * Sets only the toast and image helpers. This fragment receives no view model factory.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, DaggerAppComponent.this.provideImageHelperProvider.get());
        return instance;
      }
    }

    private final class LearningLanguageFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {
      }

      @Override
      public void inject(LearningLanguageFragment fragment) {
        injectLearningLanguageFragment(fragment);
      }

      /**
       * Sets only the view model factory.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(
          LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RatePluginDialogSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {
      }

      @Override
      public void inject(RatePluginDialog dialog) {
        injectRatePluginDialog(dialog);
      }

      /**
       * Shares ratePluginServiceProvider with ConversationFragment. Both receive whatever that
       * provider returns on each get().
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, DaggerAppComponent.this.ratePluginServiceProvider.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {
      }

      /**
       * Nothing is set on CommunityFragment here. The method still satisfies the subcomponent
       * interface, so the fragment can go through the same injection call as the others without
       * failing.
       */
      @Override
      public void inject(CommunityFragment fragment) {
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

      /**
       * The account repository is passed through injectAccount, alongside the view model factory
       * and event bus.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    /**
     * The premium-related factories follow the same rule as the earlier ones: reject a null
     * fragment, then return a stateless subcomponent.
     */
    private final class PremiumFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumAdFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
          PremiumAdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumAdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
          AllPlansPremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * The billing utility is fetched from billingUtilProvider at injection time. No other
       * subcomponent in this class reads that provider.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(instance, DaggerAppComponent.this.billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {
      }

      /**
       * Nothing is set on PremiumAdFragment here. The method exists only to satisfy the
       * subcomponent interface, just like CommunityFragment's.
       */
      @Override
      public void inject(PremiumAdFragment fragment) {
      }
    }
  }
}
