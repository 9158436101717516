/*
 * Saves and restores the learning-language fragment's selected language through a bundle, under
 * the key "selectedLanguage", converting it with a LanguageBundler registered once in a static
 * block. Restore returns at once when the bundle is null, leaving the field and the parent's state
 * untouched. Save writes the parent's entries first, then the language.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.LanguageBundler;
import appli.speaky.com.models.languages.Language;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LearningLanguageBeforeSignUpFragment$$Icepick<T extends LearningLanguageBeforeSignUpFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages.LearningLanguageBeforeSignUpFragment$$Icepick.", BUNDLERS);
  static { BUNDLERS.put("selectedLanguage", new LanguageBundler()); }
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // The cast relies on the registered LanguageBundler handing back a Language for this key.
    target.selectedLanguage = (Language) H.getWithBundler(state, "selectedLanguage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "selectedLanguage", target.selectedLanguage);
  }
}
