/*
 * Callback for the parts that need the signed-in user, handed it by InitializationService.
 */
package appli.speaky.com.domain.services;

import appli.speaky.com.models.users.User;

/**
 * A part of the app that needs the signed-in user. Registered with InitializationService, it is
 * given the user once, as soon as one is known.
 */
public interface InitializeService {

    void initialize(User user);
}
