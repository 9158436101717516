/*
 * Saves and restores the activity's userId field through the Icepick state library. save lets the
 * parent injector write first and then stores userId under a class-prefixed key; restore reads it
 * back before delegating to the parent.
 */
package appli.speaky.com.android.features.conversation;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ConversationActivity$$Icepick<T extends ConversationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper
      H =
      new Injector.Helper("appli.speaky.com.android.features.conversation.ConversationActivity$$Icepick.",
                          BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state (a first launch), the target's fields are left untouched.
    if (state == null) {
      return;
    }
    target.userId = H.getInt(state, "userId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "userId", target.userId);
  }
}
