/*
 * Writes the fragment's blockedUser field into a Bundle and reads it back, converting the User
 * with UserBundler. H prefixes each key with the class-name string, so this entry does not clash
 * with other keys in the same bundle.
 */
package appli.speaky.com.android.features.customViews;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.UserBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BlockUserPickerFragment$$Icepick<T extends BlockUserPickerFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  static {
    BUNDLERS.put("blockedUser", new UserBundler());
    H = new Injector.Helper("appli.speaky.com.android.features.customViews.BlockUserPickerFragment$$Icepick.", BUNDLERS);
  }

  private static final Injector.Helper H;

  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on a first creation, leaves the field as it is.
    if (state == null) {
      return;
    }
    target.blockedUser = H.getWithBundler(state, "blockedUser");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is saved first, then blockedUser; restore reads in the reverse order.
    super.save(target, state);
    H.putWithBundler(state, "blockedUser", target.blockedUser);
  }
}
