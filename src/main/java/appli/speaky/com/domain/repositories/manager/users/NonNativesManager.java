package appli.speaky.com.domain.repositories.manager.users;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

/**
 * Community list of the other learners (no native speaker of the languages the signed-in user
 * learns), within the user's gender filters.
 */
public class NonNativesManager extends UsersManager {

    @Override
    protected void initializeFilters() {
        User me = RI.get().getAccount().getUser();
        filters.clear();
        filters.put(ALLOWED_NATIVE, String.valueOf(false));
        filters.put(ALLOWED_NON_NATIVE, String.valueOf(true));
        filters.put(ALLOWED_MEN, String.valueOf(me.isAllowedMen()));
        filters.put(ALLOWED_WOMEN, String.valueOf(me.isAllowedWomen()));
    }
}
