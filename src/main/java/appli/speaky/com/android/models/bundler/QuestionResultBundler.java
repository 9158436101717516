/*
 * Stores a whole list of QuestionResult for Icepick as one Parceler-wrapped parcelable under the
 * key, and unwraps it back into a list on restore.
 */
package appli.speaky.com.android.models.bundler;

import android.os.Bundle;

import appli.speaky.com.models.QuestionResult;

import icepick.Bundler;

import java.util.List;

import org.parceler.Parcels;

public class QuestionResultBundler implements Bundler<List<QuestionResult>> {

    @Override
    public void put(String key, List<QuestionResult> value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public List<QuestionResult> get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
