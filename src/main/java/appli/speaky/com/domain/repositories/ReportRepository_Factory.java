/*
 * Dagger factory that creates ReportRepository from providers of its remote endpoint and
 * executors.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.reports.ReportRemote;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportRemote> reportRemoteProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ReportRepository_Factory(
      Provider<ReportRemote> reportRemoteProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.reportRemoteProvider = reportRemoteProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ReportRepository get() {
    // A new repository is constructed on each get, reading both providers at that moment.
    return new ReportRepository(reportRemoteProvider.get(), appExecutorsProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<ReportRemote> reportRemoteProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ReportRepository_Factory(reportRemoteProvider, appExecutorsProvider);
  }

  /**
   * Builds the repository straight from ready instances when no providers are held; the factory
   * shares the repository's package, which the package-private constructor requires.
   */
  public static ReportRepository newInstance(
      ReportRemote reportRemote, AppExecutors appExecutors) {
    return new ReportRepository(reportRemote, appExecutors);
  }
}
