/*
 * Lets callers request a logout without depending on any concrete implementation.
 */
package appli.speaky.com.domain.utils;

public interface NavigationUtil {
    void logout();
}
