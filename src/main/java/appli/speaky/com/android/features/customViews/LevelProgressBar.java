package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.MetricsHelper;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.domain.utils.GamificationUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows XP progress from the current level to the next, with a balloon tooltip and a triangle
 * pointer placed over the end of the bar.
 */
public class LevelProgressBar extends LinearLayout {
    private Context context;
    private boolean isProgressBarLaidOut;
    private int currentLevel;
    private int nextLevel;
    private int displayedProgressPercentage;
    private int realProgressPercentage;

    private Resources res;

    private float totalXp;
    private float xpForCurLevel;
    private float xpForNextLevel;
    @BindView(R.id.me_next_level)
    LevelView nextLevelLevelView;
    @BindView(R.id.me_progress_balloon_linear_layout)
    LinearLayout progressBalloonLinearLayout;
    @BindView(R.id.me_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.me_progress_container_linear_layout)
    LinearLayout progressContainerLinearLayout;
    @BindView(R.id.me_progress_triangle_view)
    View progressTriangleView;
    @BindView(R.id.me_progress_progression_text_view)
    TextView progressionTextView;
    @BindView(R.id.me_your_level)
    LevelView yourLevelLevelView;

    public LevelProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public LevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LevelProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.me_level_progress_bar, this);
        ButterKnife.bind(this);

        this.context = context;

        // Sample values for the layout preview.
        if (isInEditMode()) {
            currentLevel = 4;
            displayedProgressPercentage = 30;
            setProgressBar();
        }
    }

    /**
     * Call before setXP, which reads both levels to look up their XP thresholds.
     */
    public void setLevel(int level) {
        this.currentLevel = level;
        nextLevel = this.currentLevel + 1;
    }

    public void setXP(int xp) {
        totalXp = xp;
        xpForNextLevel = GamificationUtil.computeExperience(nextLevel);
        xpForCurLevel = GamificationUtil.computeExperience(currentLevel);
    }

    public boolean isProgressBarLaidOut() {
        return isProgressBarLaidOut;
    }

    /**
     * Call after the container has been laid out, since the tooltip position uses its measured
     * width. A width of 0 puts the balloon at the start.
     */
    public void setProgressBar() {
        setProgressPercentage();
        setLevelViews();
        setProgressBarCompletion();
        setTooltipPositioning();
        setToolTipText();
        isProgressBarLaidOut = true;
    }

    /**
     * This method sets the real progress percentage and the displayed progress percentage
     * for the user's current level given their XP. The displayed percentage is shifted from the
     * real one to account for the ends of the progress bar image.
     * <p>
     * The displayed percentage is used for the progress bar completion and for positioning the
     * tooltip.
     */
    private void setProgressPercentage() {
        // Thresholds of 100 and 300 with a total of 150 give 50/200 = 25%. If both thresholds are
        // equal, xpRange is 0 and the float division yields infinity or NaN, not an exception.
        float xpRange = (xpForNextLevel - xpForCurLevel);
        float xpToNow = (totalXp - xpForCurLevel);
        float percentageCompleted = (xpToNow / xpRange) * 100;
        realProgressPercentage = Float.valueOf(percentageCompleted).intValue();
        // Integer arithmetic maps 0..100 to 4..98: 0 gives 4, 50 gives 51, 100 gives 98.
        displayedProgressPercentage = realProgressPercentage + 4 - ((realProgressPercentage * 6) / 100);
    }

    private void setLevelViews() {
        yourLevelLevelView.setLevel(currentLevel);
        nextLevelLevelView.setLevel(currentLevel + 1);
    }

    private void setProgressBarCompletion() {
        progressBar.setProgress(displayedProgressPercentage);
    }

    private void setTooltipPositioning() {
        // We need to find out the container width since in our percentage computations we only
        // want to deal with dp directly.
        int containerWidthPx = progressContainerLinearLayout.getWidth();
        int containerWidthDp = MetricsHelper.pxToDp(getContext(), containerWidthPx);

        setRectanglePositioning(containerWidthDp);
        setArrowPositioning(containerWidthDp);
    }

    private void setToolTipText() {
        // Rounds both values to whole XP for the label, for example "50/200 XP".
        int levelXp = Math.round(totalXp - xpForCurLevel);
        int xpToLevelUp = Math.round(xpForNextLevel - xpForCurLevel);
        progressionTextView.setText(levelXp + "/" + xpToLevelUp + " XP");
    }

    /**
     * This method centers the rectangle over the end of the progress bar with a margin on the left
     * that is computed as follows:
     * <p>
     * # of dp from the left of the container that the bar ends at
     * (progress percentage / 100) * # of dp across the container
     * <p>
     * The dp is then converted to px for use in the margin parameters.
     */
    private void setRectanglePositioning(int containerWidthDp) {
        // Values in dp. The balloon is 130 dp wide, twice this value.
        final int page35PercentWidth = 65;
        // The integer division truncates before Math.round. For example, 51% of 320 dp gives 163
        // dp.
        int offsetDp = Math.round((displayedProgressPercentage * containerWidthDp) / 100);
        int offsetPx = MetricsHelper.dpToPx(getContext(), offsetDp);
        // Width in px, subtracted from the px offset in the centring branch. It is 0 before the
        // balloon's first layout.
        int layoutWidth = progressBalloonLinearLayout.getWidth();
        // With a 320 dp container, the balloon pins right once offsetDp reaches 265 and gets a 190
        // dp margin, so its 130 dp width ends at 320. At 65 dp or below it pins to 0.
        int containerWidth = containerWidthDp;

        // We base our calculations here on the percentages of the page the balloon will take up
        // at a given time.
        if (offsetDp >= containerWidth - page35PercentWidth + 10) {
            // Near the end of the bar, the balloon is pushed against the right edge of the
            // container.
            offsetPx = MetricsHelper.dpToPx(getContext(), containerWidth - (2 * page35PercentWidth));
        } else if (offsetDp <= page35PercentWidth) {
            // Near the start of the bar, the balloon sits at the start of the container.
            offsetPx = MetricsHelper.dpToPx(getContext(), 0);
        } else {
            // We center the balloon at the end of the progress bar.
            offsetPx = offsetPx - Math.round((layoutWidth / 2));
        }

        // The fixed 130 dp width matches the 2 × 65 dp used in the right-edge case.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MetricsHelper.dpToPx(getContext(), 130), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(offsetPx, 0, 0, 0);
        progressBalloonLinearLayout.setLayoutParams(params);
    }

    /**
     * This method translates the triangle to a point a little under the end of the progress bar
     * with the margin computed using the same formula noted in setRectanglePositioning.
     * <p>
     * As above, the result is then converted to px.
     */
    private void setArrowPositioning(int containerWidthDp) {
        // The triangle starts 10 dp before the bar's end, so its 20 dp width is centred on that
        // end.
        final int page35Percent = 10;
        // For example, 51% of 320 dp gives 163 - 10 = 153 dp.
        int offsetDp = ((displayedProgressPercentage * containerWidthDp) / 100) - page35Percent;
        // This value is still in dp here and is converted to px only below.
        int offsetPx = offsetDp;
        final int pageLeftEdge = 3;
        final int pageRightEdge = 15;

        if (offsetPx < pageLeftEdge) {
            // The margin has to be at least pageLeftEdge dp (x px when converted) to ensure that it
            // doesn't go off the screen.
            offsetPx = pageLeftEdge;
        } else if (containerWidthDp - offsetPx < pageRightEdge) {
            // As above, this protects the arrow from going off the screen, in the case the progress
            // bar is near full.
            offsetPx = containerWidthDp - pageRightEdge;
        }

        // A single dp-to-px conversion of whichever value was chosen above.
        offsetPx = MetricsHelper.dpToPx(getContext(), offsetPx);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MetricsHelper.dpToPx(getContext(), 20), MetricsHelper.dpToPx(getContext(), 20));
        params.setMargins(offsetPx, 0, 0, 0);
        progressTriangleView.setLayoutParams(params);
    }
}
