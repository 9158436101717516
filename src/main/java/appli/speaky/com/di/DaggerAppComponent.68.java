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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTestActivity;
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
 * Root component. Its provider fields are shared by every nested subcomponent, which reaches them
 * through the enclosing instance, so they must be set before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field here is read with get() at injection time. Whether repeated calls return one shared
   * object or a new one depends on how the binding is scoped, not on this class.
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
   * Inner, non-static class, so every fragment subcomponent nested in it can read the outer
   * component's provider fields directly.
   */
  private final class TestActivitySubcomponentImpl implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {
    /**
     * Factory keyed to one fragment type. A new subcomponent is built per create call and keeps no
     * reference to earlier ones.
     */
    private final class LearningLanguageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(LearningLanguageFragment instance) {
        // Rejects a null fragment with an exception before any subcomponent is built, so inject
        // never sees a null from this path.
        Preconditions.checkNotNull(instance);
        return new LearningLanguageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. The fragment given to the constructor is discarded, and inject works only on
     * the instance passed to it.
     */
    private final class LearningLanguageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
      /**
       * The argument is required by the factory contract but never stored. Keeping it would tie
       * the subcomponent's lifetime to the fragment for no use.
       */
      private LearningLanguageFragmentSubcomponentImpl(LearningLanguageFragment fragment) {



      }

      @Override
      public void inject(LearningLanguageFragment fragment) {
        // The returned instance is ignored. The helper returns it only so the same method could
        // serve callers that chain on it.
        injectLearningLanguageFragment(fragment);
      }

      /**
       * Sets every injected member before returning. A field added to LearningLanguageFragment
       * stays null unless a matching call is added here.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same create-and-check pattern as the other factories. Passing null throws before a
     * subcomponent exists.
     */
    private final class TranslatorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment fragment) {



      }

      @Override
      public void inject(TranslatorFragment fragment) {
        injectTranslatorFragment(fragment);
      }

      /**
       * Calls run in order: view model factory, then clipboard helper, then event bus. A fragment
       * must not rely on any of them before injection has returned.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // Unlike the other members, this is built per call rather than fetched from a stored
        // provider. Two injections of TranslatorFragment never share one ClipboardHelper.
        TranslatorFragment_MembersInjector.injectClipboardHelper(instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }

      /**
       * Builds a ClipboardHelper from the application context, not the fragment's, so the helper
       * does not hold on to a fragment or activity.
       */
      private ClipboardHelper getClipboardHelper() {
        return ClipboardHelper_Factory.newInstance(appContextProvider.get());
      }
    }

    /**
     * The target and source language fragments are wired identically. Both get only the translator
     * repository, so a change to one binding usually needs the same change in the other.
     */
    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
          TranslatorTargetLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(
          TranslatorTargetLanguagesFragment fragment) {



      }

      @Override
      public void inject(TranslatorTargetLanguagesFragment fragment) {
        injectTranslatorTargetLanguagesFragment(fragment);
      }

      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        // Only the repository is injected. This fragment gets no view model factory or event bus
        // from this subcomponent.
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
          TranslatorSourceLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(
          TranslatorSourceLanguagesFragment fragment) {



      }

      @Override
      public void inject(TranslatorSourceLanguagesFragment fragment) {
        injectTranslatorSourceLanguagesFragment(fragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(instance, translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class KeyboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(KeyboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KeyboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class KeyboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment fragment) {



      }

      @Override
      public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
      }

      /**
       * Toast and image helpers are set before the view model factory. Any code in the fragment
       * that runs during injection must not depend on later members.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {



      }

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      /**
       * Unlike KeyboardFragment, ConversationFragment gets no view model factory here. Only the
       * voice note util, rate plugin service and toast helper are set.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class BasicInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(BasicInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment fragment) {



      }

      @Override
      public void inject(BasicInfoFragment fragment) {
        injectBasicInfoFragment(fragment);
      }

      /**
       * Only the toast and image helpers are injected. BasicInfoFragment receives no view model
       * factory from this path.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(instance, provideImageHelperProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FiltersFragmentSubcomponentImpl(instance);
      }
    }

    private final class FiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {



      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      /**
       * The account repository is injected under the member name Account. A rename in
       * FiltersFragment must be matched here.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {



      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Billing util comes first. The toast helper, set last, is the final member to become
       * non-null.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class PremiumAdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(PremiumAdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumAdFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialogs use the same factory pattern as fragments. Null is rejected before a subcomponent is
     * built.
     */
    private final class RatePluginDialogSubcomponentFactory implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(RatePluginDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RatePluginDialogSubcomponentImpl(instance);
      }
    }

    private final class RatePluginDialogSubcomponentImpl implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      /**
       * The dialog parameter is unused. Injection relies solely on the instance handed to inject.
       */
      private RatePluginDialogSubcomponentImpl(RatePluginDialog dialog) {



      }

      @Override
      public void inject(RatePluginDialog fragment) {
        injectRatePluginDialog(fragment);
      }

      /**
       * RatePluginDialog and ConversationFragment both take their RatePluginService from the same
       * provider. Changing its scope changes whether they see the same service.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
        return instance;
      }
    }

    /**
     * A null TtsDialog passed to create throws immediately.
     */
    private final class TtsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(TtsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TtsDialogSubcomponentImpl(instance);
      }
    }

    private final class TtsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
      private TtsDialogSubcomponentImpl(TtsDialog dialog) {



      }

      @Override
      public void inject(TtsDialog dialog) {
        injectTtsDialog(dialog);
      }

      /**
       * Only the view model factory and event bus are set. The TTS dialog gets no toast helper.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class LevelTestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {



      }

      @Override
      public void inject(LevelTestFragment fragment) {
        injectLevelTestFragment(fragment);
      }
    }

    /**
     * A null fragment is rejected here, though injection for this type sets nothing.
     */
    private final class CommunityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityFragmentSubcomponentImpl(instance);
      }
    }

    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment fragment) {



      }

      /**
       * Injects no members, so CommunityFragment gets nothing from the graph. Adding an injected
       * field to it requires a matching call here, or the field stays null.
       */
      @Override
      public void inject(CommunityFragment fragment) {

      }
    }
  }
}
