/*
 * Saves and restores TtsDialog's text and targetLanguage in a Bundle. save lets the superclass
 * write first and then adds both strings, while restore reads both back before handing on to the
 * superclass.
 */
package appli.speaky.com.android.widgets.tts;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TtsDialog$$Icepick<T extends TtsDialog> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.widgets.tts.TtsDialog$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep whatever newInstance set.
    if (state == null) return;
    target.text = H.getString(state, "text");
    target.targetLanguage = H.getString(state, "targetLanguage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "text", target.text);
    H.putString(state, "targetLanguage", target.targetLanguage);
  }
}
