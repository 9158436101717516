package appli.obdario.com.di;
import appli.obdario.com.android.features.test.TestActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Final, so the wiring below cannot be changed by subclassing. Any change to what the component
 * supplies has to be made here, or in the types it implements and imports.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A private, non-static inner class. Each instance keeps a reference to its enclosing
   * DaggerAppComponent and can only be created from inside it. A provider field holds no value
   * until initialize has run on that instance.
   */
  private final class TestActivitySubcomponentImpl implements TestActivitySubcomponent {
    /**
     * Each field stores a Provider rather than a factory. No factory object exists until someone
     * calls get(), so an unused screen or dialog costs only the small provider object. The fields
     * are not final because they are assigned in initialize rather than in a constructor.
     */
    private Provider<IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    private Provider<NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    private Provider<LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field for this subcomponent. It must run before any of these fields
     * is read, otherwise the read sees null and the later get() call throws a
     * NullPointerException. Each provider here depends on nothing else, so the order of the
     * assignments has no effect. The only reason to keep them grouped is so that none is left
     * unassigned.
     */
    private void initialize(final TestActivity testActivityParam) {
      // Each provider is an anonymous inner class and so also holds a reference to this
      // subcomponent instance. A provider handed out keeps the subcomponent, and through it the
      // outer component, reachable for as long as the provider is.
      this.introLoginFragmentSubcomponentFactoryProvider = new Provider<IntroLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroLoginFragmentSubcomponent.Factory get() {
          // Every call to get() builds a new factory, so two calls return two distinct objects and
          // nothing is cached or shared between them. Code that needs one factory for a whole
          // lifetime should keep the first instance it receives rather than call get() again.
          return new IntroLoginFragmentSubcomponentFactory();
        }
      };
      this.friendsFragmentSubcomponentFactoryProvider = new Provider<FriendsFragmentSubcomponent.Factory>() {
        @Override
        public FriendsFragmentSubcomponent.Factory get() {
          return new FriendsFragmentSubcomponentFactory();
        }
      };
      this.testFragmentSubcomponentFactoryProvider = new Provider<TestFragmentSubcomponent.Factory>() {
        @Override
        public TestFragmentSubcomponent.Factory get() {
          return new TestFragmentSubcomponentFactory();
        }
      };
      this.uploadPhotoDialogSubcomponentFactoryProvider = new Provider<UploadPhotoDialogSubcomponent.Factory>() {
        @Override
        public UploadPhotoDialogSubcomponent.Factory get() {
          return new UploadPhotoDialogSubcomponentFactory();
        }
      };
      // Dialog and fragment factories are wired in exactly the same way. Whether a provider is for
      // a dialog or a fragment makes no difference to when it is built or how often.
      this.permissionDeniedDialogSubcomponentFactoryProvider = new Provider<PermissionDeniedDialogSubcomponent.Factory>() {
        @Override
        public PermissionDeniedDialogSubcomponent.Factory get() {
          return new PermissionDeniedDialogSubcomponentFactory();
        }
      };
      this.descriptionDialogSubcomponentFactoryProvider = new Provider<DescriptionDialogSubcomponent.Factory>() {
        @Override
        public DescriptionDialogSubcomponent.Factory get() {
          return new DescriptionDialogSubcomponentFactory();
        }
      };
      this.stickersDialogSubcomponentFactoryProvider = new Provider<StickersDialogSubcomponent.Factory>() {
        @Override
        public StickersDialogSubcomponent.Factory get() {
          return new StickersDialogSubcomponentFactory();
        }
      };
      this.profileInterestsDialogSubcomponentFactoryProvider = new Provider<ProfileInterestsDialogSubcomponent.Factory>() {
        @Override
        public ProfileInterestsDialogSubcomponent.Factory get() {
          return new ProfileInterestsDialogSubcomponentFactory();
        }
      };
      this.filterInterestDialogSubcomponentFactoryProvider = new Provider<FilterInterestDialogSubcomponent.Factory>() {
        @Override
        public FilterInterestDialogSubcomponent.Factory get() {
          return new FilterInterestDialogSubcomponentFactory();
        }
      };
      this.birthdateGenderDialogSubcomponentFactoryProvider = new Provider<BirthdateGenderDialogSubcomponent.Factory>() {
        @Override
        public BirthdateGenderDialogSubcomponent.Factory get() {
          return new BirthdateGenderDialogSubcomponentFactory();
        }
      };
      this.countryDialogSubcomponentFactoryProvider = new Provider<CountryDialogSubcomponent.Factory>() {
        @Override
        public CountryDialogSubcomponent.Factory get() {
          return new CountryDialogSubcomponentFactory();
        }
      };
      this.filterCountryDialogSubcomponentFactoryProvider = new Provider<FilterCountryDialogSubcomponent.Factory>() {
        @Override
        public FilterCountryDialogSubcomponent.Factory get() {
          return new FilterCountryDialogSubcomponentFactory();
        }
      };
      this.nameDialogSubcomponentFactoryProvider = new Provider<NameDialogSubcomponent.Factory>() {
        @Override
        public NameDialogSubcomponent.Factory get() {
          return new NameDialogSubcomponentFactory();
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.statsFragmentSubcomponentFactoryProvider = new Provider<StatsFragmentSubcomponent.Factory>() {
        @Override
        public StatsFragmentSubcomponent.Factory get() {
          return new StatsFragmentSubcomponentFactory();
        }
      };
      this.levelTestFragmentSubcomponentFactoryProvider = new Provider<LevelTestFragmentSubcomponent.Factory>() {
        @Override
        public LevelTestFragmentSubcomponent.Factory get() {
          return new LevelTestFragmentSubcomponentFactory();
        }
      };
      this.translatorFragmentSubcomponentFactoryProvider = new Provider<TranslatorFragmentSubcomponent.Factory>() {
        @Override
        public TranslatorFragmentSubcomponent.Factory get() {
          return new TranslatorFragmentSubcomponentFactory();
        }
      };
      this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public TranslatorSourceLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
        }
      };
      this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public TranslatorTargetLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
        }
      };
      this.ttsDialogSubcomponentFactoryProvider = new Provider<TtsDialogSubcomponent.Factory>() {
        @Override
        public TtsDialogSubcomponent.Factory get() {
          return new TtsDialogSubcomponentFactory();
        }
      };
      // The conversation and keyboard providers are independent of each other, so each one's get()
      // builds only its own factory. Obtaining one never creates the other as a side effect.
      this.conversationFragmentSubcomponentFactoryProvider = new Provider<ConversationFragmentSubcomponent.Factory>() {
        @Override
        public ConversationFragmentSubcomponent.Factory get() {
          return new ConversationFragmentSubcomponentFactory();
        }
      };
      this.keyboardFragmentSubcomponentFactoryProvider = new Provider<KeyboardFragmentSubcomponent.Factory>() {
        @Override
        public KeyboardFragmentSubcomponent.Factory get() {
          return new KeyboardFragmentSubcomponentFactory();
        }
      };
      this.basicInfoFragmentSubcomponentFactoryProvider = new Provider<BasicInfoFragmentSubcomponent.Factory>() {
        @Override
        public BasicInfoFragmentSubcomponent.Factory get() {
          return new BasicInfoFragmentSubcomponentFactory();
        }
      };
      this.learningLanguageFragmentSubcomponentFactoryProvider = new Provider<LearningLanguageFragmentSubcomponent.Factory>() {
        @Override
        public LearningLanguageFragmentSubcomponent.Factory get() {
          return new LearningLanguageFragmentSubcomponentFactory();
        }
      };
      this.ratePluginDialogSubcomponentFactoryProvider = new Provider<RatePluginDialogSubcomponent.Factory>() {
        @Override
        public RatePluginDialogSubcomponent.Factory get() {
          return new RatePluginDialogSubcomponentFactory();
        }
      };
      this.communityFragmentSubcomponentFactoryProvider = new Provider<CommunityFragmentSubcomponent.Factory>() {
        @Override
        public CommunityFragmentSubcomponent.Factory get() {
          return new CommunityFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<PremiumFragmentSubcomponent.Factory>() {
        @Override
        public PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.premiumAdFragmentSubcomponentFactoryProvider = new Provider<PremiumAdFragmentSubcomponent.Factory>() {
        @Override
        public PremiumAdFragmentSubcomponent.Factory get() {
          return new PremiumAdFragmentSubcomponentFactory();
        }
      };
      this.allPlansPremiumFragmentSubcomponentFactoryProvider = new Provider<AllPlansPremiumFragmentSubcomponent.Factory>() {
        @Override
        public AllPlansPremiumFragmentSubcomponent.Factory get() {
          return new AllPlansPremiumFragmentSubcomponentFactory();
        }
      };
      this.purchaseErrorDialogSubcomponentFactoryProvider = new Provider<PurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public PurchaseErrorDialogSubcomponent.Factory get() {
          return new PurchaseErrorDialogSubcomponentFactory();
        }
      };
      this.connectionErrorDialogSubcomponentFactoryProvider = new Provider<ConnectionErrorDialogSubcomponent.Factory>() {
        @Override
        public ConnectionErrorDialogSubcomponent.Factory get() {
          return new ConnectionErrorDialogSubcomponentFactory();
        }
      };
      this.selectSignUpMethodFragmentSubcomponentFactoryProvider = new Provider<SelectSignUpMethodFragmentSubcomponent.Factory>() {
        @Override
        public SelectSignUpMethodFragmentSubcomponent.Factory get() {
          return new SelectSignUpMethodFragmentSubcomponentFactory();
        }
      };
      this.ambassadorsFragmentSubcomponentFactoryProvider = new Provider<AmbassadorsFragmentSubcomponent.Factory>() {
        @Override
        public AmbassadorsFragmentSubcomponent.Factory get() {
          return new AmbassadorsFragmentSubcomponentFactory();
        }
      };
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public LeaderboardFragmentSubcomponent.Factory get() {
          return new LeaderboardFragmentSubcomponentFactory();
        }
      };
      this.leaderboardPageFragmentSubcomponentFactoryProvider = new Provider<LeaderboardPageFragmentSubcomponent.Factory>() {
        @Override
        public LeaderboardPageFragmentSubcomponent.Factory get() {
          return new LeaderboardPageFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<GameFragmentSubcomponent.Factory>() {
        @Override
        public GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public EnterPhoneNumberFragmentSubcomponent.Factory get() {
          return new EnterPhoneNumberFragmentSubcomponentFactory();
        }
      };
      // The phone-number steps (enter, validate, no more phone) each get their own provider. Each
      // step's factory is therefore built separately, on first use of that step, rather than all
      // three at once.
      this.validatePhoneNumberFragmentSubcomponentFactoryProvider = new Provider<ValidatePhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public ValidatePhoneNumberFragmentSubcomponent.Factory get() {
          return new ValidatePhoneNumberFragmentSubcomponentFactory();
        }
      };
      // This is the last assignment in initialize. A provider added to this subcomponent needs
      // both its field and an assignment in this method, or the field stays null after initialize
      // returns.
      this.noMorePhoneFragmentSubcomponentFactoryProvider = new Provider<NoMorePhoneFragmentSubcomponent.Factory>() {
        @Override
        public NoMorePhoneFragmentSubcomponent.Factory get() {
          return new NoMorePhoneFragmentSubcomponentFactory();
        }
      };
    }

  }
}
