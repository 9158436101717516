/*
 * Dagger members injector for EnterPhoneNumberFragment. It keeps a provider of AccountRepository,
 * and injectMembers fetches one instance from it and assigns it to the fragment's package-visible
 * accountRepository field. The static injectAccountRepository performs only that assignment, so it
 * can be called without a provider.
 */
package appli.speaky.com.android.features.signin;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<EnterPhoneNumberFragment> create(Provider<AccountRepository> accountRepositoryProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(EnterPhoneNumberFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
