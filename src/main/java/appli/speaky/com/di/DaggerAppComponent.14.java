package appli.speaky.com.di;
import appli.speaky.com.android.features.filter.FilterCountryDialog;
import appli.speaky.com.android.features.filter.FilterCountryDialog_MembersInjector;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment_MembersInjector;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
import appli.speaky.com.android.features.levelTest.LevelTestFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePhoneMigrationActivity;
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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding one Provider per shared dependency. Every fragment and dialog
 * subcomponent below reads these same fields, so changing a binding here changes what all of them
 * receive.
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
   * Inner, not static: its factories and subcomponents read the outer component's provider fields
   * directly. They can therefore exist only alongside a DaggerAppComponent instance.
   */
  private final class PhoneMigrationActivitySubcomponentImpl
      implements ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent {
    private final class StatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(
          StatsFragment fragment) {
        // Rejects a null fragment at creation time, even though the subcomponent constructor
        // discards its argument. Without this check, a null would pass silently into a
        // subcomponent that later injects whatever instance inject() is given.
        Preconditions.checkNotNull(fragment);
        return new StatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LevelTestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(
          LevelTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UploadPhotoDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog instance) {
      }
    }

    private final class PermissionDeniedDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(
          PermissionDeniedDialog dialog) {
        // Same null check as the fragment factories. The dialog argument is otherwise unused by
        // the subcomponent constructor.
        Preconditions.checkNotNull(dialog);
        return new PermissionDeniedDialogSubcomponentImpl(dialog);
      }
    }

    private final class FilterCountryDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(
          FilterCountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterCountryDialogSubcomponentImpl(dialog);
      }
    }

    private final class FilterInterestDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(
          FilterInterestDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterInterestDialogSubcomponentImpl(dialog);
      }
    }

    private final class CountryDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(
          CountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CountryDialogSubcomponentImpl(dialog);
      }
    }

    private final class NameDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(
          NameDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NameDialogSubcomponentImpl(dialog);
      }
    }

    private final class ProfileInterestsDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(
          ProfileInterestsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ProfileInterestsDialogSubcomponentImpl(dialog);
      }
    }

    private final class DescriptionDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(
          DescriptionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DescriptionDialogSubcomponentImpl(dialog);
      }
    }

    private final class BirthdateGenderDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(
          BirthdateGenderDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BirthdateGenderDialogSubcomponentImpl(dialog);
      }
    }

    private final class StickersDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(
          StickersDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new StickersDialogSubcomponentImpl(dialog);
      }
    }

    private final class StatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      /**
       * The fragment is not kept. Injection acts only on the instance passed to inject(), which
       * need not be the one given to the factory.
       */
      private StatsFragmentSubcomponentImpl(StatsFragment instance) {
      }

      @Override
      public void inject(StatsFragment fragment) {
        injectStatsFragment(fragment);
      }

      /**
       * Returns the same instance it was given; inject() discards the result, so the return value
       * only allows chaining.
       */
      private StatsFragment injectStatsFragment(StatsFragment instance) {
        // Each get() asks the provider again, on every injection. Whether two fragments end up
        // sharing one factory or repository depends on how that binding is scoped, not on this
        // code.
        StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Profile fragment gets the view model factory and the event bus but not the account
        // repository. The account repository is injected only into MyProfileFragment,
        // StatsFragment and the two filter dialogs.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // Fields are set one after another in this order. If a provider throws, injection stops
        // there and the fields after it stay unset on this fragment.
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        // The account repository goes into the injector method named injectAccount. The same
        // pairing is used by the filter country and filter interest dialogs.
        MyProfileFragment_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        MyProfileFragment_MembersInjector.injectTranslatorService(instance, translatorServiceProvider.get());
        MyProfileFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
        MyProfileFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class LevelTestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      /**
       * Sets only the level test repository. Unlike the other fragments, this one gets no view
       * model factory from here.
       */
      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
        return instance;
      }
    }

    private final class PermissionDeniedDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog instance) {
      }

      /**
       * Leaves the dialog untouched. It receives no fields from this graph, so anything it needs
       * must be set by the dialog itself.
       */
      @Override
      public void inject(PermissionDeniedDialog dialog) {
      }
    }

    private final class FilterCountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
      private FilterCountryDialogSubcomponentImpl(FilterCountryDialog instance) {
      }

      @Override
      public void inject(FilterCountryDialog dialog) {
        injectFilterCountryDialog(dialog);
      }

      /**
       * The filter dialog receives both the account and the country repository plus the event bus.
       * The plain country dialog below gets only the view model factory and the country
       * repository.
       */
      private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
        FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class FilterInterestDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
      private FilterInterestDialogSubcomponentImpl(FilterInterestDialog instance) {
      }

      @Override
      public void inject(FilterInterestDialog dialog) {
        injectFilterInterestDialog(dialog);
      }

      /**
       * Same shape as the country filter: view model factory, account, interests repository, then
       * event bus, in this order.
       */
      private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
        FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
      private CountryDialogSubcomponentImpl(CountryDialog instance) {
      }

      @Override
      public void inject(CountryDialog dialog) {
        injectCountryDialog(dialog);
      }

      /**
       * Two fields only. Account and event bus are not injected into this dialog.
       */
      private CountryDialog injectCountryDialog(CountryDialog instance) {
        CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
        return instance;
      }
    }

    private final class NameDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
      private NameDialogSubcomponentImpl(NameDialog instance) {
      }

      @Override
      public void inject(NameDialog dialog) {
        injectNameDialog(dialog);
      }

      private NameDialog injectNameDialog(NameDialog instance) {
        // Only the view model factory is injected. The description, birthdate/gender and stickers
        // dialogs follow the same one-field pattern.
        NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileInterestsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
      private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog instance) {
      }

      @Override
      public void inject(ProfileInterestsDialog dialog) {
        injectProfileInterestsDialog(dialog);
      }

      private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // Uses the same interests repository provider as the filter interest dialog. Whether both
        // dialogs see the same object depends on that binding's scope.
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
        return instance;
      }
    }

    private final class DescriptionDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
      private DescriptionDialogSubcomponentImpl(DescriptionDialog instance) {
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

    private final class BirthdateGenderDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
      private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog instance) {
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

    private final class StickersDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
      private StickersDialogSubcomponentImpl(StickersDialog instance) {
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
  }
}
