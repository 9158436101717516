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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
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
 * Generated dependency injection component. The fragment and dialog subcomponents nested in
 * FiltersActivitySubcomponentImpl inject their targets from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read only through get() inside the nested inject methods, at the moment
     * a fragment or dialog is injected, never when a subcomponent is created. Whether two
     * injections receive the same instance depends on how each provider is built, not on this
     * class.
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
     * Inner, non-static class, so every nested factory and subcomponent reads the outer
     * component's provider fields directly. All fragments and dialogs injected under one component
     * therefore draw from the same providers, and the nested subcomponents keep no state of their
     * own.
     */
    private final class FiltersActivitySubcomponentImpl implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent {

        private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
            /**
             * Every factory below follows this rule: a null instance fails here with
             * NullPointerException before any subcomponent exists. The instance is only checked,
             * never stored.
             */
            @Override public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PermissionDeniedDialogSubcomponentImpl(instance);
            }
        }

        private final class PermissionDeniedDialogSubcomponentImpl implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
            /**
             * The constructor takes the target only to match the factory signature and drops it.
             * The inject method receives the target again, so one subcomponent could inject a
             * different instance from the one it was created for.
             */
            private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog instance) {
            }

            /**
             * Empty on purpose: PermissionDeniedDialog receives no members from this graph, so
             * injecting it never calls any provider and leaves the dialog unchanged. The
             * subcomponent still has to exist so the dialog type has a factory to resolve.
             */
            @Override public void inject(PermissionDeniedDialog instance) {
            }
        }

        private final class DescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new DescriptionDialogSubcomponentImpl(instance);
            }
        }

        private final class DescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
            private DescriptionDialogSubcomponentImpl(DescriptionDialog instance) {
            }

            /**
             * Each call to inject runs get() again, so injecting the same dialog twice replaces
             * its view model factory with whatever the provider returns the second time. The
             * instance is returned only for chaining; inject discards it.
             */
            private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
                DescriptionDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

            @Override public void inject(DescriptionDialog instance) {
                injectDescriptionDialog(instance);
            }
        }

        private final class StickersDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog instance) {
                Preconditions.checkNotNull(instance);
                return new StickersDialogSubcomponentImpl(instance);
            }
        }

        private final class StickersDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
            private StickersDialogSubcomponentImpl(StickersDialog instance) {
            }

            /**
             * Only the view model factory is injected. The stickers dialog takes nothing else from
             * the outer providers.
             */
            private StickersDialog injectStickersDialog(StickersDialog instance) {
                StickersDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

            @Override public void inject(StickersDialog instance) {
                injectStickersDialog(instance);
            }
        }

        private final class ProfileInterestsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileInterestsDialogSubcomponentImpl(instance);
            }
        }

        private final class ProfileInterestsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
            private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog instance) {
            }

            /**
             * The view model factory is set before the interests repository. Any provider failure
             * after the first call leaves only the factory assigned.
             */
            private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
                ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
                return instance;
            }

            @Override public void inject(ProfileInterestsDialog instance) {
                injectProfileInterestsDialog(instance);
            }
        }

        private final class FilterInterestDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog instance) {
                Preconditions.checkNotNull(instance);
                return new FilterInterestDialogSubcomponentImpl(instance);
            }
        }

        private final class FilterInterestDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
            private FilterInterestDialogSubcomponentImpl(FilterInterestDialog instance) {
            }

            /**
             * Four members are set in this fixed order, with one get() each. If a provider throws
             * part way, the fields assigned before it stay set and the later ones keep their old
             * values, leaving a partly injected dialog.
             */
            private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
                FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
                FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }

            @Override public void inject(FilterInterestDialog instance) {
                injectFilterInterestDialog(instance);
            }
        }

        private final class BirthdateGenderDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog instance) {
                Preconditions.checkNotNull(instance);
                return new BirthdateGenderDialogSubcomponentImpl(instance);
            }
        }

        private final class BirthdateGenderDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
            private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog instance) {
            }

            /**
             * The view model factory is this dialog's only dependency here. Birthdate and gender
             * handling gets no repository from this graph.
             */
            private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
                BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

            @Override public void inject(BirthdateGenderDialog instance) {
                injectBirthdateGenderDialog(instance);
            }
        }

        private final class CountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog instance) {
                Preconditions.checkNotNull(instance);
                return new CountryDialogSubcomponentImpl(instance);
            }
        }

        private final class CountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
            private CountryDialogSubcomponentImpl(CountryDialog instance) {
            }

            /**
             * The country repository provider is also read by FilterCountryDialog. Both dialogs
             * see the same provider, not separate copies configured per dialog.
             */
            private CountryDialog injectCountryDialog(CountryDialog instance) {
                CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                return instance;
            }

            @Override public void inject(CountryDialog instance) {
                injectCountryDialog(instance);
            }
        }

        private final class FilterCountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog instance) {
                Preconditions.checkNotNull(instance);
                return new FilterCountryDialogSubcomponentImpl(instance);
            }
        }

        private final class FilterCountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
            private FilterCountryDialogSubcomponentImpl(FilterCountryDialog instance) {
            }

            /**
             * This uses the same sequence as FilterInterestDialog: view model factory first and
             * event bus last. The account and event bus come from the same providers, so whatever
             * sharing those providers give applies to both filter dialogs.
             */
            private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
                FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
                FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }

            @Override public void inject(FilterCountryDialog instance) {
                injectFilterCountryDialog(instance);
            }
        }

        private final class NameDialogSubcomponentFactory implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog instance) {
                Preconditions.checkNotNull(instance);
                return new NameDialogSubcomponentImpl(instance);
            }
        }

        private final class NameDialogSubcomponentImpl implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
            private NameDialogSubcomponentImpl(NameDialog instance) {
            }

            /**
             * The view model factory is the single member set. NameDialog takes no repository or
             * helper from the outer component.
             */
            private NameDialog injectNameDialog(NameDialog instance) {
                NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

            @Override public void inject(NameDialog instance) {
                injectNameDialog(instance);
            }
        }

        private final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyProfileFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
            private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {
            }

            /**
             * Six members, the most of any target here, assigned in the listed order with one
             * get() each. A failure in the last provider, the toast helper, leaves the first five
             * already assigned.
             */
            private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
                MyProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                MyProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                MyProfileFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
                MyProfileFragment_MembersInjector.injectTranslatorService(instance, translatorServiceProvider.get());
                MyProfileFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
                MyProfileFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }

            @Override public void inject(MyProfileFragment instance) {
                injectMyProfileFragment(instance);
            }
        }

        private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
            }

            /**
             * The event bus comes from the same provider used by MyProfileFragment and the filter
             * dialogs. A profile fragment shares whatever instance that provider hands out.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }

            @Override public void inject(ProfileFragment instance) {
                injectProfileFragment(instance);
            }
        }

        private final class StatsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StatsFragmentSubcomponentImpl(instance);
            }
        }

        private final class StatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
            private StatsFragmentSubcomponentImpl(StatsFragment instance) {
            }

            /**
             * The account repository arrives under injectAccountRepository here, while the dialogs
             * and MyProfileFragment use injectAccount. Both names read from
             * accountRepositoryProvider.
             */
            private StatsFragment injectStatsFragment(StatsFragment instance) {
                StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }

            @Override public void inject(StatsFragment instance) {
                injectStatsFragment(instance);
            }
        }

        private final class LevelTestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
            @Override public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LevelTestFragmentSubcomponentImpl(instance);
            }
        }

        private final class LevelTestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
            private LevelTestFragmentSubcomponentImpl(LevelTestFragment instance) {
            }

            /**
             * This is the only target here that gets no view model factory. The level test
             * repository is its sole dependency, so changes to obdarioViewModelFactoryProvider do
             * not reach this fragment.
             */
            private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
                LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
                return instance;
            }

            @Override public void inject(LevelTestFragment instance) {
                injectLevelTestFragment(instance);
            }
        }
    }
}
