/*
 * Marks a fixed set of language ids as unavailable and carries a label for why; each subclass sets
 * that label.
 */
package appli.speaky.com.android.features.languages.disabledLanguages;

import java.util.List;

public abstract class DisabledLanguages {
    protected List<Integer> languages;
    protected String reason;

    public DisabledLanguages(List<Integer> languages) {
        this.languages = languages;
    }

    public boolean isDisabled(Integer languageId) {
        return languages.contains(languageId);
    }

    public String getReason() {
        return reason;
    }
}
