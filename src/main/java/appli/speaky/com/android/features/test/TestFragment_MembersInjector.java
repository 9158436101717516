/*
 * Sets TestFragment's six injected fields from Dagger providers. The constructor and create only
 * keep the providers. injectMembers fetches one value from each provider and hands it to the
 * matching static setter, which assigns the field directly. Each setter writes a different field
 * and reads none, so their order carries no dependency. All of them must run before
 * TestFragment.onActivityCreated, which uses viewModelFactory.
 */
package appli.speaky.com.android.features.test;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.domain.services.notifications.NotificationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<BitmapUtil> bitmapUtilProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Supplies the factory that TestFragment passes to ViewModelProviders when it asks for
   * MyProfileViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public TestFragment_MembersInjector(
      Provider<BitmapUtil> bitmapUtilProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MaterialDialogUtil> materialDialogUtilProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.bitmapUtilProvider = bitmapUtilProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.materialDialogUtilProvider = materialDialogUtilProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<BitmapUtil> bitmapUtilProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MaterialDialogUtil> materialDialogUtilProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new TestFragment_MembersInjector(
        bitmapUtilProvider,
        snackBarHelperProvider,
        toastHelperProvider,
        viewModelFactoryProvider,
        materialDialogUtilProvider,
        notificationsServiceProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    // Values are fetched here, once per injected fragment, not when the injector is built.
    injectBitmapUtil(instance, bitmapUtilProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMaterialDialogUtil(instance, materialDialogUtilProvider.get());
    injectNotificationsService(instance, notificationsServiceProvider.get());
  }

  public static void injectBitmapUtil(TestFragment instance, BitmapUtil bitmapUtil) {
    instance.bitmapUtil = bitmapUtil;
  }

  /**
   * TestFragment.showNeverAskForCamera uses this helper for the permissions snack bar.
   */
  public static void injectSnackBarHelper(TestFragment instance, SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  /**
   * TestFragment.onPhotoUri uses this helper to report a failed photo pick.
   */
  public static void injectToastHelper(TestFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectViewModelFactory(
      TestFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A null here would surface only later, when onActivityCreated builds the view model.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMaterialDialogUtil(
      TestFragment instance, MaterialDialogUtil materialDialogUtil) {
    instance.materialDialogUtil = materialDialogUtil;
  }

  public static void injectNotificationsService(
      TestFragment instance, NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }
}
