/*
 * Dagger factory for ScreensManaging, which has no dependencies. create returns one shared
 * factory, while get and newInstance each construct a new object.
 */
package appli.speaky.com.android.utils;

import dagger.internal.Factory;

public final class ScreensManaging_Factory implements Factory<ScreensManaging> {
  private static final ScreensManaging_Factory INSTANCE = new ScreensManaging_Factory();

  @Override
  public ScreensManaging get() {
    return new ScreensManaging();
  }

  public static ScreensManaging_Factory create() {
    return INSTANCE;
  }

  public static ScreensManaging newInstance() {
    return new ScreensManaging();
  }
}
