/*
 * Supplies the OneSignalCalls binding by passing a Context from contextProvider to
 * AndroidModule.provideOneSignal. Each get() resolves the Context again and delegates to the
 * static method, which throws a NullPointerException if the module returns null.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;

import appli.speaky.com.domain.services.oneSignal.OneSignalCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideOneSignalFactory implements Factory<OneSignalCalls> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideOneSignalFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OneSignalCalls get() {
    return provideOneSignal(module, contextProvider.get());
  }

  public static AndroidModule_ProvideOneSignalFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideOneSignalFactory(module, contextProvider);
  }

  /**
   * Static, so code that already holds a module and a Context can build the binding without
   * constructing this factory.
   */
  public static OneSignalCalls provideOneSignal(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOneSignal(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
