/*
 * Hosts a single list fragment for choosing either the source or the target translation language,
 * picked by a boolean extra in the launching intent. newIntent writes the flag, onCreate reads it
 * back before the base class runs, and both the fragment choice and the toolbar title follow it.
 * The activity also acts as the Dagger injector for its fragments.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;

import butterknife.BindString;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TranslatorLanguagesActivity extends SingleFragmentToolbarActivity implements HasSupportFragmentInjector {

    private static final String TAG = "TranslatorLanguagesActivity";
    /**
     * Intent extra key that is written by newIntent and read by getObjects, so the two must stay
     * the same.
     */
    private static final String LANGUAGE_TYPE = "TranslatorLanguagesActivitylanguageType";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindString(R.string.translate_from)
    String translateFrom;
    @BindString(R.string.translate_to)
    String translateTo;

    /**
     * Defaults to true, like the getBooleanExtra fallback, so an intent without the extra opens
     * the source list.
     */
    private boolean isSourceLanguage = true;

    public static Intent newIntent(Context context, boolean isSourceLanguage) {
        Intent intent = new Intent(context, TranslatorLanguagesActivity.class);
        intent.putExtra(LANGUAGE_TYPE, isSourceLanguage);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        if (isSourceLanguage) return TranslatorSourceLanguagesFragment.newInstance();
        else return TranslatorTargetLanguagesFragment.newInstance();
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        displayUpButton(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the flag before super.onCreate so that createFragment and the title see the
        // intent's value and not the field default, whenever the base class asks for the fragment.
        getObjects();
        super.onCreate(savedInstanceState);

        // A true flag gives the "translate from" title and a false flag gives "translate to",
        // matching the fragment picked in createFragment.
        setToolbarTitle(isSourceLanguage ? translateFrom : translateTo);
    }

    public void getObjects() {
        isSourceLanguage = getIntent().getBooleanExtra(LANGUAGE_TYPE, true);
    }

    /**
     * Returns the injected dispatcher so that child fragments, such as the source and target
     * pickers, can have their translatorRepository field injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Translator languages activity";
    }
}
