/*
 * Saves and restores a BasicProfileFragment's image and user fields through a Bundle, using a
 * dedicated bundler for each so that a Drawable and a User can be stored. The save and restore
 * methods handle the same two keys in mirrored order around the superclass call.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import appli.speaky.com.android.models.bundler.DrawableBundler;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.models.users.User;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BasicProfileFragment$$Icepick<T extends BasicProfileFragment> extends Injector.Object<T> {
  /**
   * Maps each field key to the bundler that converts its value, and is shared by every instance
   * through the helper below.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  static {
    BUNDLERS.put("image", new DrawableBundler());
    BUNDLERS.put("user", new UserBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.userProfile.profileFragment.BasicProfileFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state the fields keep whatever values the fragment already holds.
    if (state == null) {
      return;
    }
    target.image = (Drawable) H.getWithBundler(state, "image");
    target.user = (User) H.getWithBundler(state, "user");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "image", target.image);
    H.putWithBundler(state, "user", target.user);
  }
}
