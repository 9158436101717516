/*
 * Adds errorCallback, which takes a Throwable, to GenericCallback, so an implementer must handle
 * both the value and the error.
 */
package appli.speaky.com.models.callbacks;

public interface GenericCallbackWithError<T> extends GenericCallback<T> {

    void errorCallback(Throwable error);
}
