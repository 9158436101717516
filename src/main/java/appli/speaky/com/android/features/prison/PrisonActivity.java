/*
 * Shows the prison_fragment layout as a standalone screen: newIntent builds a launch intent that
 * clears the caller's task, onCreate inflates and binds the views, and onDestroy releases those
 * bindings.
 */
package appli.speaky.com.android.features.prison;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class PrisonActivity extends TrackedActivity {

    private Unbinder unbinder;

    public static Intent newIntent(final Context context) {
        Intent intent = new Intent(context, PrisonActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity already in the task, so Back
        // cannot return to an earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prison_fragment);
        this.unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy so the bound view references are dropped while the
        // activity is still alive.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected String getActivityName() {
        return "Prison";
    }

}
