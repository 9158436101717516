package fm.icelink;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>The base class for a collection of connections.</p>
 */
public class ConnectionCollection extends Collection<Connection, ConnectionCollection> {

/**
 * Maps connection IDs to connections so lookups by ID need no list scan. Every read and write of
 * it goes through __lookupLock.
 */
private HashMap<String, Connection> __lookup = new HashMap<String, Connection>();
private Object __lookupLock = new Object();

@Override
protected void addSuccess(Connection item) {
	super.addSuccess(item);

	// Runs after super.addSuccess, so another thread can briefly see the connection in the list
	// before getById finds it.
	synchronized (this.__lookupLock) {
		HashMapExtensions.set(HashMapExtensions.getItem(this.__lookup), item.getId(), item);
	}
}

@Override
protected Connection[] arrayFromList(ArrayList<Connection> list) {
	return list.toArray(new Connection[0]);
}

@Override
protected ConnectionCollection createCollection() {
	return new ConnectionCollection();
}

/**
 * <p>Looks up a connection with the specified ID.</p>
 * @param connectionId The ID of the connection.
 * @return The connection.
 **/
public Connection getById(String connectionId) {
	synchronized (this.__lookupLock) {
		Holder<Connection> value = new Holder<Connection>(null);
		boolean success = HashMapExtensions.tryGetValue(this.__lookup, connectionId, value);
		Connection connection = value.getValue();
		// Returns null when the ID is absent, whatever the holder contains.
		return success ? connection : null;
	}
}

@Override
protected void removeSuccess(Connection item) {
	super.removeSuccess(item);

	synchronized (this.__lookupLock) {
		HashMapExtensions.remove(this.__lookup, item.getId());
	}
}

/**
 * <p>Looks up a connection with the specified ID.</p>
 * @param connectionId The ID of the connection.
 * @param connection The connection.
 * @return Whether a connection was found.
 **/
public boolean tryGetById(String connectionId, Holder<Connection> connection) {
	synchronized (this.__lookupLock) {
		return HashMapExtensions.tryGetValue(this.__lookup, connectionId, connection);
	}
}

}
