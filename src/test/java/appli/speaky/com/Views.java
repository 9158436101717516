/*
 * Static helpers that act on and read the view tree as a user would. The helpers that tap or wait
 * idle Robolectric's main looper so posted work runs.
 */
package appli.speaky.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Looks for what the user sees on screen. */
public final class Views {

    private Views() {
    }

    /** Taps the view, then lets the main thread run what the tap posted (ButterKnife re-enables clicks that way). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread for a while of simulated time (layout passes, page scrolls). */
    public static void settle() {
        // idleFor moves the scheduler clock on by one second and runs every delayed post that
        // falls due in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** True when a visible TextView under root shows exactly this text. */
    public static boolean showsText(View root, String text) {
        // isShown also requires every ancestor to be visible and attached, so text under a hidden
        // parent never matches; the comparison is exact and case-sensitive.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first and stops at the first match.
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog on screen now, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it is returned only while it is showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** True when a dialog on screen shows this text (e.g. its title). */
    public static boolean dialogShows(String text) {
        Dialog dialog = shownDialog();
        return dialog != null && showsText(dialog.getWindow().getDecorView(), text);
    }
}
