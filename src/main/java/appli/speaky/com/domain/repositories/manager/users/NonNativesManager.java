/*
 * Builds the list filters for non-native users only: the natives list with its two native flags
 * swapped, after clearing the map, and the gender flags copied from the client's search settings.
 */
package appli.speaky.com.domain.repositories.manager.users;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.ClientUser;

/**
 * Community list of the other learners (no native speaker of the languages the signed-in user
 * learns), within the genders searched (the client search settings, premium).
 */
public class NonNativesManager extends UsersManager {

    @Override
    protected void initializeFilters() {
        filters.clear();
        filters.put(ALLOWED_NATIVE, String.valueOf(false));
        filters.put(ALLOWED_NON_NATIVE, String.valueOf(true));
        // Read again at each call, so search settings changed since the last call take effect.
        ClientUser searched = RI.get().clientRepository.getClientUser();
        filters.put(ALLOWED_MEN, String.valueOf(searched.searchMen()));
        filters.put(ALLOWED_WOMEN, String.valueOf(searched.searchWomen()));
    }
}
