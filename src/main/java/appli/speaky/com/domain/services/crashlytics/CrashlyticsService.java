/*
 * Singleton that, once the initialization service hands it the current user, sets that user's id
 * as the crash reporter's user identifier.
 */
package appli.speaky.com.domain.services.crashlytics;

import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class CrashlyticsService implements InitializeService {

	CrashlyticsCalls crashlyticsCalls;
	AppExecutors appExecutors;
	EventBus eventBus;

	@Inject
	public CrashlyticsService(
			CrashlyticsCalls crashlyticsCalls, InitializationService initializationService,
			AppExecutors appExecutors, EventBus eventBus
	) {
		// Logs at info level each time an instance is constructed.
		Timber.i("init");
		this.crashlyticsCalls = crashlyticsCalls;
		this.appExecutors = appExecutors;
		this.eventBus = eventBus;
		eventBus.register(this);
		initializationService.register(this);
	}

	@Override
	public void initialize(User currentUser) {
		// The id is converted to text, so id 42 becomes "42"; currentUser must not be null or this
		// line throws.
		crashlyticsCalls.setUserIdentifier(String.valueOf(currentUser.getId()));
	}
}
