/*
 * Saves and restores the profile fragment's friendship status in a Bundle under "areFriends",
 * chaining to the parent's save and restore so the inherited fields are handled too.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ProfileFragment$$Icepick<T extends ProfileFragment> extends BasicProfileFragment$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state the field keeps its default and the parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.areFriends = H.getInt(state, "areFriends");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "areFriends", target.areFriends);
  }

}
