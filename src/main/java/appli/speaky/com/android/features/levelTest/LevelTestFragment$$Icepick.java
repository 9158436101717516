/*
 * Copies the fragment's @State fields into a saved-state Bundle and back, under keys formed from
 * the helper's prefix and each field name. save lets the superclass write first and then adds
 * these fields. restore reads these fields first and then hands over to the superclass. restore
 * does nothing when there is no saved Bundle.
 */
package appli.speaky.com.android.features.levelTest;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LevelTestFragment$$Icepick<T extends LevelTestFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.levelTest.LevelTestFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.score = H.getInt(state, "score");
    target.questionNumber = H.getInt(state, "questionNumber");
    target.areAudioQuestionsSkipped = H.getBoolean(state, "areAudioQuestionsSkipped");
    target.questionId = H.getInt(state, "questionId");
    // The boxed accessors are used because displayedQuestionId is a nullable Integer, and onStart
    // tests it for null to choose between reloading and picking a question.
    target.displayedQuestionId = H.getBoxedInt(state, "displayedQuestionId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "score", target.score);
    H.putInt(state, "questionNumber", target.questionNumber);
    H.putBoolean(state, "areAudioQuestionsSkipped", target.areAudioQuestionsSkipped);
    H.putInt(state, "questionId", target.questionId);
    H.putBoxedInt(state, "displayedQuestionId", target.displayedQuestionId);
  }
}
