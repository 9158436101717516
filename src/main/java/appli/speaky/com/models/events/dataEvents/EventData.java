/*
 * Base for data events: all eleven methods do the same thing, posting this object on the event bus
 * obtained from RI.get(). The posted object records nothing about which method was called, so
 * receivers see only the event's class and any fields a subclass adds.
 */
package appli.speaky.com.models.events.dataEvents;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.Event;

public class EventData extends Event {

    public void add() {
        // The bus is fetched on every call, so the event holds no reference to it.
        RI.get().getEventBus().post(this);
    }

    public void remove() {
        RI.get().getEventBus().post(this);
    }

    public void removeAll() {
        RI.get().getEventBus().post(this);
    }

    public void refresh() {
        RI.get().getEventBus().post(this);
    }

    public void clear() {
        RI.get().getEventBus().post(this);
    }

    public void addAll() {
        RI.get().getEventBus().post(this);
    }

    public void load() {
        RI.get().getEventBus().post(this);
    }

    public void init() {
        RI.get().getEventBus().post(this);
    }

    public void empty() {
        RI.get().getEventBus().post(this);
    }

    public void set() {
        RI.get().getEventBus().post(this);
    }

    public void error() {
        RI.get().getEventBus().post(this);
    }
}
