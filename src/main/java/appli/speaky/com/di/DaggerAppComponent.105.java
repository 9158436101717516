package appli.speaky.com.di;

import android.app.Application;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.test.TestFragment_MembersInjector;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog_MembersInjector;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
import appli.speaky.com.di.modules.android.AndroidModule;
import appli.speaky.com.di.modules.android.AppModule;
import appli.speaky.com.di.modules.android.UtilsModule;
import appli.speaky.com.di.modules.data.DataModule;
import appli.speaky.com.di.modules.data.KeyValueStoreModule;
import appli.speaky.com.di.modules.data.LocalModule;
import appli.speaky.com.di.modules.data.RemoteModule;
import appli.speaky.com.di.modules.domain.DomainModule;
import appli.speaky.com.di.modules.domain.NetworkModule;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFriendsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeIntroLoginFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTestFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. The nested subcomponents read the provider fields below directly, so
 * these must be assigned before any subcomponent injects an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every member injection calls get() on these providers. Whether a caller receives a shared
   * instance or a new one depends on how each provider was bound.
   */
  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  /**
   * Builds the per-activity graph for OnboardingActivity. A null activity fails here with a
   * NullPointerException, before any graph exists.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * The activity argument is not stored, so nothing in this graph is tied to one particular
     * activity object.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity instance) {
    }

    @Override
    public void inject(OnboardingActivity instance) {
    }

    /**
     * Graph for UploadPhotoDialog. The view model and the factory are separate members: the first
     * comes ready-made, and the second lets the dialog create others.
     */
    private final class UploadPhotoDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog instance) {
      }

      @Override
      public void inject(UploadPhotoDialog instance) {
        injectUploadPhotoDialog(instance);
      }

      /**
       * Sets the members on the given dialog itself and returns that same object, so the caller
       * gets back what it passed in.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class UploadPhotoDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(
          UploadPhotoDialog instance) {
        Preconditions.checkNotNull(instance);
        return new UploadPhotoDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for TestFragment. It takes the widest set of helpers of any fragment here, including
     * the notifications service.
     */
    private final class TestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment instance) {
      }

      @Override
      public void inject(TestFragment instance) {
        injectTestFragment(instance);
      }

      /**
       * Each get() runs once per injection, so injecting the same fragment twice sets every member
       * again.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectBitmapUtil(instance, provideBitmapUtilProvider.get());
        TestFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
        TestFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        TestFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TestFragment_MembersInjector.injectMaterialDialogUtil(instance, materialDialogUtilProvider.get());
        TestFragment_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
        return instance;
      }
    }

    private final class TestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(
          TestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * FriendsFragment only needs the view model factory, and it builds its own view models from
     * it.
     */
    private final class FriendsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragment instance) {
      }

      @Override
      public void inject(FriendsFragment instance) {
        injectFriendsFragment(instance);
      }

      /**
       * Returns the argument after setting its one member. Callers that ignore the return value
       * still see the change.
       */
      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FriendsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(
          FriendsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FriendsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for IntroLoginFragment. Its navigation helper comes from
     * provideNavigationHelperProvider2, the only navigation provider held by this component.
     */
    private final class IntroLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment instance) {
      }

      @Override
      public void inject(IntroLoginFragment instance) {
        injectIntroLoginFragment(instance);
      }

      /**
       * Every member here comes from an outer provider. The fragment and this subcomponent keep no
       * state between calls.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class IntroLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(
          IntroLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IntroLoginFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Collects the one required input, the Application, and then creates the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the point of the call, so a missing Application is reported where it was
      // passed rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called. The Application is the only value build() cannot
      // create on its own.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every call creates new module objects, so two components built from one Builder share only
      // the Application.
      return new DaggerAppComponent(new AppModule(), new AndroidModule(), new DomainModule(), new NetworkModule(),
          new UtilsModule(), new LocalModule(), new DataModule(), new RemoteModule(),
          new KeyValueStoreModule(), application);
    }
  }
}
