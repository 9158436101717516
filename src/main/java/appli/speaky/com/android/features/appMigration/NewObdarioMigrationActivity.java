/*
 * Shows one screen whose download button opens the store listing through PlayStoreHelper.
 * ButterKnife binds the button in onCreate, and the Unbinder kept in unbinder releases it in
 * onDestroy.
 */
package appli.speaky.com.android.features.appMigration;

import android.os.Bundle;
import android.widget.Button;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.utils.PlayStoreHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Tells the user that this app has moved to a new one. Opened on a MigrationEvent; its only action
 * sends the user to the store page to download the new app.
 */
public class NewObdarioMigrationActivity extends TrackedActivity {

    @BindView(R.id.download_button)
    Button downloadButton;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_obdario_migration);
        // Bound after setContentView, since the binding looks the button up in the decor view.
        unbinder = ButterKnife.bind(this);
        // The lambda captures this activity. Clearing the listener in onDestroy drops that
        // reference from the button.
        downloadButton.setOnClickListener(view -> PlayStoreHelper.goToPlayStore(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before unbind nulls the field.
        downloadButton.setOnClickListener(null);
        unbinder.unbind();
    }

    @Override
    protected String getActivityName() {
        // Label this screen returns to TrackedActivity.
        return "New app migration";
    }
}
