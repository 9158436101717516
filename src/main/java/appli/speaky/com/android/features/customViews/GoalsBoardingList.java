/*
 * Shows a fixed list of four onboarding goals, each with an icon, a description and an XP reward,
 * and highlights the goals marked as done. Construction inflates the layout into this view and
 * binds three parallel view lists. It then fills the descriptions and XP labels from a string
 * array and an integer array resource. setList restyles each row from a boolean array whose
 * indexes follow the same goal order.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;

import butterknife.BindViews;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

public class GoalsBoardingList extends LinearLayout {

    private Context context;
    /**
     * Format for the XP labels; a value of 50 gives "+50 XP".
     */
    private String plusXP = "+%d XP";
    /**
     * step and currentStep are only stored by their setters and are not read here.
     */
    private int step, currentStep;
    @BindViews({R.id.goal_profile_txt, R.id.goal_conversation_txt, R.id.goal_messages_txt, R.id.goal_correct_txt})
    List<TextView> goal_desc;

    @BindViews({R.id.goal_profile_xp, R.id.goal_conversation_xp, R.id.goal_messages_xp, R.id.goal_correct_xp})
    List<TextView> goal_xp;
    @BindViews({R.id.goal_profile, R.id.goal_conversation, R.id.goal_messages, R.id.goal_correct})
    List<ImageView> goal_icon;


    public GoalsBoardingList(Context context) {
        super(context);
        init(context, null);
    }

    public GoalsBoardingList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GoalsBoardingList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.goals_onboarding_list, this);
        // Binding right after inflating is needed because setTextView reads the bound lists.
        ButterKnife.bind(this);
        setTextView();

        this.context = context;
    }

    public void setStepCount(int step) {
        this.step = step;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setList(boolean[] booleans) {

        // booleans must not be longer than the four bound rows, or get(i) throws; a shorter array
        // leaves the remaining rows as they were.
        for (int i = 0; i < booleans.length; i++) {
            // A true entry gets a white icon on the rainforest circle and bold dark text; a false
            // entry gets moon colours on a white circle and normal-weight text.
            if (booleans[i]) {
                goal_icon.get(i).setColorFilter(getResources().getColor(R.color.white));
                goal_icon.get(i).setBackground(getResources().getDrawable(R.drawable.bg_rainforest_circle));
                goal_desc.get(i).setTypeface(goal_desc.get(i).getTypeface(), Typeface.BOLD);
                goal_desc.get(i).setTextColor(getResources().getColor(R.color.rainforest_dark));
                goal_xp.get(i).setTypeface(goal_xp.get(i).getTypeface(), Typeface.BOLD);
                goal_xp.get(i).setTextColor(getResources().getColor(R.color.rainforest_dark));
            } else {
                goal_icon.get(i).setColorFilter(getResources().getColor(R.color.moon));
                goal_icon.get(i).setBackground(getResources().getDrawable(R.drawable.bg_white_circle));
                goal_desc.get(i).setTypeface(goal_desc.get(i).getTypeface(), Typeface.NORMAL);
                goal_desc.get(i).setTextColor(getResources().getColor(R.color.moon_dark));
                goal_xp.get(i).setTypeface(goal_xp.get(i).getTypeface(), Typeface.NORMAL);
                goal_xp.get(i).setTextColor(getResources().getColor(R.color.moon_dark));
            }
        }

    }

    private void setTextView() {
        // The texts come from the application context's resources, not from this view's context.
        String[] descArray = ObdarioApplication.getContext().getResources().getStringArray(R.array.goals);
        int[] xpArray = ObdarioApplication.getContext().getResources().getIntArray(R.array.goals_xp);

        for (int i = 0; i < descArray.length - 1; i++) {
            goal_desc.get(i).setText(descArray[i]);
            // Locale.getDefault() formats the number digits for the user's locale.
            goal_xp.get(i).setText(String.format(Locale.getDefault(), plusXP, xpArray[i]));
        }

    }
}
