/*
 * Supplies AppExecutors for injection. There are no dependencies to resolve, so every path simply
 * calls the constructor.
 */
package appli.speaky.com.models;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * There are no dependencies, so create() always returns this shared factory.
   */
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    // Each call builds a new AppExecutors with its own threads, so sharing one instance depends on
    // the caller keeping it.
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
