// Stand-in for fm.icelink.Future of the IceLink SDK (not served): the result of a media or connection
// operation. Every operation of this stand-in completes at once, so a Future holds its result from the
// start and then() runs the action straight away.
package fm.icelink;

public class Future<T> {

    private final T result;

    public Future(T result) {
        this.result = result;
    }

    public Future<T> then(IAction1<T> resolveAction) {
        resolveAction.invoke(result);
        return this;
    }
}
