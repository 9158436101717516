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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLauncherActivity;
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
 * Root component. It holds one provider per shared dependency, plus a factory and subcomponent
 * pair for each screen. Each factory checks its argument and builds a subcomponent. The
 * subcomponent's inject then writes that screen's members from the providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider is read again on each inject call rather than once up front, so the binding
   * behind it decides whether two screens share one repository or get separate ones. These fields
   * are not final and start as null. Any inject that runs before they are assigned fails with a
   * NullPointerException on the first get().
   */
  private Provider<LevelTestRepository> levelTestRepositoryProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<CountryRepository> countryRepositoryProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
  private Provider<InterestsRepository> interestsRepositoryProvider;
  private Provider<TranslatorService> translatorServiceProvider;
  private Provider<SnackBarHelper> snackBarHelperProvider;
  private Provider<ToastHelper> toastHelperProvider;

  private final class LauncherActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent {

  private final class FilterCountryDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent {
    private FilterCountryDialogSubcomponentImpl(FilterCountryDialog dialog) {
      
    }

    @Override
    public void inject(FilterCountryDialog dialog) {
      injectFilterCountryDialog(dialog);
    }

    /**
     * Sets four members in this order, each fetched from its provider at this moment rather than
     * cached in the subcomponent. The instance is returned, but inject ignores the result.
     */
    private FilterCountryDialog injectFilterCountryDialog(FilterCountryDialog instance) {
      FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      FilterCountryDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
      FilterCountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
      FilterCountryDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileFragment. It injects only the view model factory and the event bus,
   * not the account repository that MyProfileFragment receives.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The view model factory is set before the event bus. Each value comes from a fresh get() on
     * every call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builds the MyProfileFragment subcomponent. A null fragment is rejected before construction.
   */
  private final class MyProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      // Preconditions.checkNotNull throws a NullPointerException for a null fragment before any
      // subcomponent is built, so a null never reaches the subcomponent through this factory.
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(fragment);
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

    /**
     * Only the view model factory is set, so this dialog depends on no repository from this graph.
     */
    private StickersDialog injectStickersDialog(StickersDialog instance) {
      StickersDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      return instance;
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

    /**
     * Country lookups go through the shared country repository, the same provider
     * FilterCountryDialog reads.
     */
    private CountryDialog injectCountryDialog(CountryDialog instance) {
      CountryDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      CountryDialog_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
      return instance;
    }
  }

  private final class ProfileInterestsDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(ProfileInterestsDialog dialog) {
      // Rejects a null dialog with a NullPointerException before the subcomponent is created.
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

    /**
     * The view model factory is set first, then the interests repository, which comes from the
     * same provider FilterInterestDialog uses.
     */
    private ProfileInterestsDialog injectProfileInterestsDialog(ProfileInterestsDialog instance) {
      ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, interestsRepositoryProvider.get());
      return instance;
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

    /**
     * Sets the view model factory and the account repository. The stats screen receives no event
     * bus.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      StatsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      StatsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      return instance;
    }
  }

  private final class DescriptionDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(DescriptionDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new DescriptionDialogSubcomponentImpl(dialog);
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
     * This target takes the most members, six in all. Every one comes from a component-level
     * provider, so this fragment shares the same bindings the dialogs use.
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

  private final class PermissionDeniedDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog dialog) {
      // A null dialog is rejected here, even though the resulting subcomponent injects nothing.
      Preconditions.checkNotNull(dialog);
      return new PermissionDeniedDialogSubcomponentImpl(dialog);
    }
  }

  private final class StickersDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(StickersDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new StickersDialogSubcomponentImpl(dialog);
    }
  }

  private final class LevelTestFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(LevelTestFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LevelTestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterCountryDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(FilterCountryDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new FilterCountryDialogSubcomponentImpl(dialog);
    }
  }

  private final class LevelTestFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
    private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {
      
    }

    @Override
    public void inject(LevelTestFragment fragment) {
      injectLevelTestFragment(fragment);
    }

    /**
     * Unlike the other targets, this fragment gets no view model factory. Only the level test
     * repository is set.
     */
    private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
      LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
      return instance;
    }
  }

  private final class CountryDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(CountryDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new CountryDialogSubcomponentImpl(dialog);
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

    /**
     * Only the view model factory is set for this dialog.
     */
    private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
      DescriptionDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StatsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(StatsFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new StatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterInterestDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(FilterInterestDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new FilterInterestDialogSubcomponentImpl(dialog);
    }
  }

  private final class PermissionDeniedDialogSubcomponentImpl
      implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent {
    private PermissionDeniedDialogSubcomponentImpl(PermissionDeniedDialog dialog) {
      
    }

    /**
     * Nothing is injected here. The call returns without touching the dialog, so this screen takes
     * nothing from the graph.
     */
    @Override
    public void inject(PermissionDeniedDialog dialog) {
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

    /**
     * Only the view model factory is set for this dialog.
     */
    private BirthdateGenderDialog injectBirthdateGenderDialog(BirthdateGenderDialog instance) {
      BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NameDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(NameDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new NameDialogSubcomponentImpl(dialog);
    }
  }

  private final class BirthdateGenderDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(BirthdateGenderDialog dialog) {
      // Rejects a null dialog before building the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new BirthdateGenderDialogSubcomponentImpl(dialog);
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
      // Only the view model factory is set for this dialog.
      NameDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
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
     * Mirrors the country filter dialog. It sets the view model factory, account, repository and
     * event bus in that order, with the interests repository in place of the country one.
     */
    private FilterInterestDialog injectFilterInterestDialog(FilterInterestDialog instance) {
      FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      FilterInterestDialog_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
      FilterInterestDialog_MembersInjector.injectInterestRepository(instance, interestsRepositoryProvider.get());
      FilterInterestDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }
  }
  }
}
