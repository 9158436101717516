/*
 * Hands out PointersCalls by taking a PointerDB from pointerDBProvider and passing it through
 * DataModule.providePointersCalls, which returns that same object. The static providePointersCalls
 * throws NullPointerException with the @Provides message if the module returns null. This class
 * applies no scoping, so each get() calls the provider again.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.domain.models.PointersCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePointersCallsFactory implements Factory<PointersCalls> {
  private final DataModule module;

  private final Provider<PointerDB> pointerDBProvider;

  public DataModule_ProvidePointersCallsFactory(
      DataModule module, Provider<PointerDB> pointerDBProvider) {
    this.module = module;
    this.pointerDBProvider = pointerDBProvider;
  }

  @Override
  public PointersCalls get() {
    return providePointersCalls(module, pointerDBProvider.get());
  }

  public static DataModule_ProvidePointersCallsFactory create(
      DataModule module, Provider<PointerDB> pointerDBProvider) {
    return new DataModule_ProvidePointersCallsFactory(module, pointerDBProvider);
  }

  public static PointersCalls providePointersCalls(DataModule instance, PointerDB pointerDB) {
    return Preconditions.checkNotNull(
        instance.providePointersCalls(pointerDB),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
