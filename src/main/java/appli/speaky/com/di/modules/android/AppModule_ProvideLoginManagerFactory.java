/*
 * Supplies the LoginManager binding by calling AppModule.provideLoginManager, which returns
 * LoginManager.getInstance(). The static helper throws a NullPointerException with its message if
 * that call yields null.
 */
package appli.speaky.com.di.modules.android;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final AppModule module;

  public AppModule_ProvideLoginManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    // The component applies the @Singleton on the module method; this method calls through on
    // every invocation.
    return provideLoginManager(module);
  }

  public static AppModule_ProvideLoginManagerFactory create(AppModule module) {
    return new AppModule_ProvideLoginManagerFactory(module);
  }

  public static LoginManager provideLoginManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
