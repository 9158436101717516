/*
 * Dagger factory that builds AnswersService from providers of AnswersCalls, EventBus and
 * AppExecutors; get pulls one value from each provider and passes them to the constructor in that
 * order, while newInstance takes the three values directly.
 */
package appli.speaky.com.domain.services.anwsers;

import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersService_Factory implements Factory<AnswersService> {
  /**
   * Providers are held unresolved, and nothing is fetched until get is called.
   */
  private final Provider<AnswersCalls> answersCallsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AnswersService_Factory(
      Provider<AnswersCalls> answersCallsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.answersCallsProvider = answersCallsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AnswersService get() {
    // Every call builds a new AnswersService and asks each provider again.
    return new AnswersService(
        answersCallsProvider.get(), eventBusProvider.get(), appExecutorsProvider.get());
  }

  public static AnswersService_Factory create(
      Provider<AnswersCalls> answersCallsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AnswersService_Factory(
        answersCallsProvider, eventBusProvider, appExecutorsProvider);
  }

  /**
   * Skips providers entirely, so callers supply ready values.
   */
  public static AnswersService newInstance(
      AnswersCalls answersCalls, EventBus eventBus, AppExecutors appExecutors) {
    return new AnswersService(answersCalls, eventBus, appExecutors);
  }
}
