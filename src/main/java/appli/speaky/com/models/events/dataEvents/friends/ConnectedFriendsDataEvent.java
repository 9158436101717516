/*
 * Data event adding nothing to its parent; posted through the inherited methods.
 */
package appli.speaky.com.models.events.dataEvents.friends;

import appli.speaky.com.models.events.dataEvents.EventData;

public class ConnectedFriendsDataEvent extends EventData {}
