/*
 * Supplies FirebaseAnalyticsCalls. Each get() fetches a Context from its provider, and the module
 * wraps FirebaseAnalytics.getInstance(context) in FirebaseAnalyticsCallsImpl. The null check
 * guards only the module's return value, not the context.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideFirebaseAnalyticsCallFactory implements Factory<FirebaseAnalyticsCalls> {
  private final AndroidModule module;

  /**
   * The field is a Provider rather than a Context, so the context is resolved only when get() is
   * called, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideFirebaseAnalyticsCallFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsCalls get() {
    return provideFirebaseAnalyticsCall(module, contextProvider.get());
  }

  public static AndroidModule_ProvideFirebaseAnalyticsCallFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideFirebaseAnalyticsCallFactory(module, contextProvider);
  }

  public static FirebaseAnalyticsCalls provideFirebaseAnalyticsCall(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsCall(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
