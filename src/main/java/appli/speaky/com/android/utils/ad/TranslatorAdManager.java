/*
 * Counts translator uses and decides when an ad should follow them. The constructor registers the
 * instance on the Otto event bus, so each OnTranslatorUse event increments the AdsReader counter.
 * shouldShowAd returns true only for experiment group 1 and a non-premium user once the count
 * reaches 3, and it resets the count when it does.
 */
package appli.speaky.com.android.utils.ad;

import appli.speaky.com.domain.interfaces.AdsProvider;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.translatorEvents.OnTranslatorUse;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TranslatorAdManager implements AdsProvider {

    private static final int TRANSLATOR_MAX_USAGE = 3;
    private PremiumService premiumService;
    private AdsReader adsReader;

    @Inject
    public TranslatorAdManager(AdsReader adsReader, PremiumService premiumService, EventBus bus) {
        this.adsReader = adsReader;
        this.premiumService = premiumService;
        // Registration comes after the fields are set, so an event delivered right away already
        // finds adsReader in place.
        bus.register(this);
    }

    @Override
    public boolean shouldShowAd() {
        // Only group 1 qualifies here, whereas ConversationAdManager accepts any nonzero group.
        if (ABTesting.getInstance().getPremiumExperimentGroup() == 1) {
            int adsTranslatorUsage = adsReader.getAdsTranslatorUsage();
            // Example: a usage of 3 returns true and resets the counter, while 2 returns false and
            // leaves it unchanged.
            if (!premiumService.isPremium()
                    && adsTranslatorUsage >= TRANSLATOR_MAX_USAGE) {
                resetTranslatorUsage();
                return true;
            }
        }
        return false;
    }

    public void incrementAdsTranslatorUsage() {
        adsReader.incrementAdsTranslatorUsage();
    }

    private void resetTranslatorUsage() {
        adsReader.resetAdsTranslatorUsage();
    }

    @Subscribe
    public void onTranslatorUse(OnTranslatorUse event) {
        incrementAdsTranslatorUsage();
    }
}
