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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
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
 * Root of the injection graph. The app-wide providers live here, and every per-screen subcomponent
 * below reads them, so one provider field serves every screen that declares that dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields must be assigned before any inject method runs. A field that is still
   * null makes the first get() on it throw NullPointerException, and that injection stops partway
   * through.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<Context> appContextProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  /**
   * Non-static inner class, so each nested factory and subcomponent can reach the outer providers
   * directly rather than taking them as constructor arguments. It can only be built through an
   * enclosing DaggerAppComponent instance.
   */
  private final class LeaderboardActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent {

    /**
     * Each factory builds one subcomponent per screen instance. The same pattern repeats for every
     * fragment and dialog below, so a new screen needs its own factory and its own Impl class.
     */
    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment instance) {
        // A null fragment or dialog fails here with NullPointerException, before any subcomponent
        // exists. It does not fail later inside inject.
        Preconditions.checkNotNull(instance);
        return new CommunityFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(TranslatorSourceLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(TranslatorTargetLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationFragmentSubcomponentImpl(instance);
      }
    }

    private final class KeyboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KeyboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningLanguageFragmentSubcomponentImpl(instance);
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FiltersFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumAdFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumAdFragmentSubcomponentImpl(instance);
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

    private final class RatePluginDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RatePluginDialogSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor takes the fragment but stores nothing, and inject sets no members.
     * CommunityFragment therefore gets no dependencies from this graph. Adding an injected field
     * to it also requires adding a call here.
     */
    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {
      }

      @Override
      public void inject(CommunityFragment fragment) {
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {
      }

      /**
       * A new ClipboardHelper is built on every call, so each TranslatorFragment injection gets
       * its own instance. The helper always receives the application Context from
       * appContextProvider and never the fragment itself.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      /**
       * Members are set one at a time, in the order listed. If a provider throws, the members set
       * before it remain assigned and the ones after it stay unset. The returned instance is the
       * same object passed in, and inject discards it.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        // This view-model factory is the same provider used by the keyboard, learning-language,
        // filters, premium and TTS screens.
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        // TranslatorFragment, FiltersFragment and TtsDialog all take the event bus from
        // provideEventBusProvider. Whether they share one EventBus object depends on how that
        // provider is bound.
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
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

      /**
       * Source and target language fragments get exactly the same single dependency, the
       * translator repository. A change to one's needs does not carry over to the other.
       */
      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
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
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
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

      /**
       * ConversationFragment gets no view-model factory from this graph, only voice notes, the
       * rate plugin service and toasts.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        // RatePluginDialog also draws from ratePluginServiceProvider. Whether the conversation
        // screen and the dialog see the same service object depends on how that provider is bound.
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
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
       * Keyboard and basic-info screens both take toastHelperProvider and
       * provideImageHelperProvider. Keyboard additionally gets the view-model factory, which is
       * set last here.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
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

      /**
       * BasicInfoFragment receives no view-model factory from this graph.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        return instance;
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

      /**
       * LearningLanguageFragment receives only the view-model factory, unlike BasicInfoFragment,
       * which receives none.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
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
       * FiltersFragment is the only screen here that receives the account repository. It goes in
       * through a setter named injectAccount rather than injectAccountRepository.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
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
       * The billing utility is set before the view-model factory and the toast helper. A failure
       * in billingUtilProvider leaves the other two unset.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    /**
     * As with CommunityFragment, inject leaves PremiumAdFragment untouched. Any field it expects
     * from this graph stays at its default value.
     */
    private final class PremiumAdFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {
      }

      @Override
      public void inject(PremiumAdFragment fragment) {
      }
    }

    /**
     * Dialog subcomponents follow the same shape as the fragment ones. The instance is checked in
     * the factory, ignored by the constructor and filled in by inject.
     */
    private final class TtsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog dialog) {
      }

      @Override
      public void inject(TtsDialog dialog) {
        injectTtsDialog(dialog);
      }

      /**
       * TtsDialog gets the view-model factory and the event bus, the same pair TranslatorFragment
       * gets minus the clipboard helper.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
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

      /**
       * The rating dialog's only dependency is the rate plugin service. Because that provider is
       * also used by ConversationFragment, changing its binding affects both screens.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        return instance;
      }
    }
  }
}
