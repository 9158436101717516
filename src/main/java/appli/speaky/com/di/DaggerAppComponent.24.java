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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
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
 * Holds the providers shared by every nested subcomponent. The inner classes reach them through
 * DaggerAppComponent.this, so every fragment and dialog injected here draws from this one set of
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read at injection time, not at construction. If a field is still null
   * when an inject method runs, calling get() on it throws NullPointerException.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  private Provider<LevelTestRepository> levelTestRepositoryProvider;

  /**
   * The event bus is handed to ProfileFragment, MyProfileFragment, FilterCountryDialog and
   * FilterInterestDialog. Whether they share one instance depends on how this provider was built.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * Every use casts this value to ViewModelProvider.Factory. ObdarioViewModelFactory must implement
   * that interface, or each injection throws ClassCastException.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<TranslatorService> translatorServiceProvider;

  /**
   * This is a non-static inner class so that its nested subcomponents can reach the outer
   * component's providers. The fragment and dialog subcomponents below are private to it, so only
   * this activity subcomponent can create them.
   */
  private final class LeaderboardActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent {

    private final class LevelTestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      /**
       * The fragment passed in is ignored and nothing is stored per instance. inject receives the
       * same fragment again and does all the work.
       */
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {}

      @Override
      public void inject(LevelTestFragment fragment) {
        // The helper's return value is dropped. Injection works only through side effects on the
        // given fragment.
        injectLevelTestFragment(fragment);
      }

      private LevelTestFragment injectLevelTestFragment(LevelTestFragment fragment) {
        // get() is called on every inject, not cached here. A fragment the system recreates and
        // injects again receives whatever the provider returns at that moment.
        LevelTestFragment_MembersInjector.injectLevelTestRepository(
            fragment, DaggerAppComponent.this.levelTestRepositoryProvider.get());
        return fragment;
      }
    }

    private final class LevelTestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(
          LevelTestFragment fragment) {
        // Throws NullPointerException for a null fragment. This makes the failure show at creation
        // instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new LevelTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StatsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent {
      private StatsFragmentSubcomponentImpl(StatsFragment fragment) {}

      @Override
      public void inject(StatsFragment fragment) {
        injectStatsFragment(fragment);
      }

      private StatsFragment injectStatsFragment(StatsFragment fragment) {
        // Members are set one after another. If a later get() throws, the ones set earlier stay on
        // the fragment, leaving it partly injected.
        StatsFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        // The account repository is set after the view-model factory. A fragment that reads it
        // during factory setup would see it unset only if injection happens in a different order.
        StatsFragment_MembersInjector.injectAccountRepository(
            fragment, DaggerAppComponent.this.accountRepositoryProvider.get());
        return fragment;
      }
    }

    private final class StatsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(
          StatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        // ProfileFragment receives just the view-model factory and the event bus, in that order.
        ProfileFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        return fragment;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        // Same null rule as the other factories: a null fragment fails here.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        // MyProfileFragment takes six members in this fixed order. A failure partway leaves the
        // members before it set and the rest unset.
        MyProfileFragment_MembersInjector.injectViewModelFactory(
            fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        // injectAccount receives the AccountRepository, not an account object.
        MyProfileFragment_MembersInjector.injectAccount(
            fragment, DaggerAppComponent.this.accountRepositoryProvider.get());
        // The translator service is read from its provider on every injection, like the
        // repositories.
        MyProfileFragment_MembersInjector.injectTranslatorService(
            fragment, DaggerAppComponent.this.translatorServiceProvider.get());
        MyProfileFragment_MembersInjector.injectSnackBarHelper(
            fragment, DaggerAppComponent.this.snackBarHelperProvider.get());
        MyProfileFragment_MembersInjector.injectToastHelper(
            fragment, DaggerAppComponent.this.toastHelperProvider.get());
        return fragment;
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

    private final class NameDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent {
      private NameDialogSubcomponentImpl(NameDialog dialog) {}

      @Override
      public void inject(NameDialog dialog) {
        injectNameDialog(dialog);
      }

      private NameDialog injectNameDialog(NameDialog dialog) {
        // NameDialog needs only the view-model factory. Its other dependencies, if any, have to
        // come through that factory.
        NameDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return dialog;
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

    private final class FilterCountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
      private FilterCountryDialogSubcomponentImpl(FilterCountryDialog dialog) {}

      @Override
      public void inject(FilterCountryDialog dialog) {
        injectFilterCountryDialog(dialog);
      }

      private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog dialog) {
        // FilterCountryDialog gets the factory, the account and country repositories, and the
        // event bus. This is the same set as FilterInterestDialog, but with the country repository
        // in place of the interests one.
        FilterCountryDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        // This is the account repository, under the member name used by
        // FilterCountryDialog_MembersInjector.
        FilterCountryDialog_MembersInjector.injectAccount(
            dialog, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectCountryRepository(
            dialog, DaggerAppComponent.this.countryRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectEventBus(
            dialog, DaggerAppComponent.this.provideEventBusProvider.get());
        return dialog;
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

    private final class CountryDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent {
      private CountryDialogSubcomponentImpl(CountryDialog dialog) {}

      @Override
      public void inject(CountryDialog dialog) {
        injectCountryDialog(dialog);
      }

      private CountryDialog injectCountryDialog(CountryDialog dialog) {
        // CountryDialog shares the country repository provider with FilterCountryDialog. It takes
        // no account repository and no event bus.
        CountryDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        CountryDialog_MembersInjector.injectCountryRepository(
            dialog, DaggerAppComponent.this.countryRepositoryProvider.get());
        return dialog;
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

    private final class BirthdateGenderDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent {
      private BirthdateGenderDialogSubcomponentImpl(BirthdateGenderDialog dialog) {}

      @Override
      public void inject(BirthdateGenderDialog dialog) {
        injectBirthdateGenderDialog(dialog);
      }

      private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog dialog) {
        // The birthdate and gender dialog takes only the view-model factory.
        BirthdateGenderDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return dialog;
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

    private final class FilterInterestDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent {
      private FilterInterestDialogSubcomponentImpl(FilterInterestDialog dialog) {}

      @Override
      public void inject(FilterInterestDialog dialog) {
        injectFilterInterestDialog(dialog);
      }

      private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog dialog) {
        // The interests repository goes in under injectInterestRepository here, and under
        // injectInterestsRepository in ProfileInterestsDialog. Both use the same provider.
        FilterInterestDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(
            dialog, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectInterestRepository(
            dialog, DaggerAppComponent.this.interestsRepositoryProvider.get());
        // The event bus comes last. If any earlier get() throws, the dialog never receives it.
        FilterInterestDialog_MembersInjector.injectEventBus(
            dialog, DaggerAppComponent.this.provideEventBusProvider.get());
        return dialog;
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

    private final class ProfileInterestsDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent {
      private ProfileInterestsDialogSubcomponentImpl(ProfileInterestsDialog dialog) {}

      @Override
      public void inject(ProfileInterestsDialog dialog) {
        injectProfileInterestsDialog(dialog);
      }

      private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog dialog) {
        // ProfileInterestsDialog takes the factory and the interests repository, but no account
        // repository.
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(
            dialog, DaggerAppComponent.this.interestsRepositoryProvider.get());
        return dialog;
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

    private final class StickersDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent {
      private StickersDialogSubcomponentImpl(StickersDialog dialog) {}

      @Override
      public void inject(StickersDialog dialog) {
        injectStickersDialog(dialog);
      }

      private StickersDialog injectStickersDialog(StickersDialog dialog) {
        // StickersDialog takes only the view-model factory. Adding a member to the dialog means
        // adding a matching call here.
        StickersDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return dialog;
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

    private final class DescriptionDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent {
      private DescriptionDialogSubcomponentImpl(DescriptionDialog dialog) {}

      @Override
      public void inject(DescriptionDialog dialog) {
        injectDescriptionDialog(dialog);
      }

      private DescriptionDialog injectDescriptionDialog(DescriptionDialog dialog) {
        // DescriptionDialog takes only the view-model factory.
        DescriptionDialog_MembersInjector.injectViewModelFactory(
            dialog,
            (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return dialog;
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

    private final class PermissionDeniedDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      /**
       * The dialog passed in is ignored, as in the other subcomponents.
       */
      private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog dialog) {}

      // The dialog has no injected members.
      @Override
      public void inject(PermissionDeniedDialog dialog) {}
    }

    private final class PermissionDeniedDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(
          PermissionDeniedDialog dialog) {
        // The null check still runs even though inject does nothing for this dialog. A null dialog
        // fails here all the same.
        Preconditions.checkNotNull(dialog);
        return new PermissionDeniedDialogSubcomponentImpl(dialog);
      }
    }
  }
}
