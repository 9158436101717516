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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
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
 * Root component: holds the app-wide providers that every fragment and dialog subcomponent below
 * reads when it injects its target.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read these providers through DaggerAppComponent.this. All of them
   * must be assigned before any fragment or dialog is injected. They are not final, so nothing
   * here enforces that.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  private Provider<LevelTestRepository> levelTestRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<TranslatorService> translatorServiceProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<ToastHelper> toastHelperProvider;

  // Injects the fragments and dialogs shown from the onboarding activity.
  private final class OnboardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * The nested classes are inner, not static, so each one can reach the outer component's
     * providers. There is one factory per fragment or dialog type, and each create call builds a
     * fresh subcomponent.
     */
    private final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(
          MyProfileFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so the failure shows up when
        // the subcomponent is created rather than later in inject.
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not kept. inject fills whichever instance it is
       * handed.
       */
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {

      }

      @Override
      public void inject(MyProfileFragment fragment) {
        // The returned instance is ignored. Injection works by setting members on the fragment in
        // place.
        injectMyProfileFragment(fragment);
      }

      /**
       * This screen gets the widest set of members: view model factory, event bus, account
       * repository, translator and both message helpers. A new injected field on the fragment
       * stays unset unless a matching call is added here.
       */
      private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        // Each provider is queried again on every injection, so whether two screens share one
        // factory, bus or repository depends on how that provider is built, not on this method. A
        // provider that is still null when this runs throws NullPointerException and leaves the
        // fragment partly injected, because the members above it are already set.
        MyProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        MyProfileFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        MyProfileFragment_MembersInjector.injectAccount(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        MyProfileFragment_MembersInjector.injectTranslatorService(instance, DaggerAppComponent.this.translatorServiceProvider.get());
        MyProfileFragment_MembersInjector.injectSnackBarHelper(instance, DaggerAppComponent.this.snackBarHelperProvider.get());
        MyProfileFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }

    private final class LevelTestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent create(
          LevelTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LevelTestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent {
      private LevelTestFragmentSubcomponentImpl(LevelTestFragment fragment) {

      }

      @Override
      public void inject(LevelTestFragment fragment) {
        injectLevelTestFragment(fragment);
      }

      /**
       * Only the level test repository is set. This fragment gets no view model factory or event
       * bus from here.
       */
      private LevelTestFragment injectLevelTestFragment(LevelTestFragment instance) {
        LevelTestFragment_MembersInjector.injectLevelTestRepository(instance, DaggerAppComponent.this.levelTestRepositoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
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
        // Only the view model factory and event bus are set. Unlike the own-profile screen, this
        // fragment receives no account repository, translator or message helpers.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class StatsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent create(
          StatsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatsFragmentSubcomponentImpl(fragment);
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
        // The stats screen gets the account repository alongside the factory, but no event bus.
        StatsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        StatsFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class FilterCountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent create(
          FilterCountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterCountryDialogSubcomponentImpl(dialog);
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
        // The country filter gets both the account and country repositories plus the event bus.
        // The interest filter below has the same shape, with the interests repository in place of
        // the country one.
        FilterCountryDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FilterCountryDialog_MembersInjector.injectAccount(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectCountryRepository(instance, DaggerAppComponent.this.countryRepositoryProvider.get());
        FilterCountryDialog_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CountryDialogSubcomponentFactory implements FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent create(
          CountryDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CountryDialogSubcomponentImpl(dialog);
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
        // The profile country picker gets the country repository but, unlike the filter version,
        // no account repository or event bus.
        CountryDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        CountryDialog_MembersInjector.injectCountryRepository(instance, DaggerAppComponent.this.countryRepositoryProvider.get());
        return instance;
      }
    }

    private final class BirthdateGenderDialogSubcomponentFactory implements FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent create(
          BirthdateGenderDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BirthdateGenderDialogSubcomponentImpl(dialog);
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
        // The birthdate, name, description and stickers dialogs each receive only the view model
        // factory.
        BirthdateGenderDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NameDialogSubcomponentFactory implements FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent create(
          NameDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NameDialogSubcomponentImpl(dialog);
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
        NameDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FilterInterestDialogSubcomponentFactory implements FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent create(
          FilterInterestDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FilterInterestDialogSubcomponentImpl(dialog);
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
        FilterInterestDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        FilterInterestDialog_MembersInjector.injectAccount(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectInterestRepository(instance, DaggerAppComponent.this.interestsRepositoryProvider.get());
        FilterInterestDialog_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class DescriptionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent create(
          DescriptionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DescriptionDialogSubcomponentImpl(dialog);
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
        DescriptionDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StickersDialogSubcomponentFactory implements FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent create(
          StickersDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new StickersDialogSubcomponentImpl(dialog);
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
        StickersDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileInterestsDialogSubcomponentFactory implements FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent create(
          ProfileInterestsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ProfileInterestsDialogSubcomponentImpl(dialog);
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
        ProfileInterestsDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        // The interests repository is set without the account repository or event bus that the
        // interest filter dialog also receives.
        ProfileInterestsDialog_MembersInjector.injectInterestsRepository(instance, DaggerAppComponent.this.interestsRepositoryProvider.get());
        return instance;
      }
    }

    private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory  {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(
          PermissionDeniedDialog dialog) {
        // Even though the dialog has no members to inject, a null dialog is still rejected here.
        Preconditions.checkNotNull(dialog);
        return new PermissionDeniedDialogSubcomponentImpl(dialog);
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
  }
}
