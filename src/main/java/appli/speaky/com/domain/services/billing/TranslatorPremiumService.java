/*
 * Enforces a daily cap of five translator uses, lifted for premium users outside experiment group
 * zero. Usage counts and the timer value live in TranslatorReader and AdsReader, not in this
 * object. A countdown timer is started at construction and restarted whenever the cap is hit, and
 * it resets the usage count when it finishes. The service also listens on the event bus, clearing
 * usage and ads usage after a premium purchase.
 */
package appli.speaky.com.domain.services.billing;

import appli.speaky.com.android.utils.timer.CountDownTimerUtil;
import appli.speaky.com.domain.interfaces.CountDownTimer;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.billingEvents.OnPremiumBought;
import appli.speaky.com.models.events.translatorEvents.OnTranslatorUse;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class TranslatorPremiumService implements CountDownTimerUtil.TimerListener {

	private TranslatorReader translatorReader;
	private PremiumService premiumService;
	private AdsReader adsReader;
	private CountDownTimer translationCountDownTimer;
	private static final int TRANSLATION_PER_DAY = 5;

	@Inject
	public TranslatorPremiumService(
			TranslatorReader translatorReader,
			@Named("TranslationCountDownTimer") CountDownTimer translationCountDownTimer,
			EventBus bus, PremiumService premiumService, AdsReader adsReader
	) {
		this.translatorReader = translatorReader;
		this.premiumService = premiumService;
		this.adsReader = adsReader;
		this.translationCountDownTimer = translationCountDownTimer;
		launchCountDownTimer();
		bus.register(this);
	}

	private void launchCountDownTimer() {
		translationCountDownTimer.start(this);
	}

	public boolean canUseTranslator() {
		int experimentGroup = ABTesting.getInstance().getPremiumExperimentGroup();
		boolean canUse = true;
		if (experimentGroup == 0) {
			// Group 0 ignores premium: a usage of 5 meets the cap of 5 and is refused even for
			// premium users.
			if (translatorReader.getTranslatorUsage() >= TRANSLATION_PER_DAY){
				canUse = false;
			}
		} else {
			// Checking premium here also wipes stored usage, ads usage and timer, so merely
			// querying a premium user clears them.
			if (premiumService.isPremium()) {
				resetTranslatorData();
			}
			if (!premiumService.isPremium() && translatorReader.getTranslatorUsage() >= TRANSLATION_PER_DAY) {
				canUse = false;
			}
		}
		return canUse;
	}

	private void resetTranslatorData() {
		// Each value is reset only when above zero, so values already at zero are left untouched.
		if (translatorReader.getTranslatorTimer() > 0L) {
			translatorReader.setTranslatorTimer(0L);
		}
		if (adsReader.getAdsTranslatorUsage() > 0) {
			resetAdsTranslatorUsage();
		}
		if (translatorReader.getTranslatorUsage() > 0) {
			resetTranslatorUsage();
		}
	}

	private void resetAdsTranslatorUsage() {
		adsReader.resetAdsTranslatorUsage();
	}

	public int getTranslationLeft() {
		// Computed from stored usage; for example, a usage of 3 leaves 2.
		return TRANSLATION_PER_DAY - translatorReader.getTranslatorUsage();
	}

	@Override
	public void onFinish() {
		resetTranslatorUsage();
	}

	@Subscribe
	public void onTranslatorUse(OnTranslatorUse event) {
		// Only when the cap is reached is the start time stamped and the timer restarted, so
		// onFinish later clears usage.
		if (!canUseTranslator()) {
			translationCountDownTimer.setStartedTime();
			launchCountDownTimer();
		}
	}

	@Subscribe
	public void onPremiumBought(OnPremiumBought event) {
		resetAdsTranslatorUsage();
		resetTranslatorUsage();
	}

	@Override
	public void onTick() {

	}

	private void resetTranslatorUsage() {
		translatorReader.resetTranslatorUsage();
	}
}
