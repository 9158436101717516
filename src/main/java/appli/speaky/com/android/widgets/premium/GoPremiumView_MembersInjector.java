/*
 * Fills the two @Inject fields of GoPremiumView from providers. On each call, injectMembers asks
 * every provider for an instance and writes it straight into the view's package-private fields,
 * which is why this class lives in the same package. Each static inject method sets one field on
 * its own.
 */
package appli.speaky.com.android.widgets.premium;

import appli.speaky.com.domain.services.billing.TranslatorPremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoPremiumView_MembersInjector implements MembersInjector<GoPremiumView> {
  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<TranslatorPremiumService> translatorPremiumServiceProvider;

  public GoPremiumView_MembersInjector(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<TranslatorPremiumService> translatorPremiumServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.translatorPremiumServiceProvider = translatorPremiumServiceProvider;
  }

  public static MembersInjector<GoPremiumView> create(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<TranslatorPremiumService> translatorPremiumServiceProvider) {
    return new GoPremiumView_MembersInjector(
        firebaseAnalyticsServiceProvider, translatorPremiumServiceProvider);
  }

  @Override
  public void injectMembers(GoPremiumView instance) {
    // The order of the two assignments does not matter to the view, since neither field is read
    // until a click.
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    injectTranslatorPremiumService(instance, translatorPremiumServiceProvider.get());
  }

  public static void injectFirebaseAnalyticsService(
      GoPremiumView instance, FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }

  public static void injectTranslatorPremiumService(
      GoPremiumView instance, TranslatorPremiumService translatorPremiumService) {
    instance.translatorPremiumService = translatorPremiumService;
  }
}
