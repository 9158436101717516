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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
 * Keeps one Provider per shared dependency. The fragment subcomponents below read these fields
 * each time they inject, so every provider must be assigned before the first fragment or dialog is
 * injected. Otherwise the get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> appContextProvider;

  /**
   * Read by both RatePluginDialog and ConversationFragment. Each injection asks again, so the two
   * see one service only if the provider returns one.
   */
  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<BillingUtil> billingUtilProvider;

  /**
   * FiltersFragment, TtsDialog and TranslatorFragment all take their EventBus from this provider.
   * They only talk over the same bus if it hands back the same object.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Six injectors use this provider: PremiumFragment, FiltersFragment, LearningLanguageFragment,
   * KeyboardFragment, TtsDialog and TranslatorFragment. Changing what it returns affects all of
   * them at once.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * ConversationFragment is the only consumer of this provider within the friends activity
   * subcomponent.
   */
  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  /**
   * A non-static inner class, so its fragment subcomponents reach the outer providers through
   * DaggerAppComponent.this. It cannot exist without an enclosing DaggerAppComponent. Each nested
   * Factory and Impl pair below serves exactly one fragment or dialog type.
   */
  private final class FriendsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {

    private final class PremiumAdFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent
                .Factory {

      /**
       * create() returns a new subcomponent on every call. Two fragments of the same type share
       * nothing through their subcomponents, only what the outer providers hand out.
       */
      @Override
      public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent
          create(PremiumAdFragment instance) {
        // Rejects a null fragment with a NullPointerException at creation time, so a missing
        // instance fails here instead of later inside inject(). Every factory in this class
        // applies the same check.
        Preconditions.checkNotNull(instance);
        return new PremiumAdFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumAdFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      /**
       * The constructor argument is not stored. inject() receives the fragment again as its own
       * parameter, so one subcomponent could be handed a different instance than the one it was
       * created for.
       */
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment premiumAdFragment) {}

      /**
       * Sets no fields. Calling this leaves PremiumAdFragment unchanged, because the fragment
       * takes nothing from this component.
       */
      @Override
      public void inject(PremiumAdFragment premiumAdFragment) {}
    }

    private final class PremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragment) {}

      @Override
      public void inject(PremiumFragment premiumFragment) {
        injectPremiumFragment(premiumFragment);
      }

      /**
       * Every get() runs again on each injection. Whether a recreated PremiumFragment receives the
       * same BillingUtil, view model factory and toast helper as before is decided by those
       * providers, not here. The returned instance is ignored by inject(), so the return value
       * only matters to direct callers.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        PremiumFragment_MembersInjector.injectBillingUtil(
            instance, DaggerAppComponent.this.billingUtilProvider.get());
        PremiumFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
          FiltersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FiltersFragmentSubcomponentImpl(instance);
      }
    }

    private final class FiltersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragment filtersFragment) {}

      @Override
      public void inject(FiltersFragment filtersFragment) {
        injectFiltersFragment(filtersFragment);
      }

      /**
       * Three independent fields are set in turn, each from its own outer provider. Reordering
       * these calls changes only the order in which the providers are asked.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FiltersFragment_MembersInjector.injectAccount(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FiltersFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
          create(CommunityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommunityFragmentSubcomponentImpl(instance);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragment communityFragment) {}

      /**
       * Sets no fields, the same as the PremiumAdFragment subcomponent. Calling this leaves
       * CommunityFragment unchanged.
       */
      @Override
      public void inject(CommunityFragment communityFragment) {}
    }

    private final class RatePluginDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(
          RatePluginDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RatePluginDialogSubcomponentImpl(instance);
      }
    }

    private final class RatePluginDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
      private RatePluginDialogSubcomponentImpl(RatePluginDialog ratePluginDialog) {}

      @Override
      public void inject(RatePluginDialog ratePluginDialog) {
        injectRatePluginDialog(ratePluginDialog);
      }

      /**
       * This is the only member RatePluginDialog receives from this component.
       */
      private RatePluginDialog injectRatePluginDialog(RatePluginDialog instance) {
        RatePluginDialog_MembersInjector.injectRatePluginService(
            instance, DaggerAppComponent.this.ratePluginServiceProvider.get());
        return instance;
      }
    }

    private final class LearningLanguageFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeLearningtLanguagesFragment
                .LearningLanguageFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeLearningtLanguagesFragment
              .LearningLanguageFragmentSubcomponent
          create(LearningLanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LearningLanguageFragmentSubcomponentImpl(instance);
      }
    }

    private final class LearningLanguageFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeLearningtLanguagesFragment
                .LearningLanguageFragmentSubcomponent {
      private LearningLanguageFragmentSubcomponentImpl(
          LearningLanguageFragment learningLanguageFragment) {}

      @Override
      public void inject(LearningLanguageFragment learningLanguageFragment) {
        injectLearningLanguageFragment(learningLanguageFragment);
      }

      /**
       * LearningLanguageFragment takes only the view model factory. It gets no toast or image
       * helper, unlike the other onboarding page.
       */
      private LearningLanguageFragment injectLearningLanguageFragment(
          LearningLanguageFragment instance) {
        LearningLanguageFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BasicInfoFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent
          create(BasicInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasicInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasicInfoFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
      private BasicInfoFragmentSubcomponentImpl(BasicInfoFragment basicInfoFragment) {}

      @Override
      public void inject(BasicInfoFragment basicInfoFragment) {
        injectBasicInfoFragment(basicInfoFragment);
      }

      /**
       * Gets the same toast and image helpers as KeyboardFragment but no view model factory.
       */
      private BasicInfoFragment injectBasicInfoFragment(BasicInfoFragment instance) {
        BasicInfoFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
        BasicInfoFragment_MembersInjector.injectImageHelper(
            instance, DaggerAppComponent.this.provideImageHelperProvider.get());
        return instance;
      }
    }

    private final class KeyboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
          KeyboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KeyboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class KeyboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
      private KeyboardFragmentSubcomponentImpl(KeyboardFragment keyboardFragment) {}

      @Override
      public void inject(KeyboardFragment keyboardFragment) {
        injectKeyboardFragment(keyboardFragment);
      }

      /**
       * The toast and image helpers come from the same providers BasicInfoFragment uses. A change
       * to either provider reaches both screens.
       */
      private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
        KeyboardFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
        KeyboardFragment_MembersInjector.injectImageHelper(
            instance, DaggerAppComponent.this.provideImageHelperProvider.get());
        KeyboardFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent
          create(ConversationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {}

      @Override
      public void inject(ConversationFragment conversationFragment) {
        injectConversationFragment(conversationFragment);
      }

      /**
       * Needs three outer providers, voice notes, rate plugin and toast, and all three must
       * already be assigned when a conversation screen is injected.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        ConversationFragment_MembersInjector.injectVoiceNoteUtil(
            instance, DaggerAppComponent.this.voiceNoteUtilProvider.get());
        ConversationFragment_MembersInjector.injectRatePluginService(
            instance, DaggerAppComponent.this.ratePluginServiceProvider.get());
        ConversationFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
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
      private TtsDialogSubcomponentImpl(TtsDialog ttsDialog) {}

      @Override
      public void inject(TtsDialog ttsDialog) {
        injectTtsDialog(ttsDialog);
      }

      /**
       * Only the view model factory and the event bus are set. TtsDialog receives neither helper
       * class.
       */
      private TtsDialog injectTtsDialog(TtsDialog instance) {
        TtsDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TtsDialog_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                .TranslatorTargetLanguagesFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
              .TranslatorTargetLanguagesFragmentSubcomponent
          create(TranslatorTargetLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorTargetLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                .TranslatorTargetLanguagesFragmentSubcomponent {
      private TranslatorTargetLanguagesFragmentSubcomponentImpl(
          TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {}

      @Override
      public void inject(TranslatorTargetLanguagesFragment translatorTargetLanguagesFragment) {
        injectTranslatorTargetLanguagesFragment(translatorTargetLanguagesFragment);
      }

      /**
       * The target list and the source list below both take only the translator repository, from
       * one shared provider. Whether they see the same repository depends on that provider.
       */
      private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
          TranslatorTargetLanguagesFragment instance) {
        TranslatorTargetLanguagesFragment_MembersInjector.injectTranslatorRepository(
            instance, DaggerAppComponent.this.translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                .TranslatorSourceLanguagesFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
              .TranslatorSourceLanguagesFragmentSubcomponent
          create(TranslatorSourceLanguagesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorSourceLanguagesFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                .TranslatorSourceLanguagesFragmentSubcomponent {
      private TranslatorSourceLanguagesFragmentSubcomponentImpl(
          TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {}

      @Override
      public void inject(TranslatorSourceLanguagesFragment translatorSourceLanguagesFragment) {
        injectTranslatorSourceLanguagesFragment(translatorSourceLanguagesFragment);
      }

      private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
          TranslatorSourceLanguagesFragment instance) {
        TranslatorSourceLanguagesFragment_MembersInjector.injectTranslatorRepository(
            instance, DaggerAppComponent.this.translatorRepositoryProvider.get());
        return instance;
      }
    }

    private final class TranslatorFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent
                .Factory {

      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent
          create(TranslatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TranslatorFragmentSubcomponentImpl(instance);
      }
    }

    private final class TranslatorFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
      private TranslatorFragmentSubcomponentImpl(TranslatorFragment translatorFragment) {}

      /**
       * This is not cached. Every call builds a new ClipboardHelper from whatever
       * appContextProvider returns at that moment, so each TranslatorFragment injection gets its
       * own helper rather than a shared one.
       */
      private ClipboardHelper getClipboardHelper() {
        // The helper gets the application context from the outer component, not the fragment, so
        // it does not hold on to the fragment's own context.
        return ClipboardHelper_Factory.newInstance(DaggerAppComponent.this.appContextProvider.get());
      }

      @Override
      public void inject(TranslatorFragment translatorFragment) {
        injectTranslatorFragment(translatorFragment);
      }

      /**
       * Of the three members, only the clipboard helper is built locally rather than taken from an
       * outer provider. It is the one value here that is always new per injection.
       */
      private TranslatorFragment injectTranslatorFragment(TranslatorFragment instance) {
        TranslatorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        TranslatorFragment_MembersInjector.injectClipboardHelper(
            instance, getClipboardHelper());
        TranslatorFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }
  }
}
