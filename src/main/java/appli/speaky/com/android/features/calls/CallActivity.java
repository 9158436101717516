/*
 * Hosts CallFragment as the single fragment of a call screen and starts it as a new task that
 * reuses a copy already on top. Results of the audio-record permission request are passed on as
 * OnRecordAudioPermission events on the shared event bus, to which CallFragment subscribes. The
 * back key stays blocked until allowOnBackPress enables it; CallFragment calls that on each
 * refresh with whether the call has ended.
 */
package appli.speaky.com.android.features.calls;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.BackPressAllowance;
import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;
import appli.speaky.com.android.utils.PermissionHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.permissionEvents.OnRecordAudioPermission;

public class CallActivity extends SingleFragmentConnectedActivity implements BackPressAllowance {

    /**
     * Starts false, so back presses are ignored until allowOnBackPress(true) is called.
     */
    private boolean isBackPressedAllowed = false;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CallActivity.class);
        // NEW_TASK lets the screen be started from a non-activity context; SINGLE_TOP delivers to
        // an instance already on top instead of stacking a second call screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        return CallFragment.newInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_leave);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only the first grant result decides the outcome, and an empty array (cancelled
            // request) counts as a denial, so a false event is always posted in that case.
            case PermissionHelper.REQUESTED_PERMISSION: {
                    // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    RI.get().getEventBus().post(new OnRecordAudioPermission(true));
                } else {
                    RI.get().getEventBus().post(new OnRecordAudioPermission(false));
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When not allowed, the press is swallowed and the activity stays open.
        if(isBackPressedAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public void allowOnBackPress(boolean state) {
        isBackPressedAllowed = state;
    }

    @Override
    protected String getActivityName() {
        return "Call Activity";
    }
}
