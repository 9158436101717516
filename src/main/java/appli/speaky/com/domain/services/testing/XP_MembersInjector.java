/*
 * Sets XP's testing field either from a stored provider through injectMembers or directly through
 * the static injectTesting, which XP_Factory also calls.
 */
package appli.speaky.com.domain.services.testing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XP_MembersInjector implements MembersInjector<XP> {
  private final Provider<Testing> testingProvider;

  public XP_MembersInjector(Provider<Testing> testingProvider) {
    this.testingProvider = testingProvider;
  }

  public static MembersInjector<XP> create(Provider<Testing> testingProvider) {
    return new XP_MembersInjector(testingProvider);
  }

  @Override
  public void injectMembers(XP instance) {
    // Asks the provider for a Testing on each call.
    injectTesting(instance, testingProvider.get());
  }

  public static void injectTesting(XP instance, Testing testing) {
    instance.testing = testing;
  }
}
