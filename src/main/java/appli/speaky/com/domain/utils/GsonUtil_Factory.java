/*
 * Dagger factory that creates a new GsonUtil from the Gson its provider supplies on each get call.
 * create builds the factory, and newInstance calls the constructor directly.
 */
package appli.speaky.com.domain.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonUtil_Factory implements Factory<GsonUtil> {
  private final Provider<Gson> gsonProvider;

  public GsonUtil_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonUtil get() {
    return newInstance(gsonProvider.get());
  }

  public static GsonUtil_Factory create(Provider<Gson> gsonProvider) {
    return new GsonUtil_Factory(gsonProvider);
  }

  public static GsonUtil newInstance(Gson gson) {
    return new GsonUtil(gson);
  }
}
