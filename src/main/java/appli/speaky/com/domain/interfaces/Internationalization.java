/*
 * Resolves a display name from either an Android resource id or text.
 */
package appli.speaky.com.domain.interfaces;

import androidx.annotation.IdRes;

public interface Internationalization {

    String getName(@IdRes int resources);
    String getName(String text);
}
