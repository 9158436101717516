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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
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
 * Root component. It holds the shared providers, and its nested classes build one small
 * subcomponent per fragment or dialog, which fills that screen's fields from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every nested inject method when inject runs, not when a
   * subcomponent is built. Each must be assigned before the first fragment or dialog is injected,
   * or the get() call on it throws NullPointerException.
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
   * Scope for the translator activity. Each fragment and dialog subcomponent below is an inner
   * class of it, so each reaches the root component's providers directly and adds no bindings of
   * its own.
   */
  private final class TranslatorActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent {

    /**
     * create uses the fragment only for the null check and the constructor call. The object that
     * actually gets filled is the one later passed to inject.
     */
    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(
          TranslatorFragment translatorFragment) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent
        // exists, rather than failing later inside inject.
        Preconditions.checkNotNull(translatorFragment);
        return new TranslatorFragmentSubcomponentImpl(translatorFragment);
      }
    }

    private final class LevelTestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(
          LevelTestFragment levelTestFragment) {
        Preconditions.checkNotNull(levelTestFragment);
        return new LevelTestFragmentSubcomponentImpl(levelTestFragment);
      }
    }

    private final class LevelTestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The subcomponent holds no state and keeps no
       * reference to the fragment, so building one per fragment costs little.
       */
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment levelTestFragment) {
      }

      @Override
      public void inject(LevelTestFragment levelTestFragment) {
        injectLevelTestFragment(levelTestFragment);
      }

      /**
       * inject ignores the returned instance, because the fields are written directly into the
       * object that was passed in.
       */
      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        // This fragment is the only one here that gets no view model factory, just the level test
        // repository.
        LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
        return instance;
      }
    }

    private final class StatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(
          StatsFragment statsFragment) {
        Preconditions.checkNotNull(statsFragment);
        return new StatsFragmentSubcomponentImpl(statsFragment);
      }
    }

    private final class StatsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragment statsFragment) {
      }

      @Override
      public void inject(StatsFragment statsFragment) {
        injectStatsFragment(statsFragment);
      }

      private StatsFragment injectStatsFragment(StatsFragment instance) {
        // Each injection calls get() again. Whether two fragments receive the same instance
        // depends only on how the provider is bound, not on this subcomponent.
        StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(profileFragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // ProfileFragment, MyProfileFragment and both filter dialogs all read the same event bus
        // provider. Whether they end up sharing one bus is decided by that provider.
        ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment myProfileFragment) {
        Preconditions.checkNotNull(myProfileFragment);
        return new MyProfileFragmentSubcomponentImpl(myProfileFragment);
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
       * Six members are set in this order, with one get() call each. If a provider throws partway,
       * the members already set stay set and the rest are untouched, so a fragment whose injection
       * failed is only partly filled.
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
    }

    private final class NameDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(
          NameDialog nameDialog) {
        Preconditions.checkNotNull(nameDialog);
        return new NameDialogSubcomponentImpl(nameDialog);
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
       * The name, birthdate, stickers and description dialogs take only the view model factory
       * from this component.
       */
      private NameDialog injectNameDialog(NameDialog instance) {
        NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterCountryDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(
          FilterCountryDialog filterCountryDialog) {
        Preconditions.checkNotNull(filterCountryDialog);
        return new FilterCountryDialogSubcomponentImpl(filterCountryDialog);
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
       * Every member the dialog expects needs a line here. One with no matching line keeps its
       * default value after inject returns.
       */
      private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
        FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CountryDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(
          CountryDialog countryDialog) {
        Preconditions.checkNotNull(countryDialog);
        return new CountryDialogSubcomponentImpl(countryDialog);
      }
    }

    private final class CountryDialogSubcomponentImpl implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
      private CountryDialogSubcomponentImpl(CountryDialog countryDialog) {
      }

      @Override
      public void inject(CountryDialog countryDialog) {
        injectCountryDialog(countryDialog);
      }

      private CountryDialog injectCountryDialog(CountryDialog instance) {
        CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
        return instance;
      }
    }

    private final class BirthdateGenderDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(
          BirthdateGenderDialog birthdateGenderDialog) {
        Preconditions.checkNotNull(birthdateGenderDialog);
        return new BirthdateGenderDialogSubcomponentImpl(birthdateGenderDialog);
      }
    }

    private final class BirthdateGenderDialogSubcomponentImpl implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
      private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog birthdateGenderDialog) {
      }

      @Override
      public void inject(BirthdateGenderDialog birthdateGenderDialog) {
        injectBirthdateGenderDialog(birthdateGenderDialog);
      }

      private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
        BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterInterestDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(
          FilterInterestDialog filterInterestDialog) {
        Preconditions.checkNotNull(filterInterestDialog);
        return new FilterInterestDialogSubcomponentImpl(filterInterestDialog);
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
       * The account repository, interests repository and event bus are all fetched per injection,
       * after the view model factory, in this fixed order.
       */
      private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
        FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class ProfileInterestsDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(
          ProfileInterestsDialog profileInterestsDialog) {
        Preconditions.checkNotNull(profileInterestsDialog);
        return new ProfileInterestsDialogSubcomponentImpl(profileInterestsDialog);
      }
    }

    private final class ProfileInterestsDialogSubcomponentImpl implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
      private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog profileInterestsDialog) {
      }

      @Override
      public void inject(ProfileInterestsDialog profileInterestsDialog) {
        injectProfileInterestsDialog(profileInterestsDialog);
      }

      private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
        return instance;
      }
    }

    private final class StickersDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(
          StickersDialog stickersDialog) {
        Preconditions.checkNotNull(stickersDialog);
        return new StickersDialogSubcomponentImpl(stickersDialog);
      }
    }

    private final class StickersDialogSubcomponentImpl implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
      private StickersDialogSubcomponentImpl(StickersDialog stickersDialog) {
      }

      @Override
      public void inject(StickersDialog stickersDialog) {
        injectStickersDialog(stickersDialog);
      }

      private StickersDialog injectStickersDialog(StickersDialog instance) {
        StickersDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DescriptionDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(
          DescriptionDialog descriptionDialog) {
        Preconditions.checkNotNull(descriptionDialog);
        return new DescriptionDialogSubcomponentImpl(descriptionDialog);
      }
    }

    private final class DescriptionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
      private DescriptionDialogSubcomponentImpl(DescriptionDialog descriptionDialog) {
      }

      @Override
      public void inject(DescriptionDialog descriptionDialog) {
        injectDescriptionDialog(descriptionDialog);
      }

      private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
        DescriptionDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores its argument and inject writes nothing, so this dialog gets no
     * fields from this component.
     */
    private final class PermissionDeniedDialogSubcomponentImpl implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog permissionDeniedDialog) {
      }

      // This dialog has no members to inject.
      @Override
      public void inject(PermissionDeniedDialog permissionDeniedDialog) {
      }
    }
  }

}
