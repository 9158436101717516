/*
 * Marker event subclassing the shared premium event type, adding nothing further.
 */
package appli.speaky.com.models.events.billingEvents;

public class OnPremiumRemoved extends OnPremiumEvent {}
