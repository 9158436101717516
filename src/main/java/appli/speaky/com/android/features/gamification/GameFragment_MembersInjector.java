/*
 * Sets GameFragment's two injected fields from providers, asking each provider for a value every
 * time injectMembers runs.
 */
package appli.speaky.com.android.features.gamification;

import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  /**
   * Providers are held rather than values, so whether each call gets a new or shared instance
   * depends on how the provider is scoped.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public GameFragment_MembersInjector(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new GameFragment_MembersInjector(gamificationRepositoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // The two assignments are independent, and the fragment first reads eventBus in onStart and
    // the repository in onDisplayed.
    injectGamificationRepository(instance, gamificationRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static setters assign the package-visible fields directly, without reflection.
   */
  public static void injectGamificationRepository(GameFragment instance,
      GamificationRepository gamificationRepository) {
    instance.gamificationRepository = gamificationRepository;
  }

  public static void injectEventBus(GameFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
