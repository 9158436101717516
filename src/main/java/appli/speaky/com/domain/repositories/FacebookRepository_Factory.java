/*
 * Dagger factory for FacebookRepository. Each get() takes a LoginManager from the provider and
 * builds a new repository with a new CallbackManager; newInstance can reach the package-private
 * constructor because it is in the same package.
 */
package appli.speaky.com.domain.repositories;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookRepository_Factory implements Factory<FacebookRepository> {
  private final Provider<LoginManager> loginManagerProvider;

  public FacebookRepository_Factory(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public FacebookRepository get() {
    return newInstance(loginManagerProvider.get());
  }

  public static FacebookRepository_Factory create(Provider<LoginManager> loginManagerProvider) {
    return new FacebookRepository_Factory(loginManagerProvider);
  }

  public static FacebookRepository newInstance(LoginManager loginManager) {
    return new FacebookRepository(loginManager);
  }
}
