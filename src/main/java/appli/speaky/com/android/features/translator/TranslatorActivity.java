/*
 * Opens a translation screen for a given text and hosts a single TranslatorFragment under the base
 * toolbar activity. newIntent packs the text and two flags as extras, and onCreate reads them back
 * through getObjects before the base class calls createFragment, so the fragment is built with
 * them. translatorFragment is the shared state: it is set when the fragment is created, refreshed
 * in onCreateView from the fragment container, and read by back handling. Leaving through back or
 * the toolbar home button may open the premium ad screen when the ad manager asks for it.
 */
package appli.speaky.com.android.features.translator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.utils.ad.TranslatorAdManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TranslatorActivity extends SingleFragmentToolbarActivity implements HasSupportFragmentInjector {

    public static final int REQUEST_SOURCE_LANGUAGE = 10;
    public static final int REQUEST_TARGET_LANGUAGE = 11;

    public static final String NEW_TRANSLATOR_LANGUAGE = "TranslatorActivityNEW_TRANSLATOR_LANGUAGE";

    private static final String TAG = "TranslatorActivity";

    /**
     * These extra keys are shared by newIntent, which writes them, and getObjects, which reads
     * them, so renaming one must change both sides.
     */
    public static final String TEXT_TO_TRANSLATE = "TranslatorActivityTEXT_TO_TRANSLATE";
    public static final String TRANSLATE_RECEIVED_MESSAGE = "TranslatorActivityTRANSLATE_RECEIVED_MESSAGE";
    public static final String IS_MY_MESSAGE = "TranslatorActivityIS_MY_MESSAGE";

    private String textToTranslate;
    private boolean translateReceivedMessage;
    private boolean isMyMessage;

    private TranslatorFragment translatorFragment;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    TranslatorAdManager translatorAdManager;

    /**
     * A null text is stored as is, and getStringExtra later gives back null for it.
     */
    public static Intent newIntent(Context context, String textToTranslate, boolean translateReceivedMessage, boolean isMyMessage) {
        Intent intent = new Intent(context, TranslatorActivity.class);
        intent.putExtra(TEXT_TO_TRANSLATE, textToTranslate);
        intent.putExtra(TRANSLATE_RECEIVED_MESSAGE, translateReceivedMessage);
        intent.putExtra(IS_MY_MESSAGE, isMyMessage);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        // Uses the fields filled by getObjects, so this only gets the launch values because
        // onCreate reads the extras before calling super.onCreate.
        translatorFragment = TranslatorFragment.newInstance(textToTranslate, translateReceivedMessage, isMyMessage);
        return translatorFragment;
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        displayUpButton(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras must be read before the base class creates the fragment
        getObjects();
        super.onCreate(savedInstanceState);
        setToolbarTitle(getResources().getString(R.string.translate));
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Keep a reference to the fragment restored by the fragment manager
        translatorFragment = (TranslatorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return super.onCreateView(name, context, attrs);
    }

    public void getObjects() {
        // Reads from a copy of the launching intent, so the intent held by the activity itself is
        // not touched.
        Intent intent = new Intent(getIntent());
        textToTranslate = intent.getStringExtra(TEXT_TO_TRANSLATE);
        // A missing flag reads as false, so an intent built without newIntent opens the fragment
        // with both flags off.
        translateReceivedMessage = intent.getBooleanExtra(TRANSLATE_RECEIVED_MESSAGE, false);
        isMyMessage = intent.getBooleanExtra(IS_MY_MESSAGE, false);
    }

    @Override
    public void onBackPressed() {
        // Back first moves from step 1 to step 2 when a translation exists, and the activity stays
        // open; only otherwise does it close and possibly show the ad.
        if (translatorFragment.isInStep1 && translatorFragment.translatedText != null) {
            translatorFragment.showStep2();
        } else {
            super.onBackPressed();
            showPremiumAd();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When hasActivitySavedInstance() is true the item is consumed with no action at all.
        if (hasActivitySavedInstance()) return true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen only when isBackAllowed is set; otherwise the click is
                // still consumed and nothing happens.
                if (isBackAllowed) {
                    showPremiumAd();
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Starts the premium ad activity on top only when translatorAdManager.shouldShowAd() returns
     * true.
     */
    private void showPremiumAd() {
        if (translatorAdManager.shouldShowAd()) {
            startActivity(PremiumAdActivity.newIntent(this));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Translator activity";
    }
}
