/*
 * Empty parent type extended by the premium bought and removed events.
 */
package appli.speaky.com.models.events.billingEvents;

import appli.speaky.com.models.events.Event;

public class OnPremiumEvent extends Event {}
