/*
 * Saves and restores BirthdateGenderDialog's gender and user across state bundles: save writes the
 * parent state first and then both fields, while restore reads both fields and then the parent's.
 * The user is written through UserBundler, registered under the "user" key in a static map shared
 * by all instances.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.models.users.User;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BirthdateGenderDialog$$Icepick<T extends BirthdateGenderDialog> extends Injector.Object<T> {
  private static final Map<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("user", new UserBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the fields keep the values set by newInstance and
    // onCreate.
    if (state == null) return;
    target.gender = H.getInt(state, "gender");
    target.user = (User) H.getWithBundler(state, "user");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "gender", target.gender);
    H.putWithBundler(state, "user", target.user);
  }
}
