/*
 * Opens a help screen that hosts a single HelpFragment under a toolbar with an up arrow and the
 * help title. Callers start it through goToHelp with any Context.
 */
package appli.speaky.com.android.features.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;

public class HelpActivity extends SingleFragmentToolbarActivity {
    @Override
    protected Fragment createFragment() {
        return new HelpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts the screen with a plain explicit intent, so no extras reach the fragment.
     */
    public static void goToHelp(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(R.string.help);
    }

    @Override
    protected String getActivityName() {
        return "Help";
    }
}
