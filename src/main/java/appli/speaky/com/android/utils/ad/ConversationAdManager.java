/*
 * Decides whether an ad should follow a conversation. The answer is true only for a nonzero
 * premium experiment group, a non-premium user, and an AdsReader conversation counter of at least
 * 3. A true answer also resets the counter, so each call that returns true starts a fresh count.
 */
package appli.speaky.com.android.utils.ad;

import appli.speaky.com.domain.interfaces.AdsProvider;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.utils.stateReader.AdsReader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConversationAdManager implements AdsProvider {

    private static final int CONVERSATION_REQUEST_SENT_FOR_ADS = 3;
    private AdsReader adsReader;
    private PremiumService premiumService;

    @Inject
    public ConversationAdManager(AdsReader adsReader, PremiumService premiumService) {
        this.adsReader = adsReader;
        this.premiumService = premiumService;
    }

    @Override
    public boolean shouldShowAd() {
        // The checks short-circuit, so the counter is read only once the first two pass. Example:
        // a counter of 3 returns true and resets it, while 2 returns false and leaves it as is.
        if (ABTesting.getInstance().getPremiumExperimentGroup() != 0
                && !premiumService.isPremium()
                && adsReader.getConversationStartedForAds() >= CONVERSATION_REQUEST_SENT_FOR_ADS) {
            adsReader.resetConversationStartedForAds();
            return true;
        } else
            return false;
    }
}
