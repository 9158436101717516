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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumAdActivity;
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
 * Dagger component that wires the fragment, dialog and activity subcomponents of the app and
 * injects their dependencies from the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers that every nested subcomponent reads. Each inject call asks them for a value
   * at that moment, so whether two fragments get the same object depends on each provider's
   * binding, not on these fields.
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
   * Activity-scoped subcomponent. Every fragment and dialog subcomponent is nested inside it as a
   * non-static inner class, so each one reads the providers held by the enclosing
   * DaggerAppComponent instead of holding its own.
   */
  private final class PremiumAdActivitySubcomponentImpl
      implements ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent {

    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException on a null fragment, so
        // no subcomponent is ever built for null. Every factory below follows this same rule.
        Preconditions.checkNotNull(fragment);
        return new PremiumAdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. inject works only on its own argument, which
       * can be a different instance.
       */
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {}


      /**
       * PremiumAdFragment has no members bound here, so injecting it leaves the fragment
       * unchanged.
       */
      @Override
      public void inject(PremiumAdFragment fragment) {}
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
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {}


      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Fields are set in the order listed. If a provider throws, fields already set stay set and
       * the later ones stay unset. A fragment reading billingUtil before its view model factory
       * would see a partly injected state.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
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
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {}


      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      /**
       * The account repository and event bus come from the same shared providers that
       * PremiumFragment and TtsDialog use. Changing one of those bindings affects all of these
       * screens.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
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
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {}


      /**
       * CommunityFragment gets no members here. A field later marked for injection in that
       * fragment needs a matching line in this method, or it stays unset.
       */
      @Override
      public void inject(CommunityFragment fragment) {}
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
      private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {}


      @Override
      public void inject(RatePluginDialog dialog) {
        injectRatePluginDialog(dialog);
      }

      /**
       * This is the only dependency the dialog receives. ConversationFragment draws from the same
       * ratePluginServiceProvider.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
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
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {}


      @Override
      public void inject(LearningLanguageFragment fragment) {
        injectLearningLanguageFragment(fragment);
      }

      /**
       * The onboarding language page receives only the view model factory. Other collaborators
       * have to come through the view models it creates.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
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
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {}


      @Override
      public void inject(BasicInfoFragment fragment) {
        injectBasicInfoFragment(fragment);
      }

      /**
       * ToastHelper and ImageHelper are fetched separately on every injection, so recreating the
       * fragment asks both providers again.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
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
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment fragment) {}


      @Override
      public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
      }

      /**
       * Same order for every KeyboardFragment: toast helper, then image helper, then view model
       * factory. A provider failure partway through leaves the later fields unset.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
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
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {}


      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      /**
       * All three dependencies come from component-level providers. None is built per fragment the
       * way TranslatorFragment builds its clipboard helper.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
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
      private TtsDialogSubcomponentImpl(TtsDialog dialog) {}


      @Override
      public void inject(TtsDialog dialog) {
        injectTtsDialog(dialog);
      }

      /**
       * The dialog gets its view model factory before its event bus. The return value is only for
       * chaining, and inject ignores it.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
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
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(TranslatorTargetLanguagesFragment fragment) {}


      @Override
      public void inject(TranslatorTargetLanguagesFragment fragment) {
        injectTranslatorTargetLanguagesFragment(fragment);
      }

      /**
       * The target-language and source-language pickers inject the same single dependency from one
       * shared translatorRepositoryProvider.
       */
      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(TranslatorTargetLanguagesFragment instance) {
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
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(TranslatorSourceLanguagesFragment fragment) {}


      @Override
      public void inject(TranslatorSourceLanguagesFragment fragment) {
        injectTranslatorSourceLanguagesFragment(fragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TranslatorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {}

      /**
       * Built on every call from the application context. No component-level provider exists for
       * ClipboardHelper, so each TranslatorFragment injection gets a helper of its own.
       */
      private ClipboardHelper getClipboardHelper() {
        // The application context comes from appContextProvider, not from the fragment, so the
        // helper does not depend on that fragment's lifetime.
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }


      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      /**
       * The clipboard helper is created between the two shared lookups. If appContextProvider
       * throws, the view model factory is already set and the event bus is not.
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
