/*
 * Marker event with no fields, extending the base event type directly.
 */
package appli.speaky.com.models.events.billingEvents;

import appli.speaky.com.models.events.Event;

public class OnNewPurchase extends Event {}
