/*
 * Provides the Context binding: get fetches the Application from applicationProvider and passes it
 * to AppModule.appContext through the static appContext method, which refuses a null result.
 */
package appli.speaky.com.di.modules.android;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from the Application bound in the component builder.
 */
public final class AppModule_AppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_AppContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every call, so the module picks the Context each time and
    // nothing is cached here.
    return appContext(module, applicationProvider.get());
  }

  public static AppModule_AppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_AppContextFactory(module, applicationProvider);
  }

  public static Context appContext(AppModule instance, Application application) {
    // A null Context stops injection here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.appContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
