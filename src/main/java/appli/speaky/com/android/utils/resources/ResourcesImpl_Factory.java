/*
 * Dagger factory for ResourcesImpl. The constructor and create only store the two providers, so
 * nothing is resolved until get. get then draws a Context and a Resources from the providers and
 * hands them to newInstance. Each get builds a new instance itself, whatever scope the class
 * declares.
 */
package appli.speaky.com.android.utils.resources;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesImpl_Factory implements Factory<ResourcesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ResourcesImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesImpl get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static ResourcesImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ResourcesImpl_Factory(contextProvider, resourcesProvider);
  }

  public static ResourcesImpl newInstance(Context context, Resources resources) {
    return new ResourcesImpl(context, resources);
  }
}
