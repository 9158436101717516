/*
 * Adapts UtilsModule.provideTracker to Dagger's Factory interface. On every call, get pulls a
 * Context from the injected provider and hands it, with the module, to the static provideTracker,
 * which callers holding both values may also use directly.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Google Analytics Tracker built from the Context.
 */
public final class UtilsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideTrackerFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // The Context is fetched on each call and never stored in the factory.
    return provideTracker(module, contextProvider.get());
  }

  public static UtilsModule_ProvideTrackerFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideTrackerFactory(module, contextProvider);
  }

  public static Tracker provideTracker(UtilsModule instance, Context context) {
    // A null Tracker from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
