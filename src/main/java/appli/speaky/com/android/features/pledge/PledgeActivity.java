/*
 * Consent screen where a checkbox gates the continue button. Toggling the checkbox swaps its icon
 * and switches the button between an enabled white background and a disabled translucent one.
 * Continue starts ExplanationsActivity with a fade and clears the current task, so this screen
 * cannot be returned to with back. The view binding class connects both callbacks.
 */
package appli.speaky.com.android.features.pledge;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.features.explanations.ExplanationsActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

public class PledgeActivity extends TrackedActivity {
    private static final String TAG = "PledgeActivity";

    @BindView(R.id.cbAccept)
    AppCompatCheckBox cbAccept;
    @BindView(R.id.btnContinue)
    AppCompatButton btnContinue;

    private Unbinder unbinder;

    /**
     * Callers start this screen through this intent rather than building one themselves.
     */
    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, PledgeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pledge);
        unbinder = ButterKnife.bind(this);

        // Sets the outline icon at start so the icon matches an unchecked box until the first
        // change callback swaps it.
        cbAccept.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_check_box_outline), null, null, null);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected String getActivityName() {
        return TAG;
    }

    @OnCheckedChanged(R.id.cbAccept)
    public void onCheckboxChecked() {
        // Both branches must change the icon, background and enabled flag together so they never
        // disagree, e.g. checked gives ic_check_box, white and enabled.
        if (cbAccept.isChecked()) {
            cbAccept.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_box), null, null, null);
            btnContinue.setBackgroundColor(getResources().getColor(R.color.white));
            btnContinue.setEnabled(true);
        } else {
            cbAccept.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_box_outline), null, null, null);
            btnContinue.setBackgroundColor(getResources().getColor(R.color.white_20));
            btnContinue.setEnabled(false);
        }
    }

    @OnClick(R.id.btnContinue)
    public void onButtonContinueClicked() {
        // Checking again keeps a click from proceeding while the box is unchecked, even if the
        // button's enabled state were out of step.
        if (cbAccept.isChecked()) {
            // Custom enter and leave animations give the fade between the two screens.
            final Bundle bundle = ActivityOptions.makeCustomAnimation(this, R.anim.alpha_enter, R.anim.alpha_leave).toBundle();
            final Intent intent = ExplanationsActivity.newIntent(this);
            // CLEAR_TASK together with NEW_TASK removes this activity and everything under it from
            // the task, so ExplanationsActivity becomes the root and back exits instead of
            // returning here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent, bundle);
        }

    }
}
