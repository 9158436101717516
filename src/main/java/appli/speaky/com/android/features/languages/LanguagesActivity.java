/*
 * Screen that shows LanguagesFragment under a toolbar titled with the languages string and an up
 * button.
 */
package appli.speaky.com.android.features.languages;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;

/**
 * Hosts LanguagesFragment below a toolbar with an up button.
 */
public class LanguagesActivity extends SingleFragmentToolbarActivity {

    /**
     * Plain explicit intent with no extras; AppLanguageDialog uses it to put this screen back on
     * top after a restart.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LanguagesActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new LanguagesFragment();
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(R.string.languages);
        displayUpButton(true);
    }

    @Override
    protected String getActivityName() {
        return "Languages";
    }
}
