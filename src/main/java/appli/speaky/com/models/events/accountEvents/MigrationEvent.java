/*
 * Adds nothing to Event, so listeners tell it apart only by its type.
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class MigrationEvent extends Event {
}
