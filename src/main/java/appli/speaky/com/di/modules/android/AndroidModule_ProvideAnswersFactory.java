/*
 * Supplies AnswersCalls on demand. get() passes the held module to the static provideAnswers,
 * which calls the module method and rejects a null result.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.services.anwsers.AnswersCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAnswersFactory implements Factory<AnswersCalls> {
  private final AndroidModule module;

  public AndroidModule_ProvideAnswersFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AnswersCalls get() {
    // Nothing is cached here, so every get() builds a new AnswersImpl through the module.
    return provideAnswers(module);
  }

  public static AndroidModule_ProvideAnswersFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAnswersFactory(module);
  }

  public static AnswersCalls provideAnswers(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideAnswers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
