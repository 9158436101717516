/*
 * Shows a single-choice list of the app's locales with the current one checked. A new pick saves
 * the locale through LocaleHelper and rebuilds the activity stack. Any pick closes the dialog.
 */
package appli.speaky.com.android.features.languages;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.DialogFragment;

import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.di.RI;

/**
 * Lets the user pick the language the app is displayed in, each one named in its own language.
 * A new choice is stored and the app is started again on the languages screen, so every screen
 * picks up the new locale.
 */
public class AppLanguageDialog extends DialogFragment {

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LocaleHelper localeHelper = RI.get().getLocaleHelper();
        int selectedIndex = localeHelper.getSelectedLocaleIndex();
        return new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(localeHelper.getLocaleDisplayNames(), selectedIndex, (dialog, which) -> {
                    // Tapping the locale that is already selected only closes the dialog; nothing
                    // is saved or restarted.
                    if (which != selectedIndex) {
                        localeHelper.setLocale(localeHelper.getLocale(which));
                        restartApp();
                    }
                    dismiss();
                })
                .create();
    }

    /**
     * Clears the task and rebuilds it as the Me tab with the languages screen on top.
     */
    private void restartApp() {
        // The Me tab sits at the bottom of the rebuilt stack, so going back from the languages
        // screen lands there.
        TaskStackBuilder.create(getActivity())
                .addNextIntent(BottomBarActivity.newIntentOnMe(getActivity()))
                .addNextIntent(LanguagesActivity.newIntent(getActivity()))
                .startActivities();
    }
}
