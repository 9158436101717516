/*
 * A translator language pairing a display name with a language code. The code is fixed once
 * constructed, but setName can replace the name, for example to relabel a stored favorite.
 * toString prints both fields for logging.
 */
package appli.speaky.com.models;

import com.google.common.base.MoreObjects;

/**
 * A language the translator supports: its display name and its translator code (e.g. "en"). The
 * favorites are stored as JSON under the keys "name" and "code".
 */
public class TranslatorLanguage {

    private String name;
    private String code;

    public TranslatorLanguage(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /**
     * Only the name can change; the code stays as given to the constructor, so relabeling never
     * alters which language is meant.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Yields text such as TranslatorLanguage{name=English, code=en}.
        return MoreObjects.toStringHelper(this)
                .add("name", name)
                .add("code", code)
                .toString();
    }
}
