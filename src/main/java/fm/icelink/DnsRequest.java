/*
 * Resolves a host name on a ManagedThread and passes the address strings, with the caller's state
 * object, to the callback. resolve returns at once, and the callback runs on the worker thread. A
 * lookup failure is logged rather than thrown, so the callback is invoked exactly once per resolve
 * call in either case.
 */
package fm.icelink;

import java.net.InetAddress;
import java.util.ArrayList;

/**
 * @exclude
 */
public class DnsRequest {
    private String _name;
    private IFunction2<String[],Object,Boolean> _callback;
    private Object _state;
    public DnsRequest(String name, IFunction2<String[],Object,Boolean> callback, Object state) {
        _name = name;
        _callback = callback;
        _state = state;
    }
    
    public String getName() {
        return _name;
    }
    public IFunction2<String[],Object,Boolean> getCallback() {
        return _callback;
    }
    public Object getState() {
        return _state;
    }
    
    public void resolve() {
        ManagedThread managedThread = new ManagedThread(new IAction1<ManagedThread>() {
            @Override
            public void invoke(ManagedThread managedThread) {
                ArrayList<String> addressStringList = new ArrayList<String>();
                try
                {
                    // getAllByName throws when the name cannot be resolved. The list then stays
                    // empty, and an empty array is delivered.
                    InetAddress[] addressList = InetAddress.getAllByName(_name);
                    for (InetAddress address : addressList) {
                        addressStringList.add(address.getHostAddress());
                    }
                }
                catch (Exception ex)
                {
                    Log.error(StringExtensions.format("Could not resolve DNS name '{0}'.", _name), ex);
                }
                // The Boolean returned by the callback is ignored.
                _callback.invoke(addressStringList.toArray(new String[addressStringList.size()]), _state);
            }
        });
        managedThread.start();
    }
}
