/*
 * A single no-argument method, so a lambda can implement it.
 */
package appli.speaky.com.models.callbacks;

public interface Callback {

    void callback();
}
