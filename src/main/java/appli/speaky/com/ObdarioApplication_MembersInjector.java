/*
 * Copies the three injected dependencies into an ObdarioApplication. It keeps one Provider per
 * field, and injectMembers asks each provider once and writes the value through the matching
 * static setter. The setters assign the application's package-private fields directly, so they
 * work without an injector instance and rely on the fields staying non-private and this class
 * staying in the package. create gives the same result as the constructor.
 */
package appli.speaky.com;

import android.app.Activity;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.domain.services.initialization.InitializationService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ObdarioApplication_MembersInjector implements MembersInjector<ObdarioApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<InitializationService> serviceProvider;

  private final Provider<ObdarioDB> obdarioDBProvider;

  public ObdarioApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<InitializationService> serviceProvider, Provider<ObdarioDB> obdarioDBProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.obdarioDBProvider = obdarioDBProvider;
  }

  public static MembersInjector<ObdarioApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<InitializationService> serviceProvider, Provider<ObdarioDB> obdarioDBProvider) {
    return new ObdarioApplication_MembersInjector(dispatchingAndroidInjectorProvider, serviceProvider, obdarioDBProvider);
  }

  @Override
  public void injectMembers(ObdarioApplication instance) {
    // Fields are filled in declaration order. Each get() may build its dependency on demand, so an
    // exception from one provider propagates and leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectObdarioDB(instance, obdarioDBProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ObdarioApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectService(ObdarioApplication instance, InitializationService service) {
    instance.service = service;
  }

  public static void injectObdarioDB(ObdarioApplication instance, ObdarioDB obdarioDB) {
    instance.obdarioDB = obdarioDB;
  }
}
