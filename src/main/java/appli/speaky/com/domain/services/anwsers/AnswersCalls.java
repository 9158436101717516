/*
 * Callbacks reporting a user's log-in or sign-up, each receiving that User.
 */
package appli.speaky.com.domain.services.anwsers;

import appli.speaky.com.models.users.User;

public interface AnswersCalls {

	void onLogIn(User user);
	void onSignUp(User user);
}
