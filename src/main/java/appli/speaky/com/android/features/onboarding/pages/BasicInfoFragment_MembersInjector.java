/*
 * Fills the fragment's two injected helper fields: injectMembers pulls one instance from each
 * provider and hands it to a static inject method, which writes it straight into the field. The
 * create factory only wraps the constructor. This must run before the fragment touches toastHelper
 * or imageHelper, which stay null until then.
 */
package appli.speaky.com.android.features.onboarding.pages;

import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.ToastHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {

  private final Provider<ToastHelper> toastHelperProvider;
  private final Provider<ImageHelper> imageHelperProvider;

  public BasicInfoFragment_MembersInjector(
      Provider<ToastHelper> toastHelperProvider,
      Provider<ImageHelper> imageHelperProvider
  ) {
    this.toastHelperProvider = toastHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<BasicInfoFragment> create(
      Provider<ToastHelper> toastHelperProvider,
      Provider<ImageHelper> imageHelperProvider
  ) {
    return new BasicInfoFragment_MembersInjector(toastHelperProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(BasicInfoFragment instance) {
    // Each get() asks its provider again; any scoping is decided by the provider, not here.
    injectToastHelper(instance, toastHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Assigns the field directly, so toastHelper and imageHelper must remain non-private and in this
   * package.
   */
  public static void injectToastHelper(BasicInfoFragment instance, ToastHelper helper) {
    instance.toastHelper = helper;
  }

  public static void injectImageHelper(BasicInfoFragment instance, ImageHelper helper) {
    instance.imageHelper = helper;
  }
}
