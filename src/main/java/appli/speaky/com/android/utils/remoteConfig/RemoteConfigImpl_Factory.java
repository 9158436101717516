/*
 * Dagger factory for RemoteConfigImpl. get pulls a FirebaseRemoteConfig from the provider at call
 * time and passes it to newInstance, which calls the constructor. Each get therefore yields a new
 * wrapper, while whether the config inside is shared depends on the provider.
 */
package appli.speaky.com.android.utils.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigImpl(firebaseRemoteConfig);
  }
}
