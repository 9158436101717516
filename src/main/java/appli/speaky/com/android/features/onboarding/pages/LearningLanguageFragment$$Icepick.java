/*
 * Saves and restores LearningLanguageFragment's selectedLanguage field through a Bundle, using
 * LanguageBundler to turn that one value into bundle data and back.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.LanguageBundler;
import appli.speaky.com.models.languages.Language;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LearningLanguageFragment$$Icepick<T extends LearningLanguageFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment$$Icepick.", BUNDLERS);
  static {
    // Registers the bundler under the same key that save and restore use, so both sides convert
    // the field the same way.
    BUNDLERS.put("selectedLanguage", new LanguageBundler());
  }
  @Override public void restore(T target, Bundle state) {
    // A null state means there is nothing to restore, so the field and the parent's fields keep
    // their current values.
    if (state == null) {return;}
    target.selectedLanguage = H.getWithBundler(state, "selectedLanguage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "selectedLanguage", target.selectedLanguage);
  }
}
