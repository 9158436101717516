/*
 * Fills the three injectable fields of a PremiumFragment, namely the billing helper, the
 * view-model factory and the toast helper, from providers held since construction. injectMembers
 * reads each provider once at injection time and writes through the public static setters, which
 * can also be used alone.
 */
package appli.speaky.com.android.features.premium;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<BillingUtil> billingUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public PremiumFragment_MembersInjector(
      Provider<BillingUtil> billingUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.billingUtilProvider = billingUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<BillingUtil> billingUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new PremiumFragment_MembersInjector(billingUtilProvider, viewModelFactoryProvider,
        toastHelperProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    injectBillingUtil(instance, billingUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Writes the field directly and does nothing else.
   */
  public static void injectBillingUtil(PremiumFragment instance, BillingUtil billingUtil) {
    instance.billingUtil = billingUtil;
  }

  public static void injectViewModelFactory(PremiumFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToastHelper(PremiumFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
