/*
 * Keeps UsersFragment's type field across recreation by writing it into the saved-state Bundle and
 * reading it back. Both save and restore also call super, so state from parent classes is handled
 * along with it.
 */
package appli.speaky.com.android.features.community;

import android.os.Bundle;

import appli.speaky.com.domain.repositories.CommunityService;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class UsersFragment$$Icepick<T extends UsersFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * Keys are built from this prefix plus the field name, so "type" cannot clash with other entries
   * in the bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.community.UsersFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state nothing is restored, and type keeps its current value.
    if (state == null) return;
    target.type = (CommunityService.PeopleType) H.getSerializable(state, "type");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "type", target.type);
  }
}
