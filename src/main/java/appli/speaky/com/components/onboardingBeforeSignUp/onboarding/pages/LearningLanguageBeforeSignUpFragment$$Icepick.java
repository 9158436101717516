/*
 * Saves and restores the fragment's selectedLanguage field in a Bundle under the key
 * "selectedLanguage". The field goes through the LanguageBundler registered in the static BUNDLERS
 * map, which the shared Injector.Helper looks up by that key.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.LanguageBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LearningLanguageBeforeSignUpFragment$$Icepick<T extends LearningLanguageBeforeSignUpFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages.LearningLanguageBeforeSignUpFragment$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("selectedLanguage", new LanguageBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null state leaves selectedLanguage untouched and skips super.restore entirely, so a first
    // launch keeps the field's default.
    if (state != null) {
      target.selectedLanguage = (appli.speaky.com.models.languages.Language) H.getWithBundler(state, "selectedLanguage");
      super.restore(target, state);
    }
  }

  @Override public void save(T target, Bundle state) {
    // The parent's state is written first, then this class's single field.
    super.save(target, state);
    H.putWithBundler(state, "selectedLanguage", target.selectedLanguage);
  }
}
