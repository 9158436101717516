/*
 * Data event type adding no fields or behaviour to its parent.
 */
package appli.speaky.com.models.events.dataEvents.gamifications;

import appli.speaky.com.models.events.dataEvents.EventData;

public class LeaderboardDataEvent extends EventData {
}
