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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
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
 * Holds one provider per dependency that the fragments and dialogs need. Each injection calls
 * get() again and this class keeps no copy of the result. Whether two screens receive the same
 * object therefore depends on how each provider is bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * This is a non-static inner class. Every fragment and dialog subcomponent below reads the
   * provider fields of the enclosing DaggerAppComponent rather than holding providers of its own,
   * so all screens here draw on the same set of bindings.
   */
  private final class SmsAuthenticationSignInActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent {

    /**
     * Each factory only null-checks its argument and wraps it in a new subcomponent. Every create
     * call builds a fresh one; none is cached or reused.
     */
    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // so a subcomponent made through this factory always started from a non-null argument.
        Preconditions.checkNotNull(fragment);
        return new TranslatorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LevelTestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LevelTestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      /**
       * The constructor keeps nothing, so the fragment given to the factory is dropped here. Only
       * the instance later passed to inject receives members, and that instance need not be the
       * same object as the one passed to create.
       */
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {
      }

      @Override
      public void inject(LevelTestFragment fragment) {
        injectLevelTestFragment(fragment);
      }

      /**
       * Returns the instance it was given, and inject ignores that result. Unlike most screens
       * here, this fragment receives no view model factory, only the level test repository.
       */
      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
        return instance;
      }
    }

    private final class StatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragment fragment) {
      }

      @Override
      public void inject(StatsFragment fragment) {
        injectStatsFragment(fragment);
      }

      private StatsFragment injectStatsFragment(StatsFragment instance) {
        // Both values are fetched from the outer component's providers when inject runs, not when
        // the subcomponent is created. A provider that cannot supply yet fails at injection time.
        StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Gets only the view model factory and event bus. The account, translator and helper members
       * that the own-profile screen receives are not set here.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      /**
       * Members are assigned one at a time in this order. If a provider throws partway through,
       * the fields set before it stay set and the later ones stay unset. A new dependency on this
       * fragment needs its own call added here.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // The view model factory comes from the same provider for every screen in this class
        // except the level test fragment and the permission dialog.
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
      public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NameDialogSubcomponentImpl(dialog);
      }
    }

    private final class NameDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
      private NameDialogSubcomponentImpl(NameDialog dialog) {
      }

      @Override
      public void inject(NameDialog dialog) {
        injectNameDialog(dialog);
      }

      private NameDialog injectNameDialog(NameDialog instance) {
        // The name, birthdate, stickers and description dialogs each receive only the view model
        // factory.
        NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterCountryDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterCountryDialogSubcomponentImpl(dialog);
      }
    }

    private final class FilterCountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
      private FilterCountryDialogSubcomponentImpl(FilterCountryDialog dialog) {
      }

      @Override
      public void inject(FilterCountryDialog dialog) {
        injectFilterCountryDialog(dialog);
      }

      /**
       * The country filter receives four members and the plain country dialog receives two.
       * Changing which repositories a dialog needs means editing the matching inject method, since
       * each one lists its members explicitly.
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
      public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CountryDialogSubcomponentImpl(dialog);
      }
    }

    private final class CountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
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

    private final class BirthdateGenderDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BirthdateGenderDialogSubcomponentImpl(dialog);
      }
    }

    private final class BirthdateGenderDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
      private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog dialog) {
      }

      @Override
      public void inject(BirthdateGenderDialog dialog) {
        injectBirthdateGenderDialog(dialog);
      }

      private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
        BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterInterestDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterInterestDialogSubcomponentImpl(dialog);
      }
    }

    private final class FilterInterestDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
      private FilterInterestDialogSubcomponentImpl(FilterInterestDialog dialog) {
      }

      @Override
      public void inject(FilterInterestDialog dialog) {
        injectFilterInterestDialog(dialog);
      }

      /**
       * Same pattern as the country filter: factory, account, a repository, then event bus. Order
       * matters only if a provider has side effects or can throw.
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
      public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ProfileInterestsDialogSubcomponentImpl(dialog);
      }
    }

    private final class ProfileInterestsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
      private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog dialog) {
      }

      @Override
      public void inject(ProfileInterestsDialog dialog) {
        injectProfileInterestsDialog(dialog);
      }

      private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // Receives the interests repository without the account or event bus that the interest
        // filter dialog gets.
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
        return instance;
      }
    }

    private final class StickersDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new StickersDialogSubcomponentImpl(dialog);
      }
    }

    private final class StickersDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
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

    private final class DescriptionDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DescriptionDialogSubcomponentImpl(dialog);
      }
    }

    private final class DescriptionDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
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

    /**
     * Takes no constructor argument and keeps no reference. Calling inject on it leaves every
     * field of the dialog as it was.
     */
    private final class PermissionDeniedDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      // The dialog has no injected members.
      @Override
      public void inject(PermissionDeniedDialog dialog) {
      }
    }
  }
}
