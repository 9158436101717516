/*
 * Lets domain code ask whether the conversation with a given id is displayed.
 */
package appli.speaky.com.domain.interfaces;

public interface ScreensCalls {

    boolean isDisplayingConversation(int id);

}
