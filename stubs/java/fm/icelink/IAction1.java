// Stand-in for fm.icelink.IAction1 of the IceLink SDK (not served): the one-argument callback that
// Future.then and the Connection events take.
package fm.icelink;

public interface IAction1<T> {

    void invoke(T p);
}
