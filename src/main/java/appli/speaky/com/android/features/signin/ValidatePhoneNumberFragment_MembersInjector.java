/*
 * Injects ValidatePhoneNumberFragment's accountRepository field through Dagger. injectMembers asks
 * the provider for an instance and hands it to the static injectAccountRepository, which assigns
 * the package-visible field directly. This works only because the injector sits in the fragment's
 * package.
 */
package appli.speaky.com.android.features.signin;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatePhoneNumberFragment_MembersInjector implements MembersInjector<ValidatePhoneNumberFragment> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ValidatePhoneNumberFragment_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ValidatePhoneNumberFragment> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ValidatePhoneNumberFragment_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidatePhoneNumberFragment instance) {
    // Each injection calls get() again, and the provider's binding decides whether the same
    // repository comes back.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(ValidatePhoneNumberFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
