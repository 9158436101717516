/*
 * A shared base type with a public, mutable name field.
 */
package appli.speaky.com.models.events;

/**
 * Base class of the events posted on the EventBus. Subclasses set a readable name.
 */
public class Event {

    /**
     * Null unless a subclass or a caller assigns it.
     */
    public String name;
}
