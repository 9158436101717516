/*
 * Supplies the MutableLiveDataGenerator, which needs no dependencies: get() hands the held
 * DomainModule to the static provideMutableLiveDataGenerator, which calls it and throws
 * NullPointerException on a null result. Each get() calls the module again, since this factory
 * stores nothing.
 */
package appli.speaky.com.di.modules.domain;

import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideMutableLiveDataGeneratorFactory implements Factory<MutableLiveDataGenerator> {
  private final DomainModule module;

  public DomainModule_ProvideMutableLiveDataGeneratorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveDataGenerator get() {
    return provideMutableLiveDataGenerator(module);
  }

  public static DomainModule_ProvideMutableLiveDataGeneratorFactory create(DomainModule module) {
    return new DomainModule_ProvideMutableLiveDataGeneratorFactory(module);
  }

  public static MutableLiveDataGenerator provideMutableLiveDataGenerator(DomainModule instance) {
    return Preconditions.checkNotNull(instance.provideMutableLiveDataGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
