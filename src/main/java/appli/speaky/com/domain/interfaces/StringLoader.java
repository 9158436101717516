/*
 * Resolves an Android string resource id to its String text.
 */
package appli.speaky.com.domain.interfaces;

import androidx.annotation.StringRes;

public interface StringLoader {
    String getString(@StringRes int resource);
}
