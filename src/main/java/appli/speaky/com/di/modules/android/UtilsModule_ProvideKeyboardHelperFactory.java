/*
 * Supplies KeyboardHelper by resolving a KeyValueStoreImpl and an EventBus and passing them to
 * UtilsModule.provideKeyboardHelper. get() repeats both lookups on every call; caching for the
 * @Singleton binding happens outside this class. A null result from the module becomes a
 * NullPointerException with its message.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final UtilsModule module;

  /**
   * Holds the KeyValueStoreImpl provider. Its value becomes the keyValueStoreImpl argument of the
   * module method.
   */
  private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;

  private final Provider<EventBus> eventBusProvider;

  public UtilsModule_ProvideKeyboardHelperFactory(UtilsModule module,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public KeyboardHelper get() {
    // Arguments are evaluated left to right, so the store is resolved before the event bus.
    return provideKeyboardHelper(module, sharedPreferencesImplProvider.get(), eventBusProvider.get());
  }

  public static UtilsModule_ProvideKeyboardHelperFactory create(UtilsModule module,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider,
      Provider<EventBus> eventBusProvider) {
    return new UtilsModule_ProvideKeyboardHelperFactory(module, sharedPreferencesImplProvider, eventBusProvider);
  }

  public static KeyboardHelper provideKeyboardHelper(UtilsModule instance,
      KeyValueStoreImpl keyValueStoreImpl, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideKeyboardHelper(keyValueStoreImpl, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
