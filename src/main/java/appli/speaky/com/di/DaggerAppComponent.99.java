package appli.speaky.com.di;

import androidx.lifecycle.ViewModelProvider;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSelectSignUpMethodActivity;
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
 * Root component for the app's injection graph. Each fragment and dialog subcomponent below reads
 * these providers through DaggerAppComponent.this when it injects, not when it is created. Every
 * provider must therefore be set before any inject call, or the first get() will fail on that
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Root providers are looked up on every inject call and never cached in the subcomponents.
     * Replacing one of these fields changes what every later injection receives.
     */
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<InterestsRepository> interestsRepositoryProvider;
    private Provider<LevelTestRepository> levelTestRepositoryProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<SnackBarHelper> snackBarHelperProvider;
    /**
     * Shared by every injector below except the level test fragment and the permission dialog. Its
     * value goes into a ViewModelProvider.Factory parameter through a cast. If the provided object
     * does not implement that interface, injection throws ClassCastException.
     */
    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
    private Provider<ToastHelper> toastHelperProvider;
    private Provider<TranslatorService> translatorServiceProvider;

    /**
     * Subcomponent for the sign-up method activity. The fragment and dialog subcomponents are
     * nested here and are non-static, so each one needs an enclosing instance of this activity
     * subcomponent and of the root component. None of them uses state from this class; every
     * dependency they inject comes from the root providers.
     */
    private final class SelectSignUpMethodActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent {

        private final class LevelTestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
            /**
             * The fragment passed to the factory is not stored. inject() acts only on the instance
             * given to it, so this subcomponent keeps no reference to the fragment.
             */
            private LevelTestFragmentSubcomponentImpl(LevelTestFragment levelTestFragment) {
            }

            @Override
            public void inject(LevelTestFragment levelTestFragment) {
                injectLevelTestFragment(levelTestFragment);
            }

            /**
             * Returns the same instance it was given, and inject() ignores the result. Unlike the
             * other fragments here, this one receives no view model factory, only the level test
             * repository.
             */
            private LevelTestFragment injectLevelTestFragment(LevelTestFragment levelTestFragment) {
                LevelTestFragment_MembersInjector.injectLevelTestRepository(levelTestFragment, (LevelTestRepository) DaggerAppComponent.this.levelTestRepositoryProvider.get());
                return levelTestFragment;
            }
        }

        /**
         * Each factory builds a new subcomponent on every create call. It does not cache one, so
         * each fragment instance gets its own short-lived subcomponent.
         */
        private final class LevelTestFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment levelTestFragment) {
                // Dagger's checkNotNull throws NullPointerException on a null fragment. A missing
                // instance therefore fails when the subcomponent is created, not later during
                // injection. The same check guards every factory in this class.
                Preconditions.checkNotNull(levelTestFragment);
                return new LevelTestFragmentSubcomponentImpl(levelTestFragment);
            }
        }

        private final class StatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
            private StatsFragmentSubcomponentImpl(StatsFragment statsFragment) {
            }

            @Override
            public void inject(StatsFragment statsFragment) {
                injectStatsFragment(statsFragment);
            }

            /**
             * get() is called on each injection, so whether two fragments share an instance is
             * decided by each provider's binding, not here. Fields are set in order, so if a later
             * get() throws, the earlier fields stay assigned.
             */
            private StatsFragment injectStatsFragment(StatsFragment statsFragment) {
                StatsFragment_MembersInjector.injectViewModelFactory(statsFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                StatsFragment_MembersInjector.injectAccountRepository(statsFragment, (AccountRepository) DaggerAppComponent.this.accountRepositoryProvider.get());
                return statsFragment;
            }
        }

        private final class StatsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment statsFragment) {
                Preconditions.checkNotNull(statsFragment);
                return new StatsFragmentSubcomponentImpl(statsFragment);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
                // The view model factory is set before the event bus. This order matters only if a
                // provider's get() throws: the factory field is then already assigned and the bus
                // field is not.
                ProfileFragment_MembersInjector.injectViewModelFactory(profileFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectEventBus(profileFragment, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return profileFragment;
            }
        }

        private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
                Preconditions.checkNotNull(profileFragment);
                return new ProfileFragmentSubcomponentImpl(profileFragment);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment myProfileFragment) {
            }

            @Override
            public void inject(MyProfileFragment myProfileFragment) {
                injectMyProfileFragment(myProfileFragment);
            }

            /**
             * This fragment takes the most dependencies in this class, six of them, each pulled
             * from its own root provider. Adding a dependency means adding both a root provider
             * and a call here. Without the call, the fragment's field stays unset and nothing
             * reports it.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment myProfileFragment) {
                // Each of the six get() calls runs once per injection. Injecting the same fragment
                // again asks every provider again and overwrites all six fields.
                MyProfileFragment_MembersInjector.injectViewModelFactory(myProfileFragment, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                MyProfileFragment_MembersInjector.injectEventBus(myProfileFragment, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                MyProfileFragment_MembersInjector.injectAccount(myProfileFragment, (AccountRepository) DaggerAppComponent.this.accountRepositoryProvider.get());
                MyProfileFragment_MembersInjector.injectTranslatorService(myProfileFragment, (TranslatorService) DaggerAppComponent.this.translatorServiceProvider.get());
                MyProfileFragment_MembersInjector.injectSnackBarHelper(myProfileFragment, (SnackBarHelper) DaggerAppComponent.this.snackBarHelperProvider.get());
                MyProfileFragment_MembersInjector.injectToastHelper(myProfileFragment, (ToastHelper) DaggerAppComponent.this.toastHelperProvider.get());
                return myProfileFragment;
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment myProfileFragment) {
                Preconditions.checkNotNull(myProfileFragment);
                return new MyProfileFragmentSubcomponentImpl(myProfileFragment);
            }
        }

        private final class NameDialogSubcomponentImpl implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
            private NameDialogSubcomponentImpl(NameDialog nameDialog) {
            }

            @Override
            public void inject(NameDialog nameDialog) {
                injectNameDialog(nameDialog);
            }

            /**
             * Only the view model factory is injected. Any other dependency this dialog needs must
             * come through its view models.
             */
            private NameDialog injectNameDialog(NameDialog nameDialog) {
                NameDialog_MembersInjector.injectViewModelFactory(nameDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return nameDialog;
            }
        }

        private final class NameDialogSubcomponentFactory implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog nameDialog) {
                Preconditions.checkNotNull(nameDialog);
                return new NameDialogSubcomponentImpl(nameDialog);
            }
        }

        private final class FilterCountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
            private FilterCountryDialogSubcomponentImpl(FilterCountryDialog filterCountryDialog) {
            }

            @Override
            public void inject(FilterCountryDialog filterCountryDialog) {
                injectFilterCountryDialog(filterCountryDialog);
            }

            /**
             * The account, country repository and event bus are injected alongside the view model
             * factory. The dialog can use them directly without going through a view model.
             */
            private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog filterCountryDialog) {
                FilterCountryDialog_MembersInjector.injectViewModelFactory(filterCountryDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                FilterCountryDialog_MembersInjector.injectAccount(filterCountryDialog, (AccountRepository) DaggerAppComponent.this.accountRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectCountryRepository(filterCountryDialog, (CountryRepository) DaggerAppComponent.this.countryRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectEventBus(filterCountryDialog, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return filterCountryDialog;
            }
        }

        private final class FilterCountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog filterCountryDialog) {
                Preconditions.checkNotNull(filterCountryDialog);
                return new FilterCountryDialogSubcomponentImpl(filterCountryDialog);
            }
        }

        private final class CountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
            private CountryDialogSubcomponentImpl(CountryDialog countryDialog) {
            }

            @Override
            public void inject(CountryDialog countryDialog) {
                injectCountryDialog(countryDialog);
            }

            /**
             * Only the view model factory and the country repository are injected. Unlike the
             * filter country dialog, this one receives no account or event bus.
             */
            private CountryDialog injectCountryDialog(CountryDialog countryDialog) {
                CountryDialog_MembersInjector.injectViewModelFactory(countryDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                CountryDialog_MembersInjector.injectCountryRepository(countryDialog, (CountryRepository) DaggerAppComponent.this.countryRepositoryProvider.get());
                return countryDialog;
            }
        }

        private final class CountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog countryDialog) {
                Preconditions.checkNotNull(countryDialog);
                return new CountryDialogSubcomponentImpl(countryDialog);
            }
        }

        private final class BirthdateGenderDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
            private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog birthdateGenderDialog) {
            }

            @Override
            public void inject(BirthdateGenderDialog birthdateGenderDialog) {
                injectBirthdateGenderDialog(birthdateGenderDialog);
            }

            /**
             * Only the view model factory is injected here. The same holds for the stickers and
             * description dialogs below.
             */
            private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog birthdateGenderDialog) {
                BirthdateGenderDialog_MembersInjector.injectViewModelFactory(birthdateGenderDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return birthdateGenderDialog;
            }
        }

        private final class BirthdateGenderDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog birthdateGenderDialog) {
                Preconditions.checkNotNull(birthdateGenderDialog);
                return new BirthdateGenderDialogSubcomponentImpl(birthdateGenderDialog);
            }
        }

        private final class FilterInterestDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
            private FilterInterestDialogSubcomponentImpl(FilterInterestDialog filterInterestDialog) {
            }

            @Override
            public void inject(FilterInterestDialog filterInterestDialog) {
                injectFilterInterestDialog(filterInterestDialog);
            }

            /**
             * This injector mirrors the filter country dialog's pattern: view model factory,
             * account, a repository and the event bus, in that order. The repository here is the
             * interests repository.
             */
            private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog filterInterestDialog) {
                FilterInterestDialog_MembersInjector.injectViewModelFactory(filterInterestDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                FilterInterestDialog_MembersInjector.injectAccount(filterInterestDialog, (AccountRepository) DaggerAppComponent.this.accountRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectInterestRepository(filterInterestDialog, (InterestsRepository) DaggerAppComponent.this.interestsRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectEventBus(filterInterestDialog, (EventBus) DaggerAppComponent.this.provideEventBusProvider.get());
                return filterInterestDialog;
            }
        }

        private final class FilterInterestDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog filterInterestDialog) {
                Preconditions.checkNotNull(filterInterestDialog);
                return new FilterInterestDialogSubcomponentImpl(filterInterestDialog);
            }
        }

        private final class ProfileInterestsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
            private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog profileInterestsDialog) {
            }

            @Override
            public void inject(ProfileInterestsDialog profileInterestsDialog) {
                injectProfileInterestsDialog(profileInterestsDialog);
            }

            /**
             * The same interests repository provider also feeds the filter interest dialog.
             * Whether both dialogs see one instance depends on how that provider is bound.
             */
            private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog profileInterestsDialog) {
                ProfileInterestsDialog_MembersInjector.injectViewModelFactory(profileInterestsDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                ProfileInterestsDialog_MembersInjector.injectInterestsRepository(profileInterestsDialog, (InterestsRepository) DaggerAppComponent.this.interestsRepositoryProvider.get());
                return profileInterestsDialog;
            }
        }

        private final class ProfileInterestsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog profileInterestsDialog) {
                Preconditions.checkNotNull(profileInterestsDialog);
                return new ProfileInterestsDialogSubcomponentImpl(profileInterestsDialog);
            }
        }

        private final class StickersDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
            private StickersDialogSubcomponentImpl(StickersDialog stickersDialog) {
            }

            @Override
            public void inject(StickersDialog stickersDialog) {
                injectStickersDialog(stickersDialog);
            }

            /**
             * Same single-dependency injection as the name dialog: the view model factory only.
             */
            private StickersDialog injectStickersDialog(StickersDialog stickersDialog) {
                StickersDialog_MembersInjector.injectViewModelFactory(stickersDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return stickersDialog;
            }
        }

        private final class StickersDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog stickersDialog) {
                Preconditions.checkNotNull(stickersDialog);
                return new StickersDialogSubcomponentImpl(stickersDialog);
            }
        }

        private final class DescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
            private DescriptionDialogSubcomponentImpl(DescriptionDialog descriptionDialog) {
            }

            @Override
            public void inject(DescriptionDialog descriptionDialog) {
                injectDescriptionDialog(descriptionDialog);
            }

            /**
             * Same single-dependency injection as the name dialog: the view model factory only.
             */
            private DescriptionDialog injectDescriptionDialog(DescriptionDialog descriptionDialog) {
                DescriptionDialog_MembersInjector.injectViewModelFactory(descriptionDialog, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return descriptionDialog;
            }
        }

        private final class DescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog descriptionDialog) {
                Preconditions.checkNotNull(descriptionDialog);
                return new DescriptionDialogSubcomponentImpl(descriptionDialog);
            }
        }

        /**
         * The constructor ignores the dialog, and inject() does nothing. This subcomponent exists
         * so the dialog can pass through the same injection path as the other fragments.
         */
        private final class PermissionDeniedDialogSubcomponentImpl implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
            private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog permissionDeniedDialog) {
            }

            // Nothing to inject into this dialog.
            @Override
            public void inject(PermissionDeniedDialog permissionDeniedDialog) {
            }
        }

        /**
         * A null dialog still throws here, even though the subcomponent would inject nothing into
         * it.
         */
        private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new PermissionDeniedDialogSubcomponentImpl(dialog);
            }
        }
    }
}
