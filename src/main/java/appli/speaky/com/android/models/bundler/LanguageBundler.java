/*
 * Icepick bundler that stores a Language as a Parceler-wrapped parcelable and unwraps it from the
 * same key when state is restored.
 */
package appli.speaky.com.android.models.bundler;

import android.os.Bundle;

import appli.speaky.com.models.languages.Language;

import icepick.Bundler;

import org.parceler.Parcels;

public class LanguageBundler implements Bundler<Language> {
    @Override
    public void put(String key, Language value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public Language get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
