/*
 * Fills the plans fragment's three injected fields from providers. injectMembers takes one value
 * from each provider per call, in the order factory, billing helper, toast helper, and assigns
 * them straight to the fragment's package-visible fields. The static inject methods set a single
 * field each, so callers can inject fields one at a time. Injection has to finish before
 * onActivityCreated, which reads the view-model factory.
 */
package appli.speaky.com.android.features.premium.allPlan;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPlansPremiumFragment_MembersInjector
    implements MembersInjector<AllPlansPremiumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingUtil> billingUtilProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public AllPlansPremiumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingUtil> billingUtilProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingUtilProvider = billingUtilProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<AllPlansPremiumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingUtil> billingUtilProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new AllPlansPremiumFragment_MembersInjector(viewModelFactoryProvider, billingUtilProvider, toastHelperProvider);
  }

  @Override
  public void injectMembers(AllPlansPremiumFragment instance) {
    // Each get call may return a new or a shared instance, depending on how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingUtil(instance, billingUtilProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static void injectViewModelFactory(AllPlansPremiumFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingUtil(AllPlansPremiumFragment instance, BillingUtil billingUtil) {
    instance.billingUtil = billingUtil;
  }

  public static void injectToastHelper(AllPlansPremiumFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
