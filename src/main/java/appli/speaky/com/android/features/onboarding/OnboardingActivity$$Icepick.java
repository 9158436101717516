package appli.speaky.com.android.features.onboarding;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.models.users.User;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OnboardingActivity$$Icepick<T extends OnboardingActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;

  static {
    BUNDLERS.put("me", new UserBundler());
    H = new Injector.Helper("appli.speaky.com.android.features.onboarding.OnboardingActivity$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so both fields keep their initial values.
    if (state == null) {
      return;
    }
    target.me = (User) H.getWithBundler(state, "me");
    target.selectedScreen = H.getInt(state, "selectedScreen");
    // On restore, this class's own fields are read before the parent's state; on save, the parent
    // is written first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // The User is written through the UserBundler registered under "me" in the static block, so
    // the key here must match that entry.
    H.putWithBundler(state, "me", target.me);
    H.putInt(state, "selectedScreen", target.selectedScreen);
  }
}
