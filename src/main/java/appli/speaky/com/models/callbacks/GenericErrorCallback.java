/*
 * One method receives both an Exception and a T in the same call.
 */
package appli.speaky.com.models.callbacks;

public interface GenericErrorCallback<T> {

    void onReturn(Exception e, T t);
}
