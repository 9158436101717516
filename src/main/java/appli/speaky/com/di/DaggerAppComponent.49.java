package appli.speaky.com.di;
import appli.speaky.com.android.features.filter.FilterCountryDialog;
import appli.speaky.com.android.features.filter.FilterCountryDialog_MembersInjector;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment_MembersInjector;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
import appli.speaky.com.android.features.levelTest.LevelTestFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.translator.TranslatorFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment_MembersInjector;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment_MembersInjector;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialog;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialog_MembersInjector;
import appli.speaky.com.android.widgets.description.DescriptionDialog;
import appli.speaky.com.android.widgets.description.DescriptionDialog_MembersInjector;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog_MembersInjector;
import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog;
import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog_MembersInjector;
import appli.speaky.com.android.widgets.interests.FilterInterestDialog;
import appli.speaky.com.android.widgets.interests.FilterInterestDialog_MembersInjector;
import appli.speaky.com.android.widgets.interests.ProfileInterestsDialog;
import appli.speaky.com.android.widgets.interests.ProfileInterestsDialog_MembersInjector;
import appli.speaky.com.android.widgets.stickers.StickersDialog;
import appli.speaky.com.android.widgets.stickers.StickersDialog_MembersInjector;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeConversationActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBirthdateDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCountryDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeDescriptionDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterCountryDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterInterestsDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLevelTestFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeMyProfileFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeNameDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePermissionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileInterestsDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeStatsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeStickersDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorFragment;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers that every nested subcomponent below reads
 * when it fills a fragment or dialog. Nested classes are inner rather than static, so they reach
 * these fields through the enclosing instance and never keep copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are not assigned in this class body. Each one must
     * be set before any subcomponent injects, because every injector calls get() on them directly
     * and a null field throws NullPointerException at that point.
     */
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<InterestsRepository> interestsRepositoryProvider;

    private Provider<LevelTestRepository> levelTestRepositoryProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<SnackBarHelper> snackBarHelperProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<TranslatorService> translatorServiceProvider;

    /**
     * Subcomponent for the conversation activity. Its fragment and dialog subcomponents are nested
     * here, so they can only be created through an instance of this class. They still resolve
     * every dependency from the application-level providers.
     */
    private final class ConversationActivitySubcomponentImpl
            implements ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent {

        /**
         * Builds the translator fragment's subcomponent. The rejection of a null fragment here
         * follows the same rule as every other factory in this class.
         */
        private final class TranslatorFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment instance) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
                // missing fragment fails when the subcomponent is created rather than during
                // injection.
                Preconditions.checkNotNull(instance);
                return new TranslatorFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the level-test fragment's single member. The constructor drops the instance
         * passed to the factory, so inject() acts only on the argument it is given.
         */
        private final class LevelTestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
            /**
             * The instance is checked for null by the factory and then discarded. Nothing here
             * ties this subcomponent to that particular fragment.
             */
            private LevelTestFragmentSubcomponentImpl(LevelTestFragment instance) {}

            @Override
            public void inject(LevelTestFragment levelTestFragment) {
                injectLevelTestFragment(levelTestFragment);
            }

            /**
             * Calls get() once per member each time inject() runs. A repeated injection therefore
             * asks the provider again, and whether it gets back the same object depends on how the
             * provider is bound. Returns the same instance it received.
             */
            private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
                LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
                return instance;
            }
        }

        private final class LevelTestFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment instance) {
                // Null is rejected before construction, so no subcomponent of this kind is ever
                // built for a missing fragment.
                Preconditions.checkNotNull(instance);
                return new LevelTestFragmentSubcomponentImpl(instance);
            }
        }

        private final class StatsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
            private StatsFragmentSubcomponentImpl(StatsFragment instance) {}

            @Override
            public void inject(StatsFragment statsFragment) {
                injectStatsFragment(statsFragment);
            }

            /**
             * Members are set one after another in the order written. If
             * accountRepositoryProvider.get() throws, the view-model factory is already set on the
             * fragment and the account repository is not, leaving it partly injected.
             */
            private StatsFragment injectStatsFragment(StatsFragment instance) {
                StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class StatsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StatsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * The profile fragment receives the view-model factory and the event bus. Unlike the
             * own-profile fragment it gets no account repository, translator or message helpers.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class ProfileFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

            @Override
            public void inject(MyProfileFragment myProfileFragment) {
                injectMyProfileFragment(myProfileFragment);
            }

            /**
             * This injector has the most members in the class at six. Each get() runs in order,
             * and a failure part way leaves the earlier members set and the later ones unset. For
             * example, if translatorServiceProvider.get() throws, the view-model factory, event
             * bus and account are set, but the translator service, snack bar helper and toast
             * helper are not.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                // The view-model factory comes first here, as in every injector in this class.
                MyProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                MyProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                MyProfileFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                MyProfileFragment_MembersInjector.injectTranslatorService(instance, translatorServiceProvider.get());
                MyProfileFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
                MyProfileFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyProfileFragmentSubcomponentImpl(instance);
            }
        }

        private final class NameDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
            private NameDialogSubcomponentImpl(NameDialog instance) {}

            @Override
            public void inject(NameDialog nameDialog) {
                injectNameDialog(nameDialog);
            }

            /**
             * The name dialog needs only the view-model factory. Each inject() call asks
             * obdarioViewModelFactoryProvider for it again.
             */
            private NameDialog injectNameDialog(NameDialog instance) {
                NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NameDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog instance) {
                Preconditions.checkNotNull(instance);
                return new NameDialogSubcomponentImpl(instance);
            }
        }

        private final class FilterCountryDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
            private FilterCountryDialogSubcomponentImpl(FilterCountryDialog instance) {}

            @Override
            public void inject(FilterCountryDialog filterCountryDialog) {
                injectFilterCountryDialog(filterCountryDialog);
            }

            /**
             * The country filter reads both the account and the country list, and also receives
             * the event bus. A failure in any get() stops the sequence at that step, so the
             * remaining members stay unset.
             */
            private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
                FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class FilterCountryDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog instance) {
                Preconditions.checkNotNull(instance);
                return new FilterCountryDialogSubcomponentImpl(instance);
            }
        }

        private final class CountryDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
            private CountryDialogSubcomponentImpl(CountryDialog instance) {}

            @Override
            public void inject(CountryDialog countryDialog) {
                injectCountryDialog(countryDialog);
            }

            /**
             * The country picker receives the country repository but no account or event bus,
             * which keeps it apart from the country filter dialog.
             */
            private CountryDialog injectCountryDialog(CountryDialog instance) {
                CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                return instance;
            }
        }

        private final class CountryDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog instance) {
                Preconditions.checkNotNull(instance);
                return new CountryDialogSubcomponentImpl(instance);
            }
        }

        private final class BirthdateGenderDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
            private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog instance) {}

            @Override
            public void inject(BirthdateGenderDialog birthdateGenderDialog) {
                injectBirthdateGenderDialog(birthdateGenderDialog);
            }

            /**
             * The birthdate and gender dialog needs only the view-model factory.
             */
            private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
                BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BirthdateGenderDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog instance) {
                Preconditions.checkNotNull(instance);
                return new BirthdateGenderDialogSubcomponentImpl(instance);
            }
        }

        private final class FilterInterestDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent
        {
            private FilterInterestDialogSubcomponentImpl(FilterInterestDialog instance) {}

            @Override
            public void inject(FilterInterestDialog filterInterestDialog) {
                injectFilterInterestDialog(filterInterestDialog);
            }

            /**
             * Same member layout as the country filter, with the interests repository in place of
             * the country repository. The order is view-model factory, account, interests, then
             * event bus.
             */
            private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
                FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class FilterInterestDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog instance) {
                Preconditions.checkNotNull(instance);
                return new FilterInterestDialogSubcomponentImpl(instance);
            }
        }

        private final class ProfileInterestsDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
            private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog instance) {}

            @Override
            public void inject(ProfileInterestsDialog profileInterestsDialog) {
                injectProfileInterestsDialog(profileInterestsDialog);
            }

            /**
             * Receives the interests repository but no account or event bus, unlike the interest
             * filter dialog.
             */
            private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
                ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProfileInterestsDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileInterestsDialogSubcomponentImpl(instance);
            }
        }

        private final class StickersDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
            private StickersDialogSubcomponentImpl(StickersDialog instance) {}

            @Override
            public void inject(StickersDialog stickersDialog) {
                injectStickersDialog(stickersDialog);
            }

            /**
             * Needs only the view-model factory, like the name, birthdate and description dialogs.
             */
            private StickersDialog injectStickersDialog(StickersDialog instance) {
                StickersDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StickersDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog instance) {
                Preconditions.checkNotNull(instance);
                return new StickersDialogSubcomponentImpl(instance);
            }
        }

        private final class DescriptionDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
            private DescriptionDialogSubcomponentImpl(DescriptionDialog instance) {}

            @Override
            public void inject(DescriptionDialog descriptionDialog) {
                injectDescriptionDialog(descriptionDialog);
            }

            /**
             * Needs only the view-model factory. The repository a dialog gets comes from a
             * provider field on the outer component, not from this subcomponent.
             */
            private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
                DescriptionDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DescriptionDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new DescriptionDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Keeps the same create-then-inject shape as the others even though inject() does nothing.
         * Code that injects every contributed fragment the same way can therefore treat this
         * dialog the same too.
         */
        private final class PermissionDeniedDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
            private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog instance) {}

            // The dialog has no injected members.
            @Override
            public void inject(PermissionDeniedDialog permissionDeniedDialog) {}
        }

    }

}
