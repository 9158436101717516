/*
 * Saves and restores a UserBarView's recyclerState by wrapping the parent view state in a Bundle.
 * Key handling goes through Icepick's Helper.
 */
package appli.speaky.com.android.features.customViews;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class UserBarView$$Icepick<T extends UserBarView> extends Injector.View<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H
    = new Injector.Helper("appli.speaky.com.android.features.customViews.UserBarView$$Icepick.", BUNDLERS);

  @Override public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.recyclerState = H.getParcelable(bundle, "recyclerState");
    // Restore reads the field first and then hands the unwrapped parent state to super. This
    // mirrors save, which wraps the parent state before adding the field, so both must use the
    // same key.
    return super.restore(target, H.getParent(bundle));
  }

  @Override public Parcelable save(T target, Parcelable state) {
    Bundle bundle = H.putParent(super.save(target, state));
    H.putParcelable(bundle, "recyclerState", target.recyclerState);
    return bundle;
  }
}
