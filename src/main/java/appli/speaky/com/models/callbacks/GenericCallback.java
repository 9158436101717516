/*
 * A single method that hands one value of type T to its implementer.
 */
package appli.speaky.com.models.callbacks;

public interface GenericCallback<T> {

    void callback(T object);
}
