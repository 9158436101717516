/*
 * Copies the fragment's position field into a Bundle on save and reads it back on restore, keying
 * it through a helper that prefixes keys with this class name.
 */
package appli.speaky.com.android.features.messaging;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MessagesPageFragment$$Icepick<T extends appli.speaky.com.android.features.messaging.MessagesPageFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.messaging.MessagesPageFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so position keeps its current value and the
    // parent restore is skipped too.
    if (state == null) return;
    target.position = H.getInt(state, "position");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "position", target.position);
  }

}
