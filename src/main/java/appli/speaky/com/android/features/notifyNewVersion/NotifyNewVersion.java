/*
 * A full-width horizontal banner that asks the user to update the app. Construction inflates the
 * layout, binds the close button, styles the row and decides visibility once. The banner shows
 * only when HealthCheck reports an update is due and no dismissal was stored in the last 48 hours.
 * Any click stores the current hour count under "NOTIFY_UPDATE_APP" and hides the banner. A click
 * on the banner body, rather than the close button, also opens the update dialog.
 */
package appli.speaky.com.android.features.notifyNewVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.HealthCheck;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

public class NotifyNewVersion extends LinearLayout implements View.OnClickListener {

    /**
     * Measured in whole hours, because both the stored value and the current time are hour counts
     * since the epoch.
     */
    private final int MIN_HOURS_INTERVAL_BEFORE_NOTIFY_AGAIN = 48;

    @BindView(R.id.new_version_close_button)
    ImageButton newVersionCloseButton;

    public NotifyNewVersion(Context context) {
        super(context);
        init(context);
    }

    public NotifyNewVersion(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.messaging_notify_new_version, this);
        ButterKnife.bind(this);

        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_new_version));
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        // Visibility is decided only here, at construction, so a banner that is already on screen
        // does not react to later changes in the health check.
        checkIfShouldNotifyToUpdateApp();
        setOnClickListener();
    }

    private void setOnClickListener() {
        setOnClickListener(this);
        newVersionCloseButton.setOnClickListener(this);
    }

    private void dismissNotificationLayout() {
        // Milliseconds since the epoch divided by 1000, 60 and 60 gives whole hours; an int holds
        // this count comfortably.
        int commonTimestamp = (int) (new Date().getTime() / 1000 / 60 / 60);
        RI.get().getStateHelper().saveState("NOTIFY_UPDATE_APP", commonTimestamp);
        setVisibility(GONE);
    }

    private void checkIfShouldNotifyToUpdateApp() {
        if (HealthCheck.getInstance().shouldNotifyToUpdateApp() && shouldDisplayNotificationLayout()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private boolean shouldDisplayNotificationLayout() {
        int lastTimeNotifiedInHours = RI.get().getStateHelper().getIntState("NOTIFY_UPDATE_APP");
        int commonTimestamp = (int) (new Date().getTime() / 1000 / 60 / 60);
        // A stored 0 counts as never dismissed. Otherwise the stored hour must be strictly older
        // than now minus 48. With stored 1000, now 1049 gives 1000 < 1001, so it shows; now 1048
        // gives 1000 < 1000, so it stays hidden.
        return lastTimeNotifiedInHours == 0 || lastTimeNotifiedInHours < (commonTimestamp - MIN_HOURS_INTERVAL_BEFORE_NOTIFY_AGAIN);
    }

    @Override
    public void onClick(View view) {
        // Both branches store the dismissal, so the 48-hour wait starts whichever part was tapped;
        // only a tap outside the close button opens the update dialog.
        if (view.getId() == R.id.new_version_close_button) {
            dismissNotificationLayout();
        } else {
            dismissNotificationLayout();
            DialogHelper.updateApp(getContext(), false);
        }
    }
}
