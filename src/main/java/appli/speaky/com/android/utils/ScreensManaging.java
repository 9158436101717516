/*
 * Tracks which conversation screen is open, so other code can ask through ScreensCalls whether a
 * given conversation is on display.
 */
package appli.speaky.com.android.utils;

import appli.speaky.com.domain.interfaces.ScreensCalls;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScreensManaging implements ScreensCalls {

    /**
     * -1 means no conversation is selected.
     */
    int selectedConversationId = -1;

    @Inject
    public ScreensManaging() {
    }

    public void selectConversation(int id) {
        this.selectedConversationId = id;
    }

    public void unselectConversation(){
        this.selectedConversationId = -1;
    }

    @Override
    public boolean isDisplayingConversation(int id) {
        return selectedConversationId == id;
    }
}
