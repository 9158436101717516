/*
 * Provides Resources by fetching the Application from applicationProvider and handing it to
 * AppModule.provideResources through the static provideResources, which throws instead of
 * returning null.
 */
package appli.speaky.com.di.modules.android;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Application's Resources. AndroidModule's ResourcesImpl binding takes this one.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * The module whose provideResources builds the value.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Each get call asks the module again; nothing is cached here.
    return provideResources(module, applicationProvider.get());
  }

  /**
   * Builds the same factory as the constructor, so callers can create it without new.
   */
  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(AppModule instance, Application application) {
    // A null from the module fails here with a NullPointerException, so consumers never receive
    // null Resources.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
