/*
 * Builds PointersManager instances for the injection graph from a PointersCalls provider, which
 * get() queries anew on each call.
 */
package appli.speaky.com.domain.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointersManager_Factory implements Factory<PointersManager> {
  private final Provider<PointersCalls> pointersCallsProvider;

  public PointersManager_Factory(Provider<PointersCalls> pointersCallsProvider) {
    this.pointersCallsProvider = pointersCallsProvider;
  }

  @Override
  public PointersManager get() {
    // Keeps no cached instance, so each call constructs a new PointersManager around whatever the
    // provider returns.
    return newInstance(pointersCallsProvider.get());
  }

  public static PointersManager_Factory create(Provider<PointersCalls> pointersCallsProvider) {
    return new PointersManager_Factory(pointersCallsProvider);
  }

  public static PointersManager newInstance(PointersCalls pointersCalls) {
    return new PointersManager(pointersCalls);
  }
}
