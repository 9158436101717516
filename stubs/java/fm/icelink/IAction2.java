// Stand-in for fm.icelink.IAction2 of the IceLink SDK (not served): the two-argument callback of
// Connection.addOnLocalCandidate (the connection and its new candidate).
package fm.icelink;

public interface IAction2<T1, T2> {

    void invoke(T1 p1, T2 p2);
}
