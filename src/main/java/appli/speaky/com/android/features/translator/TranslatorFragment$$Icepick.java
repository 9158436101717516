/*
 * Saves and restores the translator fragment's six state fields to and from a Bundle through
 * Icepick's helper, each under the field's own name.
 */
package appli.speaky.com.android.features.translator;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TranslatorFragment$$Icepick<T extends TranslatorFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.translator.TranslatorFragment$$Icepick.", BUNDLERS);
  /**
   * Returns early on a null bundle and leaves the fields as they are; otherwise it reads back each
   * field, then lets the superclass restore its part.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.textToTranslate = H.getString(state, "textToTranslate");
    target.translateReceivedMessage = H.getBoolean(state, "translateReceivedMessage");
    target.textToTranslateForStep2 = H.getString(state, "textToTranslateForStep2");
    target.translatedText = H.getString(state, "translatedText");
    target.isInStep1 = H.getBoolean(state, "isInStep1");
    target.isMyMessage = H.getBoolean(state, "isMyMessage");
    super.restore(target, state);
  }

  /**
   * The superclass writes first, then the same six keys that restore reads are stored, so a field
   * added to one method must be added to the other.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "textToTranslate", target.textToTranslate);
    H.putBoolean(state, "translateReceivedMessage", target.translateReceivedMessage);
    H.putString(state, "textToTranslateForStep2", target.textToTranslateForStep2);
    H.putString(state, "translatedText", target.translatedText);
    H.putBoolean(state, "isInStep1", target.isInStep1);
    H.putBoolean(state, "isMyMessage", target.isMyMessage);
  }
}
