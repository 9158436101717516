/*
 * Lists every activity that receives its dependencies through Dagger's Android injection. Each
 * abstract method, by its return type, asks Dagger to create a subcomponent for that activity and
 * to bind the subcomponent's factory into a map keyed by the activity's class, the same shape the
 * ActivitiesModule_Contribute classes in this package spell out. At runtime an activity calls its
 * injection hook, the dispatching injector looks up the activity's class in that map, builds the
 * subcomponent and fills the activity's fields. All twenty entries install FragmentBuildersModule,
 * so fragment injectors live inside each activity's subcomponent.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.android.features.test.TestActivity;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Nothing here is called or instantiated; Dagger only reads the declarations, and they apply only
 * in a component that lists this module.
 */
@Module
public abstract class ActivitiesModule {

    /**
     * The return type alone chooses the activity key; the method name is just a label, but it must
     * differ from the other names in the class.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AccountAlreadyLinkedActivity contributeAccountAlreadyLinkedActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AllPlansPremiumActivity contributeAllPlansPremiumActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract AppIntroActivity contributeAppIntroActivity();

    /**
     * Fragments hosted by BottomBarActivity are injected through this entry's
     * FragmentBuildersModule, so they can use bindings of the activity's subcomponent, the
     * activity itself included.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract BottomBarActivity contributeBottomBarActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ConversationActivity contributeConversationActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract FiltersActivity contributeFiltersActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract FriendsActivity contributeFriendsActivity();

    /**
     * An activity left out of this list has no factory in the map, and its injection call fails at
     * runtime.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LauncherActivity contributeLauncherActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LeaderboardActivity contributeLeaderboardActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LevelTestActivity contributeLevelTestActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract OnboardingActivity contributeOnboardingActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PhoneMigrationActivity contributePhoneMigrationActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PremiumActivity contributePremiumActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PremiumAdActivity contributePremiumAdActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SelectSignUpMethodActivity contributeSelectSignUpMethodActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SmsAuthenticationSignInActivity contributeSmsAuthenticationSignInActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TestActivity contributeTestActivity();

    /**
     * Each activity appears once: two methods returning the same type would give a duplicate map
     * key, which Dagger rejects when building the component.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TranslatorActivity contributeTranslatortActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TranslatorLanguagesActivity contributeTranslatorLanguagestActivity();

}
