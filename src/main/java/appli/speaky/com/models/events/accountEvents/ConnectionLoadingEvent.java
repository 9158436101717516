/*
 * Reports whether a connection is loading. The constructor is private, so instances are made only
 * through create, and the loading flag is final.
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class ConnectionLoadingEvent extends Event {
    public final boolean loading;

    private ConnectionLoadingEvent(boolean loading) {
        this.loading = loading;
    }

    public static ConnectionLoadingEvent create(boolean isLoading) {
        return new ConnectionLoadingEvent(isLoading);
    }
}
