/*
 * Saves StickersDialog's areFriends and recommendedUser into a Bundle and reads them back, using
 * the Injector.Helper built in the static block with this class's name as key prefix.
 * recommendedUser goes through the UserBundler registered under its field name, while areFriends
 * is stored as a plain int. restore returns at once for a null bundle. save writes the parent's
 * state before its own fields, and restore reads the parent's state after them.
 */
package appli.speaky.com.android.widgets.stickers;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.models.users.User;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class StickersDialog$$Icepick<T extends StickersDialog> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("recommendedUser", new UserBundler());
    H = new Injector.Helper("appli.speaky.com.android.widgets.stickers.StickersDialog$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.areFriends = H.getInt(state, "areFriends");
    target.recommendedUser = (User) H.getWithBundler(state, "recommendedUser");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "areFriends", target.areFriends);
    H.putWithBundler(state, "recommendedUser", target.recommendedUser);
  }
}
