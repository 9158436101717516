/*
 * Rebuilds a layout of flag views from the user's blocked language ids each time
 * notifyDataSetChanged is called. The constructor only stores its inputs and fetches the window
 * helper, so nothing is drawn until the first notify. Each flag gets FlowLayout parameters, so the
 * layout should be a FlowLayout for the margins and width to apply.
 */
package appli.speaky.com.android.features.filter;

import android.content.Context;
import android.view.ViewGroup;

import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Draws one flag per language the user blocked, the languages whose speakers are left out of the
 * community lists.
 */
public class BlockedLanguagesViewAdapter {
    private WindowHelper windowHelper;
    private Context context;
    private User user;
    private ViewGroup layout;

    /**
     * The user is kept by reference, so a later change of its blocked languages shows on the next
     * notifyDataSetChanged.
     */
    public BlockedLanguagesViewAdapter(Context context, User user, ViewGroup layout) {
        this.context = context;
        this.user = user;
        this.layout = layout;
        windowHelper = RI.get().getWindowHelper();
    }

    public void notifyDataSetChanged() {
        // Clearing first keeps a second call from adding duplicate flags; an empty id list leaves
        // the layout empty.
        layout.removeAllViews();
        // Flags follow the order of the user's id list; a repeated id gives a repeated flag.
        for (Integer languageId : user.getBlockedLanguageIds()) {
            FlowLayout.LayoutParams params =
                    new FlowLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Same spacing and width as the native flags of the languages screen.
            params.setMargins(0, 0, windowHelper.dp(24), windowHelper.dp(8));
            params.width = windowHelper.dp(50);
            FlagView blockedLanguageView = new FlagView(context);
            blockedLanguageView.showToast(true);
            blockedLanguageView.setLanguageId(languageId);
            blockedLanguageView.setLayoutParams(params);
            blockedLanguageView.showShortname();
            layout.addView(blockedLanguageView);
        }
    }
}
