// Stand-in for the Play Billing Library 1.x SkuDetailsResponseListener (not served): result of a product query.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
