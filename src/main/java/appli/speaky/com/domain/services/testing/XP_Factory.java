/*
 * Builds XP instances for injection, then sets the testing field from its provider once
 * construction finishes.
 */
package appli.speaky.com.domain.services.testing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XP_Factory implements Factory<XP> {
  private final Provider<Testing> testingProvider;

  public XP_Factory(Provider<Testing> testingProvider) {
    this.testingProvider = testingProvider;
  }

  @Override
  public XP get() {
    XP instance = newInstance();
    // Runs after the constructor has already built the experiments, which keep the Testing they
    // were given there.
    XP_MembersInjector.injectTesting(instance, testingProvider.get());
    return instance;
  }

  public static XP_Factory create(Provider<Testing> testingProvider) {
    return new XP_Factory(testingProvider);
  }

  public static XP newInstance() {
    return new XP();
  }
}
