/*
 * Declares an empty Throwable subclass with no fields or behaviour of its own.
 */
package appli.speaky.com.data.remote.models.errors;

public class RemoteError extends Throwable {
}
