/*
 * Fills the fragment's three injected fields from providers supplied at construction.
 * injectMembers calls get() on each provider every time it runs and assigns whatever instance that
 * provider returns. The static inject methods each set one field to a given value without any
 * provider.
 */
package appli.speaky.com.android.features.translator;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.ClipboardHelper;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslatorFragment_MembersInjector implements MembersInjector<TranslatorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The three providers are stored as given and only queried later, in injectMembers.
   */
  public TranslatorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<EventBus> eventBusProvider) {  
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.clipboardHelperProvider = clipboardHelperProvider;
      this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TranslatorFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<EventBus> eventBusProvider) {  
      return new TranslatorFragment_MembersInjector(viewModelFactoryProvider, clipboardHelperProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TranslatorFragment instance) {  
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.clipboardHelper = clipboardHelperProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectViewModelFactory(TranslatorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClipboardHelper(TranslatorFragment instance, ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectEventBus(TranslatorFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
