/*
 * Holds the signed-in user and the registered InitializeService instances. The constructor reads
 * the stored user back and tells Testing whether one was found. register and saveUser share this
 * object's lock for the list and the user, but the initialize calls that saveUser triggers run
 * after the lock is released.
 */
package appli.speaky.com.domain.services.initialization;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Keeps the signed-in user (stored as JSON under KeyValueStore.USER, so it is known again at the
 * next launch) and hands it to every registered InitializeService exactly once: at registration
 * when the user is already known, otherwise when the first user is saved.
 */
@Singleton
public class InitializationService {

    private final KeyValueStore keyValueStore;
    private final GsonUtil gsonUtil;
    /**
     * Services are never removed, so each stays referenced for the life of this singleton.
     */
    private final List<InitializeService> services = new ArrayList<>();
    private User user;

    @Inject
    public InitializationService(KeyValueStore keyValueStore,
                                 GsonUtil gsonUtil,
                                 EventBus eventBus,
                                 Testing testing) {
        Timber.i("init");
        this.keyValueStore = keyValueStore;
        this.gsonUtil = gsonUtil;
        // A missing or empty stored string gives null: nobody has signed in on this device.
        this.user = gsonUtil.gson.fromJson(keyValueStore.getString(KeyValueStore.USER), User.class);
        testing.onOpen(user == null);
    }

    public synchronized void register(InitializeService service) {
        services.add(service);
        if (user != null) {
            // Runs on the caller's thread while the lock is held, so a service's initialize must
            // not wait on another thread that calls register or saveUser.
            service.initialize(user);
        }
    }

    /**
     * Stores the user on every call; the registered services are initialized only by the first
     * user, since each of them takes the user once.
     */
    public void saveUser(User user) {
        List<InitializeService> toInitialize = new ArrayList<>();
        synchronized (this) {
            // Only the change from no user to a user starts initialization. Example: save A (all
            // initialized with A), save B (nothing), save null, then save C (all initialized
            // again, with C).
            if (this.user == null && user != null) {
                toInitialize.addAll(services);
            }
            this.user = user;
        }
        keyValueStore.putString(KeyValueStore.USER, gsonUtil.gson.toJson(user));
        for (InitializeService service : toInitialize) {
            service.initialize(user);
        }
    }

    public boolean hasUser() {
        return user != null;
    }
}
