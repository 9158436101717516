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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
 * Holds one provider per dependency that the friends-activity screens need. Every inject method
 * below reads these fields through DaggerAppComponent.this at the moment it runs, so each field
 * must be assigned before the first injection, or that call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /** Injects the fragments and dialogs shown inside the friends activity. */
  private final class FriendsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {

    /**
     * Builds a LevelTestFragment subcomponent on demand. Each screen below follows the same
     * factory-then-impl pattern, with one factory per screen type.
     */
    private final class LevelTestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment instance) {
        // Rejects a null fragment before any subcomponent is built, because
        // Preconditions.checkNotNull throws a NullPointerException. Since the constructor discards
        // the argument, this check is its only use.
        Preconditions.checkNotNull(instance);
        return new LevelTestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Reaches the app-wide providers through DaggerAppComponent.this rather than holding any
     * dependency of its own.
     */
    private final class LevelTestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. Injection works only on the object
       * handed to inject, which need not be the one given to create.
       */
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment instance) {}

      @Override
      public void inject(LevelTestFragment levelTestFragment) {
        injectLevelTestFragment(levelTestFragment);
      }

      /**
       * Members are set one after another. If a provider's get() throws, the fields set before it
       * stay set and the rest stay unset. The returned instance is ignored by inject.
       */
      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        // Only the level-test repository is injected, with no view-model factory, unlike every
        // other screen here that takes members.
        LevelTestFragment_MembersInjector.injectLevelTestRepository(
            instance, DaggerAppComponent.this.levelTestRepositoryProvider.get());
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

    private final class StatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragment instance) {}

      @Override
      public void inject(StatsFragment statsFragment) {
        injectStatsFragment(statsFragment);
      }

      /**
       * Both values come from the app-wide providers, not from anything this subcomponent holds.
       */
      private StatsFragment injectStatsFragment(StatsFragment instance) {
        StatsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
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

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Injects the view-model factory and the event bus, and nothing else.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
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

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

      @Override
      public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
      }

      /**
       * Sets six members, the most of any screen here, each from its own provider. A failure in a
       * later get() leaves the earlier members set.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        MyProfileFragment_MembersInjector.injectAccount(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        MyProfileFragment_MembersInjector.injectTranslatorService(
            instance, DaggerAppComponent.this.translatorServiceProvider.get());
        MyProfileFragment_MembersInjector.injectSnackBarHelper(
            instance, DaggerAppComponent.this.snackBarHelperProvider.get());
        MyProfileFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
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

    private final class NameDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
      private NameDialogSubcomponentImpl(NameDialog instance) {}

      @Override
      public void inject(NameDialog nameDialog) {
        injectNameDialog(nameDialog);
      }

      /**
       * The view-model factory is this dialog's only injected member.
       */
      private NameDialog injectNameDialog(NameDialog instance) {
        NameDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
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

    private final class FilterCountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
      private FilterCountryDialogSubcomponentImpl(FilterCountryDialog instance) {}

      @Override
      public void inject(FilterCountryDialog filterCountryDialog) {
        injectFilterCountryDialog(filterCountryDialog);
      }

      /**
       * Four members, in the same order as FilterInterestDialog: view-model factory, account, the
       * type-specific repository, then event bus.
       */
      private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
        FilterCountryDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FilterCountryDialog_MembersInjector.injectAccount(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectCountryRepository(
            instance, DaggerAppComponent.this.countryRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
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

    private final class CountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
      private CountryDialogSubcomponentImpl(CountryDialog instance) {}

      @Override
      public void inject(CountryDialog countryDialog) {
        injectCountryDialog(countryDialog);
      }

      /**
       * Unlike FilterCountryDialog, this dialog gets the country repository but no account or
       * event bus.
       */
      private CountryDialog injectCountryDialog(CountryDialog instance) {
        CountryDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        CountryDialog_MembersInjector.injectCountryRepository(
            instance, DaggerAppComponent.this.countryRepositoryProvider.get());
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

    private final class BirthdateGenderDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
      private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog instance) {}

      @Override
      public void inject(BirthdateGenderDialog birthdateGenderDialog) {
        injectBirthdateGenderDialog(birthdateGenderDialog);
      }

      /**
       * The view-model factory is the only injected member.
       */
      private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
        BirthdateGenderDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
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

    private final class FilterInterestDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
      private FilterInterestDialogSubcomponentImpl(FilterInterestDialog instance) {}

      @Override
      public void inject(FilterInterestDialog filterInterestDialog) {
        injectFilterInterestDialog(filterInterestDialog);
      }

      /**
       * Mirrors the country filter, with the interests repository in place of the country
       * repository.
       */
      private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
        FilterInterestDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectInterestRepository(
            instance, DaggerAppComponent.this.interestsRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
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

    private final class ProfileInterestsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
      private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog instance) {}

      @Override
      public void inject(ProfileInterestsDialog profileInterestsDialog) {
        injectProfileInterestsDialog(profileInterestsDialog);
      }

      /**
       * Gets the interests repository but, unlike FilterInterestDialog, no account or event bus.
       */
      private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(
            instance, DaggerAppComponent.this.interestsRepositoryProvider.get());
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

    private final class StickersDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
      private StickersDialogSubcomponentImpl(StickersDialog instance) {}

      @Override
      public void inject(StickersDialog stickersDialog) {
        injectStickersDialog(stickersDialog);
      }

      /**
       * The view-model factory is the only injected member.
       */
      private StickersDialog injectStickersDialog(StickersDialog instance) {
        StickersDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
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

    private final class DescriptionDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
      private DescriptionDialogSubcomponentImpl(DescriptionDialog instance) {}

      @Override
      public void inject(DescriptionDialog descriptionDialog) {
        injectDescriptionDialog(descriptionDialog);
      }

      /**
       * The view-model factory is the only injected member.
       */
      private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
        DescriptionDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Still rejects a null dialog, even though the subcomponent it returns injects nothing.
     */
    private final class PermissionDeniedDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PermissionDeniedDialogSubcomponentImpl(instance);
      }
    }

    private final class PermissionDeniedDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      /**
       * Discards the dialog like the other constructors.
       */
      private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog instance) {}

      // The dialog has no injected members.
      @Override
      public void inject(PermissionDeniedDialog permissionDeniedDialog) {}
    }
  }

  /**
   * Used by every screen below except LevelTestFragment and PermissionDeniedDialog. get() is
   * called once per injection, so whether two screens receive the same factory depends on how this
   * provider is bound.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * Read by ProfileFragment, MyProfileFragment, FilterCountryDialog and FilterInterestDialog.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Read by StatsFragment, MyProfileFragment, FilterCountryDialog and FilterInterestDialog. The
   * members it fills are named injectAccount in three of them and injectAccountRepository in
   * StatsFragment.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Read only by LevelTestFragment.
   */
  private Provider<LevelTestRepository> levelTestRepositoryProvider;

  /**
   * Read only by MyProfileFragment. The same holds for the toast and snackbar helpers below.
   */
  private Provider<TranslatorService> translatorServiceProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * Read by FilterCountryDialog and CountryDialog.
   */
  private Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Read by FilterInterestDialog and ProfileInterestsDialog.
   */
  private Provider<InterestsRepository> interestsRepositoryProvider;
}
