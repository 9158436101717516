/*
 * Dagger factory for ToastHelper, which has no dependencies. create returns one shared factory
 * instance, while get and newInstance build a new object each time.
 */
package appli.speaky.com.android.utils;

import dagger.internal.Factory;

public final class ToastHelper_Factory implements Factory<ToastHelper> {
  private static final ToastHelper_Factory INSTANCE = new ToastHelper_Factory();

  @Override
  public ToastHelper get() {
    return new ToastHelper();
  }

  public static ToastHelper_Factory create() {
    return INSTANCE;
  }

  public static ToastHelper newInstance() {
    return new ToastHelper();
  }
}
