/*
 * Two methods: onSuccess receives a T and onError receives an Exception.
 */
package appli.speaky.com.models.callbacks;

public interface GenericDualCallback<T> {

    void onSuccess(T t);

    void onError(Exception e);
}
