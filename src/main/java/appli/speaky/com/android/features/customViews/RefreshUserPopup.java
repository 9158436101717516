/*
 * A popup pinned to the bottom of an activity window that offers to reload the community user
 * list. The constructor inflates the layout, binds click handlers to it and sizes the popup. show
 * displays it only when CommunityService reports that a refresh is due and the decor view is
 * attached. Both buttons end in dismiss, which restarts the refresh timer, posts a RefreshUsers
 * event and closes. dismissNoResetTimer closes without restarting the timer.
 */
package appli.speaky.com.android.features.customViews;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.MetricsHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.models.events.usersEvents.RefreshUsers;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class RefreshUserPopup extends PopupWindow {
    private static final int MARGIN = 16;
    private Context context;
    private View rootView;
    private WindowHelper windowHelper;

    public RefreshUserPopup(Activity activity) {
        super(activity);
        // The decor view serves both as the anchor for showAtLocation and as the source of the
        // context.
        rootView = activity.getWindow().getDecorView();
        context = rootView.getContext();
        windowHelper = RI.get().getWindowHelper();

        View layout = LayoutInflater.from(context).inflate(R.layout.refresh_users_layout, null);
        ButterKnife.bind(this, layout);

        setWidth(MetricsHelper.dpToPx(context, windowHelper.getWindowSizeInDp(context)[0] - MetricsHelper.dpToPx(context, MARGIN)));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(layout);
        // A null background drawable leaves only the inflated layout visible.
        setBackgroundDrawable(null);
    }

    @OnClick({R.id.refresh, R.id.dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                CommunityService.getInstance().refreshUsers();
                RI.get().getFirebaseAnalyticsService().logEvent("click_on_refresh_users_popup");
                dismiss();
                break;
            case R.id.dismiss:
                RI.get().getFirebaseAnalyticsService().logEvent("dismiss_refresh_users_popup");
                dismiss();
                break;
        }
    }

    public void show() {
        // Returns without showing when no refresh is due, so callers may call show repeatedly.
        if (!CommunityService.getInstance().shouldRefreshUsers()) return;

        // A null window token means the decor view is not attached yet, so showing is skipped.
        if (rootView.getWindowToken() != null){
            setAnimationStyle(R.style.AnimationInUp);
            int differenceInDp = windowHelper.differenceBetweenApplicationScreenSizeAndTotalScreenSizeInDp(context, rootView);
            // The y offset from the bottom is the app-versus-screen size gap in dp plus 90,
            // converted to pixels. For example, a gap of 48 gives 138 dp.
            showAtLocation(rootView, Gravity.BOTTOM, 0, windowHelper.dp(differenceInDp + 90));
        }
    }

    @Override
    public void dismiss() {
        // The timer is restarted before closing, so both buttons postpone the next popup.
        CommunityService.getInstance().launchRefreshTimer();
        dismissNoResetTimer();
    }

    public void dismissNoResetTimer() {
        // The RefreshUsers event is posted on every close, including closes that do not reset the
        // timer.
        RI.get().getEventBus().post(new RefreshUsers());
        super.dismiss();
    }
}
