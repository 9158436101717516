/*
 * Holds the client-side search settings as a ClientUser, read from the key-value store under
 * "client_user" when the initialization service calls initialize, and written back as JSON after
 * each change. The field is null until initialize runs, so getClientUser, updateSearchSettings and
 * save depend on that call order. A premium-removed event from the event bus sets both gender
 * filters back to true, clears the community list, and refreshes it after a delay.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.android.utils.HandlerHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.ClientUser;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.billingEvents.OnPremiumRemoved;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClientRepository implements InitializeService {
    private final KeyValueStore keyValueStore;
    private final GsonUtil gsonUtil;

    private ClientUser clientUser;

    @Inject
    public ClientRepository(InitializationService initializationService,
                            EventBus eventBus,
                            GsonUtil gsonUtil,
                            KeyValueStore keyValueStore) {
        this.gsonUtil = gsonUtil;
        this.keyValueStore = keyValueStore;
        eventBus.register(this);
        initializationService.register(this);
    }

    @Override
    public void initialize(User currentUser) {
        clientUser = gsonUtil.gson
                .fromJson(keyValueStore.getString("client_user"), ClientUser.class);

        // When no stored object is read back, the settings default to a ClientUser built with
        // (true, true).
        if (clientUser == null) {
            clientUser = new ClientUser(true, true);
        }
    }

    public ClientUser getClientUser() {
        return clientUser;
    }

    public void updateSearchSettings(boolean searchingMen, boolean searchingWomen) {
        clientUser.setSearchMen(searchingMen);
        clientUser.setSearchWomen(searchingWomen);
        save();
    }

    public void save() {
        keyValueStore.putString("client_user", gsonUtil.gson.toJson(clientUser));
    }

    public void update(ClientUser clientUser) {
        // Keeps the result of copy() rather than the caller's object, then persists it.
        this.clientUser = clientUser.copy();
        save();
    }

    private void resetGenderFilter() {
        updateSearchSettings(true, true);
        CommunityService.getInstance()
                .clearAll();
        // Waits 2000 ms after clearing before running refreshUsers.
        HandlerHelper.delay(2000, CommunityService.getInstance().refreshUsers);
    }

    @Subscribe
    public void onPremiumRemoved(OnPremiumRemoved event) {
        resetGenderFilter();
    }
}
