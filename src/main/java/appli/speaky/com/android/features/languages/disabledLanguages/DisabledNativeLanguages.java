/*
 * Marks the given language ids as unavailable, using the localized "native" label as the reason.
 */
package appli.speaky.com.android.features.languages.disabledLanguages;

import android.content.Context;

import appli.speaky.com.R;

import java.util.List;

public class DisabledNativeLanguages extends DisabledLanguages {

    public DisabledNativeLanguages(Context context, List<Integer> languages) {
        super(languages);
        this.reason = context.getString(R.string.native_label);
    }
}
