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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeBottomBarActivity;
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
 * Implements AppComponent by holding providers for app-wide dependencies and nesting one
 * subcomponent per fragment or dialog shown inside the bottom bar activity. It builds no
 * dependencies itself. Every injected value is whatever the matching provider returns at that
 * moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These nine providers are read by every subcomponent below through the enclosing instance. They
   * must be assigned before any inject method runs, because calling get() on a null field throws a
   * NullPointerException. Each injection calls get() again, so the provider alone decides whether
   * two screens receive the same repository, bus or factory.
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
   * This is a non-static inner class, so it and the classes nested in it reach the component's
   * provider fields directly instead of copying them. Every subcomponent is therefore bound to one
   * DaggerAppComponent instance and sees later reassignments of its fields.
   */
  private final class BottomBarActivitySubcomponentImpl
      implements ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent {

    /**
     * Each Factory only checks its argument and constructs the matching Impl. Every create call
     * yields a new subcomponent, and nothing is cached between calls.
     */
    private final class TranslatorFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent create(TranslatorFragment fragment) {
        // A null fragment fails here with a NullPointerException. The constructor then ignores the
        // fragment, so this check is the only thing create does with it.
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
       * The fragment is not stored. inject works only on the instance handed to it, which need not
       * be the one passed to create, and one subcomponent can inject several instances.
       */
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {

      }

      @Override
      public void inject(LevelTestFragment fragment) {
        // The helper's return value is discarded. Fields are set in place on the caller's object,
        // so inject has no result to check.
        injectLevelTestFragment(fragment);
      }

      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        // get() runs at injection time, not at create time. A provider that throws surfaces here
        // and leaves the fragment without its repository.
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
        // Members are set in this order. If the second get() throws, the view model factory is
        // already set and the account repository is not, so a half-injected fragment is possible.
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

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        // The event bus is taken from the same provider that MyProfileFragment and the filter
        // dialogs use. Whether they all post to one bus depends on that provider returning a
        // shared instance.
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
       * Six members are set one after another, each from its own get() call. Injection is not
       * all-or-nothing: a failure part-way leaves the earlier fields set and the rest unset.
       * Moving a call changes which fields survive such a failure.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        // The account repository goes into the member the injector names injectAccount. The same
        // provider also feeds StatsFragment, FilterCountryDialog and FilterInterestDialog.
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
        // This dialog receives only the view model factory. Any other member its injector declares
        // would stay unset unless a call is added here.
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

      private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
        // Four members are set here, with the event bus last. If any earlier get() throws, the
        // dialog never receives the bus.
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
        // The country repository comes from the same provider FilterCountryDialog uses, so both
        // dialogs see whatever instance that provider hands out.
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

      private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
        FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
        // The interests repository is shared with ProfileInterestsDialog through one provider. The
        // injector method names differ between the two dialogs, but the value comes from the same
        // place.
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
        // Like the name, birthdate and description dialogs, this one gets only the view model
        // factory.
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
     * The constructor discards the dialog and holds no state, so any instance of this class
     * behaves the same.
     */
    private final class PermissionDeniedDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
      private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog dialog) {

      }

      // The dialog has no injected members.
      @Override
      public void inject(PermissionDeniedDialog dialog) {
      }
    }
  }
}
