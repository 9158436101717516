/*
 * Shows the user's XP progress in one of two layouts picked by the gamification variant string. On
 * the standard variant a DecoView arc shows XP within the current level, the newly gained XP is
 * animated in, and a level-up plays an explode effect, commits the level and may start another
 * round; otherwise pending XP and any level-up are applied at once and drawn on a
 * LevelProgressBar. The progression is re-read from GamificationRepository each time the page is
 * displayed, and isAnimating keeps a display from restarting a running chain. Stats and goal child
 * fragments are refreshed alongside it.
 */
package appli.speaky.com.android.features.gamification;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.LevelProgressBar;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.services.testing.XP;
import appli.speaky.com.models.GamificationProgression;
import appli.speaky.com.models.events.EventBus;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.github.florent37.viewanimator.ViewAnimator;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GameFragment extends TrackedViewPagerPageFragment implements Injectable {
    // Constants.
    private static final String TAG = "GameFragment";
    private static final String PROGRESS_STATE = "PROGRESS_STATE";

    // Bindings.
    @Nullable
    @BindView(R.id.level_view)
    LevelView levelView;
    @Nullable
    @BindView(R.id.progress_layout)
    LinearLayout lytProgress;
    @Nullable
    @BindView(R.id.progress_deco_view)
    DecoView progressView;
    @Nullable
    @BindView(R.id.progress_current_xp)
    TextView txtCurrentXP;
    @Nullable
    @BindView(R.id.progress_next_level_xp)
    TextView txtNextLevelXP;
    @Nullable
    @BindView(R.id.total_xp)
    AppCompatTextView txtTotalXP;
    /**
     * Used only on the non-standard variant path through setProgressBar; the standard path draws
     * with levelView, progressView and the XP text views instead.
     */
    @Nullable
    @BindView(R.id.level_progress_bar)
    LevelProgressBar levelProgressBar;

    // Injections.
    @Inject
    GamificationRepository gamificationRepository;
    @Inject
    EventBus eventBus;

    /**
     * Colour of the full background ring that setProgressView draws behind the XP series.
     */
    @BindColor(R.color.white_20)
    @Nullable
    int clrWhite20;

    /**
     * Text shown over the arc while the level-up explode effect plays.
     */
    @BindString(R.string.level_up)
    @Nullable
    String strLevelUp;

    private StatsFragment statsFragment;

    private AmbassadorsFragment ambassadorFragment;
    private GoalFragment goalFragment;

    private FragmentManager fragmentManager;

    private Unbinder unbinder;
    /**
     * Index DecoView returned for the white XP series; both animation events target it, so it must
     * be reassigned whenever setProgressView rebuilds the series.
     */
    private int progressIndex;
    /**
     * True only between the start and end of the XP fill event, which limits the progress
     * listener's text updates to that window.
     */
    private boolean animateXP;
    /**
     * True while an XP or level-up chain is running; updateUI leaves the standard view alone while
     * it is set, and the chain's end paths set it back to false.
     */
    private boolean isAnimating;
    /**
     * The animation listeners advance this object through applyXp and applyLevelUp as each stage
     * finishes.
     */
    @Nullable
    GamificationProgression gamificationProgression;

    public GameFragment() {
        isAnimating = false;
    }

    public static GameFragment newInstance() {
        return new GameFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        // The same variant comparison recurs in most methods, and which bound views exist depends
        // on the layout chosen here.
        if (XP.get().gamification.variant.equals("xp_gamification_standard")) {
            view = inflater.inflate(R.layout.game_fragment, container, false);
        } else {
            view = inflater.inflate(R.layout.game_fragment_test, container, false);
        }

        unbinder = ButterKnife.bind(this, view);

        fragmentManager = getChildFragmentManager();

        // Looking the goal child up by its container id lets a restored instance be reused instead
        // of a second one being added.
        statsFragment = (StatsFragment) fragmentManager.findFragmentById(R.id.stats_fragment);
        ambassadorFragment = (AmbassadorsFragment) fragmentManager.findFragmentById(R.id.ambassadors_fragment);
        goalFragment = (GoalFragment) fragmentManager.findFragmentById(R.id.goals_container);
        if (goalFragment == null) {
            goalFragment = new GoalFragment();
            // On the list variant the new goal child is attached right away; on the standard
            // variant updateGoalFragment attaches it later, depending on the goal state.
            if (XP.get().gamification.variant.equals("xp_gamification_list")) {
                fragmentManager.beginTransaction()
                        .add(R.id.goals_container, goalFragment)
                        .commit();
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events reach this fragment only between onStart and onStop.
        eventBus.register(this);
    }

    @Override
    public void onDisplayed() {
        // This page's own progress is refreshed first; on the standard variant the goal child may
        // then be added or removed, while on the other it only has its UI refreshed.
        updateUI();

        if (XP.get().gamification.variant.equals("xp_gamification_standard")) {
            updateGoalFragment();
        } else {
            goalFragment.updateUI();
        }

        statsFragment.updateUI();
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // commitAllowingStateLoss keeps these removals from throwing when the view is torn down
        // after the state has been saved; onCreateView looks the children up by id again.
        fragmentManager.beginTransaction().remove(statsFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().remove(ambassadorFragment).commitAllowingStateLoss();
        if (XP.get().gamification.variant.equals("xp_gamification_standard")) {

            // The arc's series are cleared before unbind nulls the view references.
            progressView.deleteAll();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    private void updateGoalFragment() {
        // Adds or removes the Goal Fragment.
        if (RI.get().getStateHelper().getState("COMPLETED_GOALS")) {
            if (goalFragment.isFragmentAttached()) {
                fragmentManager.beginTransaction().remove(goalFragment).commitAllowingStateLoss();
                fragmentManager.popBackStackImmediate();
            }
        } else {
            // Attaches the fragment if it's not already attached, otherwise updates its UI.
            if ((!goalFragment.isFragmentAttached() && !goalFragment.isAdded())) {
                fragmentManager.beginTransaction()
                        .add(R.id.goals_container, goalFragment)
                        .commit();
            } else {
                goalFragment.updateUI();
            }
        }
    }

    private void updateUI() {
        // Retrieves the progression.
        gamificationProgression = gamificationRepository.getGamificationProgression();

        if (XP.get().gamification.variant.equals("xp_gamification_standard")) {
            // While a chain is running, the arc, level and texts stay as the chain sets them.
            if (!isAnimating) {
                // The stored state is drawn first, with the arc at the XP already earned in the
                // level, and startAnimation then animates the gain on top.
                setProgressView(gamificationProgression.getCurrent());

                levelView.setLevel(gamificationProgression.getCurrent().getLevel());
                setXPText(gamificationProgression.getCurrent());
                startAnimation();
            }
        } else {
            // No animation here: pending XP and any level-up are committed at once, and the bar
            // reads the result from getUpdated().
            gamificationProgression.applyXp();

            if (gamificationProgression.hasLeveledUp()) {
                gamificationProgression.applyLevelUp();
            }
            setProgressBar();
        }

    }

    private void startAnimation() {
        // A display with nothing new leaves isAnimating false, so the next display redraws
        // normally.
        isAnimating = gamificationProgression.hasChanged();
        if (gamificationProgression.hasChanged()) {
            // The level-up flag is captured now so the end listener knows whether to chain the
            // explode effect.
            animateView(gamificationProgression.hasLeveledUp(), gamificationProgression.getStepXp());
        }
    }

    @Override
    public void fragmentBecameInvisible() {
        super.fragmentBecameInvisible();
    }

    // region XP states setters

    private void setXPText(GamificationProgression.UserProgression currentProgression) {
        // If a user holds 1250 XP in a level that starts at 1000 and needs 500 more, the texts
        // read "1250 XP", "/ 500 XP" and "250", since getXPInLevel plus the level's base sum gives
        // the total.
        txtTotalXP.setText(String.format(Locale.getDefault(), "%d XP", currentProgression.getXp()));
        txtNextLevelXP.setText(String.format(Locale.getDefault(), "/ %d XP", currentProgression.getXPForLevelUp()));
        txtCurrentXP.setText(String.valueOf(currentProgression.getXPInLevel()));
    }

    private void setProgressView(GamificationProgression.UserProgression currentProgression) {
        // Captured for the progress listener, which rebuilds the running total as this base plus
        // the arc's current position.
        int levelBaseXP = currentProgression.getXPSumForThisLevel();
        final int xpInLevel = currentProgression.getXPInLevel();
        final int xpForLevelUp = currentProgression.getXPForLevelUp();
        Crashlytics.log("Xp In Level" + xpInLevel);
        Crashlytics.log("Xp Level Up" + xpForLevelUp);

        // Series are rebuilt from scratch on every call: a background ring filled to its full
        // range, then a white series spanning 0 to the level threshold and starting at the XP
        // already earned, whose new index is stored at the end.
        progressView.deleteAll();

        // Create background track
        progressView.addSeries(new SeriesItem.Builder(clrWhite20)
                .setRange(0, xpForLevelUp, xpForLevelUp)
                .setInitialVisibility(true)
                .build());

        //Create data series track
        final SeriesItem series1Item = new SeriesItem.Builder(Color.WHITE)
                .setRange(0, xpForLevelUp, xpInLevel)
                .build();

        // Keeps the text views counting up in step with the arc as it moves.
        series1Item.addArcSeriesItemListener(new SeriesItem.SeriesItemListener() {
            @Override
            public void onSeriesItemAnimationProgress(float percentComplete, float currentPosition) {
                // Animation callbacks can outlive the view, and this check keeps them from writing
                // to text views that unbind has nulled.
                if (!isFragmentViewDestroyed()) {
                    // With a level base of 1000 and the arc passing 312.6, the texts read "313"
                    // and "1313 XP".
                    int concurXP = Math.round(currentPosition);
                    // Outside the fill event's start and end, movement of the series leaves the
                    // texts unchanged.
                    if (animateXP) {
                        txtCurrentXP.setText(String.valueOf(concurXP));
                        txtTotalXP.setText(String.format(Locale.getDefault(), "%d XP", levelBaseXP + concurXP));
                    }
                }
            }

            @Override
            public void onSeriesItemDisplayProgress(float percentComplete) {
            }
        });
        progressIndex = progressView.addSeries(series1Item);
    }

    // endregion

    // region Animation

    private void animateView(boolean isLevelUp, int stepXP) {
        // Moves the XP series to stepXP over two seconds after a 50 ms delay, decelerating so the
        // count slows near its target.
        progressView.addEvent(new DecoEvent.Builder(stepXP)
                .setDelay(50)
                .setIndex(progressIndex)
                .setDuration(2000)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new DecoEvent.ExecuteEventListener() {
                    @Override
                    public void onEventStart(DecoEvent decoEvent) {
                        animateXP = true;
                    }

                    @Override
                    public void onEventEnd(DecoEvent decoEvent) {
                        animateXP = false;
                        // XP is committed only once the fill finishes, so the stored current state
                        // matches what the arc now shows.
                        gamificationProgression.applyXp();

                        // A level-up chains the explode effect; without one, or once the view is
                        // gone, the chain ends here.
                        if (isLevelUp && !isFragmentViewDestroyed()) {
                            animateLevelUp();
                        } else {
                            isAnimating = false;
                        }
                    }
                })
                .build());
    }

    private void animateLevelUp() {
        // Plays the spiral explode on the same series for three seconds after a 300 ms delay,
        // hiding the XP numbers while the level-up text is shown.
        progressView.addEvent(new DecoEvent.Builder(DecoDrawEffect.EffectType.EFFECT_SPIRAL_EXPLODE)
                .setIndex(progressIndex)
                .setDelay(300)
                .setDuration(3000)
                .setDisplayText(strLevelUp)
                .setListener(new DecoEvent.ExecuteEventListener() {
                    @Override
                    public void onEventStart(DecoEvent decoEvent) {
                        lytProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEventEnd(DecoEvent decoEvent) {
                        // Applied even when the view is gone, so the progression still advances.
                        gamificationProgression.applyLevelUp();

                        if (!isFragmentViewDestroyed()) {
                            lytProgress.setVisibility(View.VISIBLE);
                            // The level number switches at the start of the pulse.
                            ViewAnimator.animate(levelView)
                                    .pulse()
                                    .duration(500)
                                    .onStart(() -> levelView.setLevel(gamificationProgression.getCurrent().getLevel()))
                                    .start();
                            // Rebuilds the arc for the new level, and startAnimation then decides
                            // from hasChanged whether another fill round follows or clears
                            // isAnimating.
                            setProgressView(gamificationProgression.getCurrent());
                            setXPText(gamificationProgression.getCurrent());
                            startAnimation();
                        } else {
                            isAnimating = false;
                        }
                    }
                })
                .build());
    }

    // endregion

    private void setProgressBar() {
        // The bar can only be drawn once it is laid out; otherwise the same three calls run on the
        // first global layout, and the listener removes itself so later layouts don't redraw the
        // bar.
        if (levelProgressBar.isProgressBarLaidOut()) {
            levelProgressBar.setLevel(gamificationProgression.getUpdated().getLevel());
            levelProgressBar.setXP(gamificationProgression.getUpdated().getXp());
            levelProgressBar.setProgressBar();
        } else {
            levelProgressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    levelProgressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    levelProgressBar.setLevel(gamificationProgression.getUpdated().getLevel());
                    levelProgressBar.setXP(gamificationProgression.getUpdated().getXp());
                    levelProgressBar.setProgressBar();

                }
            });
        }
    }

    @Override
    public String getFragmentName() {
        // Fixed page name returned to the tracked base class.
        return "Game";
    }
}
