/*
 * Holds string labels for activity lifecycle and menu events, such as "on create" and "on back
 * pressed", plus a capitalised "Time" label.
 */
package appli.speaky.com.models.timber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation; the string fields are compile-time
 * constants, inlined wherever they are used.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityLogs {
    String ON_CREATE = "on create";
    String ON_CREATE_END = "on create end";
    String ON_NEW_INTENT = "on new intent";
    String ON_RESULT = "on result";
    String ON_START = "on start";
    String ON_RESUME = "on resume";
    String ON_STOP = "on stop";
    String ON_PAUSE = "on pause";
    String ON_DESTROY = "on destroy";
    String ON_FINISH = "on finish";
    String ON_TERMINATE = "on terminate";
    String ON_BACK_PRESSED = "on back pressed";
    String ON_NAVIGATE_UP = "on navigate up";
    String ON_SAVE_INSTANCE_STATE = "on save instance state";
    String ON_RESTART = "on restart";
    String ON_CREATE_OPTIONS_MENU = "on create options menu";
    String ON_OPTIONS_ITEM_SELECTED = "on options item selected";
    String TIME = "Time";
}
