/*
 * Shows a banner asking the user to update the app, and keeps it hidden for a while after it is
 * dismissed. At construction the banner is made visible only when two things hold: HealthCheck
 * says an update should be offered, and the last dismissal is old enough. That dismissal is stored
 * in the state helper under "NOTIFY_UPDATE_APP" as whole hours since the epoch. Tapping the text
 * or the close button records the current hour and hides the view; tapping the text also opens the
 * update dialog.
 */
package appli.speaky.com.android.features.notifyNewVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.HealthCheck;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

public class NotifyNewVersionLinearLayout extends LinearLayout {

    @BindView(R.id.new_version_close_button)
    ImageButton newVersionCloseButton;

    @BindView(R.id.new_version_there_is_new_version_text)
    LinearLayout newVersionLayout;

    /**
     * Hours that must pass after a dismissal before the banner may show again.
     */
    private final int MIN_HOURS_INTERVAL_BEFORE_NOTIFY_AGAIN = 48;


    public NotifyNewVersionLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public NotifyNewVersionLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.messaging_notify_new_version, this);
        ButterKnife.bind(this);

        checkIfShouldNotifyToUpdateApp();

        newVersionLayout.setOnClickListener(v -> {
            dismissNotificationLayout();
            DialogHelper.updateApp(context, false);
        });

        newVersionCloseButton.setOnClickListener(view -> dismissNotificationLayout());
    }

    private void dismissNotificationLayout() {
        // Truncates the current time to whole hours since the epoch, e.g. 1,700,000,000,000 ms
        // becomes 472,222. shouldDisplayNotificationLayout compares against this value.
        RI.get().getStateHelper().saveState("NOTIFY_UPDATE_APP", (int) (new Date().getTime() / 1000 / 60 / 60));
        this.setVisibility(GONE);
    }

    private void checkIfShouldNotifyToUpdateApp() {
        if (HealthCheck.getInstance().shouldNotifyToUpdateApp() && shouldDisplayNotificationLayout()) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }

    private boolean shouldDisplayNotificationLayout() {
        int hoursSinceLastNotifyUpdateApp = RI.get().getStateHelper().getIntState("NOTIFY_UPDATE_APP");
        // A stored 0 counts as never dismissed. Otherwise the stored hour must be strictly below
        // the current hour minus 48: stored 1000 and now 1049 gives 1000 < 1001, so it is shown;
        // now 1048 gives 1000 < 1000, so it stays hidden.
        return hoursSinceLastNotifyUpdateApp == 0 || hoursSinceLastNotifyUpdateApp < (int) (new Date().getTime() / 1000 / 60 / 60) - MIN_HOURS_INTERVAL_BEFORE_NOTIFY_AGAIN;
    }

}
