package appli.speaky.com.di;

import appli.speaky.com.android.features.filter.FilterCountryDialog;
import appli.speaky.com.android.features.filter.FilterCountryDialog_MembersInjector;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment_MembersInjector;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
import appli.speaky.com.android.features.levelTest.LevelTestFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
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
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. The fragment and dialog subcomponents below are non-static inner
 * classes, so they read the providers held here rather than keeping their own copies. Each
 * injection sees whatever these fields hold at the moment it runs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every nested subcomponent. Each inject call asks the provider again through get(),
     * so whether two screens receive the same repository or helper instance depends on how the
     * provider was bound, not on the code in this file.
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
     * Holds one subcomponent and one factory for each fragment or dialog type this activity can
     * host. It keeps no fields of its own; every binding comes from the enclosing component.
     */
    private final class LevelTestActivitySubcomponentImpl implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent {

        private final class LevelTestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
            /**
             * The fragment argument matches the factory signature but is not stored. A
             * subcomponent therefore keeps no reference to the fragment it was built for, and its
             * inject method sets fields on whatever instance is passed to it.
             */
            private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {
            }

            @Override
            public void inject(LevelTestFragment fragment) {
                // Members are set on an instance that already exists, so the fragment cannot use
                // them in its constructor. They are available only after this call returns. The
                // instance returned by the helper is discarded here.
                injectLevelTestFragment(fragment);
            }

            private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
                // Only the level-test repository is set. A new injected field on the fragment
                // needs a matching setter call in this method, or it stays unset after injection.
                LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds a new subcomponent on every call and caches nothing, so each fragment instance
         * gets its own short-lived subcomponent.
         */
        private final class LevelTestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment fragment) {
                // Rejects a null fragment with a NullPointerException at creation time, before any
                // subcomponent exists, instead of failing later inside inject.
                Preconditions.checkNotNull(fragment);
                return new LevelTestFragmentSubcomponentImpl(fragment);
            }
        }

        private final class StatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
            private StatsFragmentSubcomponentImpl(StatsFragment fragment) {
            }

            @Override
            public void inject(StatsFragment fragment) {
                injectStatsFragment(fragment);
            }

            private StatsFragment injectStatsFragment(StatsFragment instance) {
                // Each value goes to its own setter, so the order only decides which provider is
                // asked first. That matters only if a provider does work on its first get().
                StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class StatsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new StatsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                // Profile and my-profile share the view model factory and event bus. The
                // my-profile screen also receives the account, translator and both message
                // helpers, so the two fragments do not share one injector.
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
            }

            @Override
            public void inject(MyProfileFragment fragment) {
                injectMyProfileFragment(fragment);
            }

            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                // Six separate get() calls, one for each field. If a provider throws partway
                // through, the fields set before it stay set and those after it stay unset,
                // because nothing is rolled back.
                MyProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                MyProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                MyProfileFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                MyProfileFragment_MembersInjector.injectTranslatorService(instance, translatorServiceProvider.get());
                MyProfileFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
                MyProfileFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NameDialogSubcomponentImpl implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
            private NameDialogSubcomponentImpl(NameDialog dialog) {
            }

            @Override
            public void inject(NameDialog dialog) {
                injectNameDialog(dialog);
            }

            private NameDialog injectNameDialog(NameDialog instance) {
                // Only the view model factory is set here; this dialog receives no repository
                // directly.
                NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NameDialogSubcomponentFactory implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new NameDialogSubcomponentImpl(dialog);
            }
        }

        private final class FilterCountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
            private FilterCountryDialogSubcomponentImpl(FilterCountryDialog dialog) {
            }

            @Override
            public void inject(FilterCountryDialog dialog) {
                injectFilterCountryDialog(dialog);
            }

            private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
                // The filter dialogs are the only dialogs here that receive the event bus and the
                // account repository alongside a lookup repository. The plain country and
                // interests dialogs get only the view model factory and the lookup repository.
                FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class FilterCountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FilterCountryDialogSubcomponentImpl(dialog);
            }
        }

        private final class CountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
            private CountryDialogSubcomponentImpl(CountryDialog dialog) {
            }

            @Override
            public void inject(CountryDialog dialog) {
                injectCountryDialog(dialog);
            }

            private CountryDialog injectCountryDialog(CountryDialog instance) {
                CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                return instance;
            }
        }

        private final class CountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new CountryDialogSubcomponentImpl(dialog);
            }
        }

        private final class BirthdateGenderDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
            private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog dialog) {
            }

            @Override
            public void inject(BirthdateGenderDialog dialog) {
                injectBirthdateGenderDialog(dialog);
            }

            private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
                // Only the view model factory is set, like the name, stickers and description
                // dialogs.
                BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BirthdateGenderDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BirthdateGenderDialogSubcomponentImpl(dialog);
            }
        }

        private final class FilterInterestDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
            private FilterInterestDialogSubcomponentImpl(FilterInterestDialog dialog) {
            }

            @Override
            public void inject(FilterInterestDialog dialog) {
                injectFilterInterestDialog(dialog);
            }

            private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
                FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                // The injector method name uses the singular "Interest" while the provider field
                // is plural. Both refer to the InterestsRepository binding.
                FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class FilterInterestDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FilterInterestDialogSubcomponentImpl(dialog);
            }
        }

        private final class ProfileInterestsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
            private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog dialog) {
            }

            @Override
            public void inject(ProfileInterestsDialog dialog) {
                injectProfileInterestsDialog(dialog);
            }

            private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
                ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                // Same repository as the interest filter dialog, set through a method spelled with
                // the plural "Interests".
                ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
                return instance;
            }
        }

        private final class ProfileInterestsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ProfileInterestsDialogSubcomponentImpl(dialog);
            }
        }

        private final class StickersDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
            private StickersDialogSubcomponentImpl(StickersDialog dialog) {
            }

            @Override
            public void inject(StickersDialog dialog) {
                injectStickersDialog(dialog);
            }

            private StickersDialog injectStickersDialog(StickersDialog instance) {
                StickersDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StickersDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new StickersDialogSubcomponentImpl(dialog);
            }
        }

        private final class DescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
            private DescriptionDialogSubcomponentImpl(DescriptionDialog dialog) {
            }

            @Override
            public void inject(DescriptionDialog dialog) {
                injectDescriptionDialog(dialog);
            }

            private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
                DescriptionDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class DescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new DescriptionDialogSubcomponentImpl(dialog);
            }
        }

        private final class PermissionDeniedDialogSubcomponentImpl implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
            private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog dialog) {
            }

            // The dialog has no injected members.
            @Override
            public void inject(PermissionDeniedDialog dialog) {
            }
        }

        private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog dialog) {
                // A null dialog is still rejected, even though inject for this dialog sets
                // nothing.
                Preconditions.checkNotNull(dialog);
                return new PermissionDeniedDialogSubcomponentImpl(dialog);
            }
        }
    }

}
