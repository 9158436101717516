/*
 * Binds the PointersCalls interface to the injected PointerDB itself, so requests for
 * PointersCalls receive that same singleton object.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.domain.models.PointersCalls;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {

  @Provides
  @Singleton
  PointersCalls providePointersCalls(PointerDB pointerDB) {
    return pointerDB;
  }

}
