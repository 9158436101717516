/*
 * Marks the given language ids as unavailable, using the localized "blocked" string as the reason.
 */
package appli.speaky.com.android.features.languages.disabledLanguages;

import android.content.Context;

import appli.speaky.com.R;

import java.util.List;

public class DisabledBlockedLanguages extends DisabledLanguages {

    public DisabledBlockedLanguages(Context context, List<Integer> languages) {
        super(languages);
        this.reason = context.getString(R.string.blocked);
    }
}
