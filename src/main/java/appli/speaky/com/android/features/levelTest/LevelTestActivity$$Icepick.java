/*
 * Saves the activity's four question-state ints into a Bundle and reads them back, each under its
 * own string key through a shared helper. Save lets the parent injector write first and then adds
 * these values; restore reads these first and then lets the parent restore.
 */
package appli.speaky.com.android.features.levelTest;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LevelTestActivity$$Icepick<T extends LevelTestActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.levelTest.LevelTestActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, such as on a first launch, the fields keep their initial values.
    if (state == null) return;
    target.score = H.getInt(state, "score");
    target.questionNumber = H.getInt(state, "questionNumber");
    target.questionId = H.getInt(state, "questionId");
    target.fromActivity = H.getInt(state, "fromActivity");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "score", target.score);
    H.putInt(state, "questionNumber", target.questionNumber);
    H.putInt(state, "questionId", target.questionId);
    H.putInt(state, "fromActivity", target.fromActivity);
  }
}
