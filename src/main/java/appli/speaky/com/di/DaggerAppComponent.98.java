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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSelectSignUpMethodActivity;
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
 * This is the application-level component. It holds the providers that every nested subcomponent
 * reads, so it must be built, with its providers assigned, before any activity or fragment it
 * serves asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * These providers are read only when a fragment or dialog is injected, never when a
	 * subcomponent is created. Each must therefore be assigned before the first inject call, or
	 * that call fails with a NullPointerException.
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
	 * Subcomponent of the sign-up method activity, holding the factories and injectors of the
	 * fragments and dialogs it serves.
	 */
	private final class SelectSignUpMethodActivitySubcomponentImpl
			implements
					ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent {

		/**
		 * This class is an inner, non-static class, so it reads the enclosing component's provider
		 * fields at the moment of injection. A provider reassigned later is therefore seen by
		 * later injections.
		 */
		private final class LearningLanguageFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent {
			/**
			 * The instance is accepted only to match the factory signature and is never stored.
			 * The object that gets filled is the one later passed to inject, which need not be the
			 * same fragment.
			 */
			private LearningLanguageFragmentSubcomponentImpl(
					LearningLanguageFragment instance) {}

			@Override
			public void inject(LearningLanguageFragment instance) {
				injectLearningLanguageFragment(instance);
			}

			/**
			 * The instance is returned only for chaining; inject ignores the return value.
			 */
			private LearningLanguageFragment injectLearningLanguageFragment(
					LearningLanguageFragment instance) {
				// get() is called on every injection. Whether two fragments receive the same
				// factory object depends on how the provider was bound, not on this class.
				LearningLanguageFragment_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				return instance;
			}
		}

		/**
		 * Each factory call builds a fresh subcomponent. Subcomponents keep no state, so creating
		 * one per fragment costs only the allocation.
		 */
		private final class LearningLanguageFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeLearningtLanguagesFragment
	.LearningLanguageFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent create(
					LearningLanguageFragment instance) {
				// A null fragment is rejected here with a NullPointerException before any
				// subcomponent exists. Every factory below applies the same check, so inject never
				// sees a subcomponent built for null.
				Preconditions.checkNotNull(instance);
				return new LearningLanguageFragmentSubcomponentImpl(instance);
			}
		}

		private final class BasicInfoFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent {
			private BasicInfoFragmentSubcomponentImpl(
					BasicInfoFragment instance) {}

			@Override
			public void inject(BasicInfoFragment instance) {
				injectBasicInfoFragment(instance);
			}

			private BasicInfoFragment injectBasicInfoFragment(
					BasicInfoFragment instance) {
				// Members are set one after another. If a later provider throws, the earlier
				// members stay assigned and the fragment is left partly injected. The same holds
				// for every multi-step inject method here.
				BasicInfoFragment_MembersInjector.injectToastHelper(
						instance,
						toastHelperProvider.get());
				BasicInfoFragment_MembersInjector.injectImageHelper(
						instance,
						provideImageHelperProvider.get());
				return instance;
			}
		}

		private final class BasicInfoFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeBasicInfoFragment
	.BasicInfoFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent create(
					BasicInfoFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BasicInfoFragmentSubcomponentImpl(instance);
			}
		}

		private final class KeyboardFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent {
			private KeyboardFragmentSubcomponentImpl(
					KeyboardFragment instance) {}

			@Override
			public void inject(KeyboardFragment instance) {
				injectKeyboardFragment(instance);
			}

			private KeyboardFragment injectKeyboardFragment(
					KeyboardFragment instance) {
				KeyboardFragment_MembersInjector.injectToastHelper(
						instance,
						toastHelperProvider.get());
				KeyboardFragment_MembersInjector.injectImageHelper(
						instance,
						provideImageHelperProvider.get());
				KeyboardFragment_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				return instance;
			}
		}

		private final class KeyboardFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeKeyboardFragment
	.KeyboardFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent create(
					KeyboardFragment instance) {
				Preconditions.checkNotNull(instance);
				return new KeyboardFragmentSubcomponentImpl(instance);
			}
		}

		private final class ConversationFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
			private ConversationFragmentSubcomponentImpl(
					ConversationFragment instance) {}

			@Override
			public void inject(ConversationFragment instance) {
				injectConversationFragment(instance);
			}

			private ConversationFragment injectConversationFragment(
					ConversationFragment instance) {
				// ConversationFragment reads from three providers. ratePluginServiceProvider is
				// also read by RatePluginDialog, so changing its binding affects both.
				ConversationFragment_MembersInjector.injectVoiceNoteUtil(
						instance,
						voiceNoteUtilProvider.get());
				ConversationFragment_MembersInjector.injectRatePluginService(
						instance,
						ratePluginServiceProvider.get());
				ConversationFragment_MembersInjector.injectToastHelper(
						instance,
						toastHelperProvider.get());
				return instance;
			}
		}

		private final class ConversationFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeConversationFragment
	.ConversationFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(
					ConversationFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ConversationFragmentSubcomponentImpl(instance);
			}
		}

		private final class TtsDialogSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent {
			private TtsDialogSubcomponentImpl(TtsDialog instance) {}

			@Override
			public void inject(TtsDialog instance) {
				injectTtsDialog(instance);
			}

			private TtsDialog injectTtsDialog(TtsDialog instance) {
				// TtsDialog and FiltersFragment both take their event bus from
				// provideEventBusProvider. Whether they share one bus depends on that provider's
				// binding.
				TtsDialog_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				TtsDialog_MembersInjector.injectEventBus(
						instance,
						provideEventBusProvider.get());
				return instance;
			}
		}

		private final class TtsDialogSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent create(
					TtsDialog instance) {
				Preconditions.checkNotNull(instance);
				return new TtsDialogSubcomponentImpl(instance);
			}
		}

		private final class CommunityFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
			private CommunityFragmentSubcomponentImpl(
					CommunityFragment instance) {}

			/**
			 * inject does nothing because no member of CommunityFragment is set here. An injected
			 * field added to that fragment stays unset until a matching step is added here.
			 */
			@Override
			public void inject(CommunityFragment instance) {}
		}

		private final class CommunityFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent create(
					CommunityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CommunityFragmentSubcomponentImpl(instance);
			}
		}

		private final class RatePluginDialogSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent {
			private RatePluginDialogSubcomponentImpl(RatePluginDialog instance) {}

			@Override
			public void inject(RatePluginDialog instance) {
				injectRatePluginDialog(instance);
			}

			private RatePluginDialog injectRatePluginDialog(
					RatePluginDialog instance) {
				RatePluginDialog_MembersInjector.injectRatePluginService(
						instance,
						ratePluginServiceProvider.get());
				return instance;
			}
		}

		private final class RatePluginDialogSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent create(
					RatePluginDialog instance) {
				Preconditions.checkNotNull(instance);
				return new RatePluginDialogSubcomponentImpl(instance);
			}
		}

		private final class FiltersFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
			private FiltersFragmentSubcomponentImpl(
					FiltersFragment instance) {}

			@Override
			public void inject(FiltersFragment instance) {
				injectFiltersFragment(instance);
			}

			private FiltersFragment injectFiltersFragment(
					FiltersFragment instance) {
				FiltersFragment_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				// The account repository is the only member here taken from
				// accountRepositoryProvider. No other injection in this subcomponent reads it.
				FiltersFragment_MembersInjector.injectAccount(
						instance,
						accountRepositoryProvider.get());
				FiltersFragment_MembersInjector.injectEventBus(
						instance,
						provideEventBusProvider.get());
				return instance;
			}
		}

		private final class FiltersFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
					FiltersFragment instance) {
				Preconditions.checkNotNull(instance);
				return new FiltersFragmentSubcomponentImpl(instance);
			}
		}

		private final class PremiumFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
			private PremiumFragmentSubcomponentImpl(PremiumFragment instance) {}

			@Override
			public void inject(PremiumFragment instance) {
				injectPremiumFragment(instance);
			}

			private PremiumFragment injectPremiumFragment(
					PremiumFragment instance) {
				// BillingUtil is set first, so a failure in the view model factory or toast
				// provider leaves billing assigned but the rest unset.
				PremiumFragment_MembersInjector.injectBillingUtil(
						instance,
						billingUtilProvider.get());
				PremiumFragment_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				PremiumFragment_MembersInjector.injectToastHelper(
						instance,
						toastHelperProvider.get());
				return instance;
			}
		}

		private final class PremiumFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
					PremiumFragment instance) {
				Preconditions.checkNotNull(instance);
				return new PremiumFragmentSubcomponentImpl(instance);
			}
		}

		private final class PremiumAdFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
			private PremiumAdFragmentSubcomponentImpl(
					PremiumAdFragment instance) {}

			/**
			 * As with CommunityFragment, no member of PremiumAdFragment is set, so any field it
			 * expects to be injected stays at its default.
			 */
			@Override
			public void inject(PremiumAdFragment instance) {}
		}

		private final class PremiumAdFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent create(
					PremiumAdFragment instance) {
				Preconditions.checkNotNull(instance);
				return new PremiumAdFragmentSubcomponentImpl(instance);
			}
		}

		private final class TranslatorFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent {
			private TranslatorFragmentSubcomponentImpl(
					TranslatorFragment instance) {}

			/**
			 * Nothing here keeps the result, so every TranslatorFragment injection calls
			 * newInstance again with the current application context instead of sharing one helper
			 * between fragments.
			 */
			private ClipboardHelper getClipboardHelper() {
				return ClipboardHelper_Factory.newInstance(appContextProvider.get());
			}

			@Override
			public void inject(TranslatorFragment instance) {
				injectTranslatorFragment(instance);
			}

			private TranslatorFragment injectTranslatorFragment(
					TranslatorFragment instance) {
				// The view model factory is set before the clipboard helper and the event bus. If
				// it throws, neither of the later two members is assigned.
				TranslatorFragment_MembersInjector.injectViewModelFactory(
						instance,
						obdarioViewModelFactoryProvider.get());
				// The helper comes from getClipboardHelper rather than a stored provider, so a new
				// one is built on each call.
				TranslatorFragment_MembersInjector.injectClipboardHelper(
						instance,
						getClipboardHelper());
				TranslatorFragment_MembersInjector.injectEventBus(
						instance,
						provideEventBusProvider.get());
				return instance;
			}
		}

		private final class TranslatorFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(
					TranslatorFragment instance) {
				Preconditions.checkNotNull(instance);
				return new TranslatorFragmentSubcomponentImpl(instance);
			}
		}

		private final class TranslatorSourceLanguagesFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent {
			private TranslatorSourceLanguagesFragmentSubcomponentImpl(
					TranslatorSourceLanguagesFragment instance) {}

			@Override
			public void inject(TranslatorSourceLanguagesFragment instance) {
				injectTranslatorSourceLanguagesFragment(instance);
			}

			private TranslatorSourceLanguagesFragment injectTranslatorSourceLanguagesFragment(
					TranslatorSourceLanguagesFragment instance) {
				// The source and target language fragments both read translatorRepositoryProvider.
				// Any change to that binding reaches both lists at once.
				TranslatorSourceLanguagesFragment_MembersInjector
						.injectTranslatorRepository(
								instance,
								translatorRepositoryProvider.get());
				return instance;
			}
		}

		private final class TranslatorSourceLanguagesFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
	.TranslatorSourceLanguagesFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent create(
					TranslatorSourceLanguagesFragment instance) {
				// The constructor argument is checked here but, as in the other subcomponents, is
				// not kept afterwards.
				Preconditions.checkNotNull(instance);
				return new TranslatorSourceLanguagesFragmentSubcomponentImpl(
						instance);
			}
		}

		private final class TranslatorTargetLanguagesFragmentSubcomponentImpl
				implements
						FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent {
			private TranslatorTargetLanguagesFragmentSubcomponentImpl(
					TranslatorTargetLanguagesFragment instance) {}

			@Override
			public void inject(TranslatorTargetLanguagesFragment instance) {
				injectTranslatorTargetLanguagesFragment(instance);
			}

			private TranslatorTargetLanguagesFragment injectTranslatorTargetLanguagesFragment(
					TranslatorTargetLanguagesFragment instance) {
				TranslatorTargetLanguagesFragment_MembersInjector
						.injectTranslatorRepository(
								instance,
								translatorRepositoryProvider.get());
				return instance;
			}
		}

		private final class TranslatorTargetLanguagesFragmentSubcomponentFactory
				implements
						FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
	.TranslatorTargetLanguagesFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent create(
					TranslatorTargetLanguagesFragment instance) {
				Preconditions.checkNotNull(instance);
				return new TranslatorTargetLanguagesFragmentSubcomponentImpl(
						instance);
			}
		}
	}
}
