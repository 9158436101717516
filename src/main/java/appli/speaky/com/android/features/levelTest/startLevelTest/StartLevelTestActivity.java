/*
 * Connected screen offering two ways to set a level: launch the placement test, or open the level
 * picker over this layout. onCreate stops early when the base class is already finishing.
 * Otherwise it fills the title with the tested language's name and wires the two buttons. It then
 * opens the picker directly in two cases: when the FragmentManager restored one, or when the
 * user's learning languages lack the tested one. showLevelPicker is the only place that adds the
 * picker, and it is written so that repeated calls are harmless.
 */
package appli.speaky.com.android.features.levelTest.startLevelTest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageLevelFragment;
import appli.speaky.com.di.RI;

/**
 * Asks a user without a level for their learning language how to set it: take the placement test
 * or declare the level on the level picker. The test only exists for language 1, so a user who
 * does not learn it gets the picker at once.
 */
public class StartLevelTestActivity extends ConnectedActivity {

    /**
     * The only language the placement test covers.
     */
    private static final int TESTED_LANGUAGE_ID = 1;

    public static Intent newIntent(Context context) {
        return new Intent(context, StartLevelTestActivity.class);
    }

    public static void goToStartLevelTest(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a connected user, super.onCreate already went back to the launcher.
        if (isFinishing()) return;

        setContentView(R.layout.activity_start_level_test);

        TextView titleText = findViewById(R.id.start_level_test_title);
        Button startButton = findViewById(R.id.start_level_test_button);
        Button skipButton = findViewById(R.id.start_level_test_skip_button);

        // take_quick_test holds one format slot, which receives the display name looked up for
        // language id 1.
        titleText.setText(String.format(getString(R.string.take_quick_test),
                RI.get().getLanguageHelper().getLanguageNameFromLanguageId(TESTED_LANGUAGE_ID)));
        // Button listeners are set before the early picker check, so they work even when the
        // picker is not shown.
        startButton.setOnClickListener(v -> startTest());
        skipButton.setOnClickListener(v -> showLevelPicker());

        // After recreation the FragmentManager has already put a shown picker back.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null
                || !RI.get().getAccount().getUser().getLearningLanguageIds().contains(TESTED_LANGUAGE_ID)) {
            showLevelPicker();
        }
    }

    private void startTest() {
        // FROM_ONBOARDING tells the result screen to continue the onboarding instead of returning
        // to the languages screen.
        LevelTestActivity.goToTest(this, LevelTestActivity.FROM_ONBOARDING);
        // Finishing here removes this screen from the back stack, so leaving the test does not
        // land back on it.
        finish();
    }

    /**
     * The picker covers this screen and leads on to the rest of the onboarding itself. The
     * container takes the touches the picker leaves, so the buttons below stay out of reach.
     */
    private void showLevelPicker() {
        // Set on every call, including the call after recreation, so the buttons underneath are
        // covered whenever the picker is present.
        findViewById(R.id.fragment_container).setClickable(true);
        // The null check keeps repeated skip taps, or a restored picker, from stacking a second
        // picker in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, LearningLanguageLevelFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected String getActivityName() {
        return "Start Level Test";
    }
}
