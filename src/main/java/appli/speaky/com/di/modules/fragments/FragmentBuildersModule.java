/*
 * Registers fragments and dialogs with dagger.android so that each can receive field injection
 * from the component that installs this module. Every abstract method names one injectable type.
 * Dagger pairs each method with a module named after it, like the
 * FragmentBuildersModule_Contribute... modules in this package. That module declares a
 * subcomponent for the type and binds its factory into a map keyed by class. When a fragment
 * requests injection, its runtime class is looked up in that map, the factory builds a
 * subcomponent around the instance, and that subcomponent fills the fragment's injected fields.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.community.CommunityFragment;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.conversation.ConversationFragment;
import appli.speaky.com.android.features.filter.FilterCountryDialog;
import appli.speaky.com.android.features.filter.FiltersFragment;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.gamification.GameFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.features.premium.PremiumFragment;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.ratePlugin.RatePluginDialog;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.translator.TranslatorFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorSourceLanguagesFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorTargetLanguagesFragment;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialog;
import appli.speaky.com.android.widgets.description.DescriptionDialog;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog;
import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog;
import appli.speaky.com.android.widgets.interests.FilterInterestDialog;
import appli.speaky.com.android.widgets.interests.ProfileInterestsDialog;
import appli.speaky.com.android.widgets.stickers.StickersDialog;
import appli.speaky.com.android.widgets.tts.TtsDialog;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract module with no provides methods: it only declares injector contributions, so it is
 * never instantiated and holds no state. Whatever component includes it becomes the parent of
 * every subcomponent it declares, so those fragments can use that parent's bindings. Listing a
 * type here only makes injection possible; the fragment must still request injection before its
 * injected fields are read.
 */
@dagger.Module
public abstract class FragmentBuildersModule {

    /**
     * Each method takes no parameters and lists no modules, so the subcomponent for its type sees
     * only the parent's bindings plus the fragment instance passed to its factory. The lookup uses
     * the exact runtime class. A subclass of a listed fragment has no entry of its own, so its
     * injection fails with an IllegalArgumentException unless it gets its own method here.
     */
    @ContributesAndroidInjector abstract CommunityFragment contributeCommunityFragment();
    @ContributesAndroidInjector abstract ConversationFragment contributeConversationFragment();

    @ContributesAndroidInjector abstract FiltersFragment contributeFiltersFragment();

    @ContributesAndroidInjector abstract ProfileFragment contributeProfileFragment();
    @ContributesAndroidInjector abstract ProfileInterestsDialog contributeProfileInterestsDialog();
    /**
     * Module names follow the method name, not the returned type: this method yields
     * FragmentBuildersModule_ContributeFilterInterestsDialog, whose map key is
     * FilterInterestDialog.class. Renaming the method renames that module but leaves the key
     * unchanged.
     */
    @ContributesAndroidInjector abstract FilterInterestDialog contributeFilterInterestsDialog();
    @ContributesAndroidInjector abstract FilterCountryDialog contributeFilterCountryDialog();
    @ContributesAndroidInjector abstract ConnectionErrorDialog contributeConnectionErrorDialog();


    @ContributesAndroidInjector abstract MyProfileFragment contributeMyProfileFragment();
    @ContributesAndroidInjector abstract NameDialog contributeNameDialog();
    @ContributesAndroidInjector abstract CountryDialog contributeCountryDialog();
    @ContributesAndroidInjector abstract DescriptionDialog contributeDescriptionDialog();
    /**
     * Likewise, contributeBirthdateDialog binds BirthdateGenderDialog; the key comes only from the
     * return type.
     */
    @ContributesAndroidInjector abstract BirthdateGenderDialog contributeBirthdateDialog();
    @ContributesAndroidInjector abstract UploadPhotoDialog contributeUploadPhotoDialog();

    @ContributesAndroidInjector abstract PremiumFragment contributePremiumFragment();
    @ContributesAndroidInjector abstract PremiumAdFragment contributePremiumAdFragment();
    @ContributesAndroidInjector abstract AllPlansPremiumFragment contributeAllPlansPremiumFragment();
    @ContributesAndroidInjector abstract SelectSignUpMethodFragment contributeSelectSignUpFragment();

    @ContributesAndroidInjector abstract PermissionDeniedDialog contributePermissionErrorDialog();
    @ContributesAndroidInjector abstract KeyboardFragment contributeKeyboardFragment();
    @ContributesAndroidInjector abstract RatePluginDialog contributeRatePluginDialog();

    /**
     * The method name, spelled as it stands, becomes part of its module's name, so any reference
     * to that module must match it exactly.
     */
    @ContributesAndroidInjector abstract LearningLanguageFragment contributeLearningtLanguagesFragment();
    @ContributesAndroidInjector abstract BasicInfoFragment contributeBasicInfoFragment();
    @ContributesAndroidInjector abstract TranslatorSourceLanguagesFragment contributeTranslatorSourceLanguagesFragment();
    @ContributesAndroidInjector abstract TranslatorTargetLanguagesFragment contributeTranslatorTargetLanguagesFragment();

    @ContributesAndroidInjector abstract TestFragment contributeTestFragment();
    @ContributesAndroidInjector abstract LevelTestFragment contributeLevelTestFragment();

    @ContributesAndroidInjector abstract GameFragment contributeGameFragment();
    @ContributesAndroidInjector abstract FriendsFragment contributeFriendsFragment();

    @ContributesAndroidInjector abstract LeaderboardFragment contributeLeaderboardFragment();
    @ContributesAndroidInjector abstract LeaderboardPageFragment contributeLeaderboardPageFragment();
    @ContributesAndroidInjector abstract AmbassadorsFragment contributeAmbassadorsFragment();

    @ContributesAndroidInjector abstract EnterPhoneNumberFragment contributeEnterPhoneNumberFragment();
    @ContributesAndroidInjector abstract ValidatePhoneNumberFragment contributeValidatePhoneNumberFragment();
    @ContributesAndroidInjector abstract NoMorePhoneFragment contributeNoMorePhoneFragment();

    @ContributesAndroidInjector abstract TtsDialog contributeTtsDialog();

    @ContributesAndroidInjector abstract StatsFragment contributeStatsFragment();

    @ContributesAndroidInjector abstract StickersDialog contributeStickersDialog();

    @ContributesAndroidInjector abstract IntroLoginFragment contributeIntroLoginFragment();

    @ContributesAndroidInjector abstract PurchaseErrorDialog contributePurchaseErrorDialog();

    /**
     * To add a fragment or dialog, add one more abstract method returning its type. Listing the
     * same type twice would put two map entries under one class key, which Dagger rejects when it
     * builds the component graph.
     */
    @ContributesAndroidInjector abstract TranslatorFragment contributeTranslatorFragment();
}
