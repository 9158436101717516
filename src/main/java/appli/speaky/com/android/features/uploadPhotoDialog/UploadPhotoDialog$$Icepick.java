/*
 * Saves the dialog's uri and returnIntent into a Bundle as parcelables and reads them back, so
 * both survive the fragment being recreated.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class UploadPhotoDialog$$Icepick<T extends UploadPhotoDialog> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.uri = H.getParcelable(state, "uri");
    target.returnIntent = H.getParcelable(state, "returnIntent");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "uri", target.uri);
    H.putParcelable(state, "returnIntent", target.returnIntent);
  }
}
