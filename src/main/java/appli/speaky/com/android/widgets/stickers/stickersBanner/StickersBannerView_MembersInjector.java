/*
 * Dagger member injector that fills the viewModelFactory field of a StickersBannerView from a
 * provider of ViewModelProvider.Factory. create wraps the provider in a new injector.
 * injectMembers rejects a null view before assigning the field. The static injectViewModelFactory
 * performs the same assignment with no explicit null check.
 */
package appli.speaky.com.android.widgets.stickers.stickersBanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickersBannerView_MembersInjector implements MembersInjector<StickersBannerView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StickersBannerView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StickersBannerView> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StickersBannerView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StickersBannerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether views share one factory depends on how the
    // provider is scoped.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      StickersBannerView instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
