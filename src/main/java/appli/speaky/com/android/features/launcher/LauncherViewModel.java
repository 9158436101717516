/*
 * Answers LauncherActivity's three questions about the account: the stored connection flag, the
 * user the repository already holds, and a start() that begins the account and returns its fetch
 * as LiveData. All state lives in the account repository and the key-value store, and this class
 * only forwards calls to them.
 */
package appli.speaky.com.android.features.launcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.connections.ConnectionService;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

/**
 * Tells the launcher whether an account is signed in on this device and starts it.
 */
public class LauncherViewModel extends ViewModel {

    /**
     * Held only to forward calls; this class keeps no account data of its own.
     */
    private final AccountRepository accountRepository;
    private final StateHelper stateHelper;

    /**
     * The component passes the notifications service, the connection service and the key-value
     * store too; routing needs neither of them.
     */
    @Inject
    public LauncherViewModel(AccountRepository accountRepository,
                             StateHelper stateHelper,
                             NotificationsService notificationsService,
                             ConnectionService connectionService,
                             KeyValueStore keyValueStore) {
        this.accountRepository = accountRepository;
        this.stateHelper = stateHelper;
    }

    /**
     * The stored flag set at log in and removed at log out.
     */
    boolean isConnected() {
        // Reads the IS_CONNECTED key through the state helper, with no network access.
        return stateHelper.getState(KeyValueStore.IS_CONNECTED);
    }

    /**
     * The user already known to the account repository, or null until it is fetched.
     */
    User getUser() {
        return accountRepository.getUser();
    }

    /**
     * Starts the account (log in with the known user, or fetch it) and returns the fetched user.
     */
    LiveData<Resource<User>> start() {
        // The repository is started before its LiveData is handed out, so an observer can receive
        // the outcome of this start.
        accountRepository.start();
        return accountRepository.getMe();
    }
}
