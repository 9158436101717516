/*
 * Builds a popup near the top of the activity that announces either an XP gain or a level-up, and
 * can add a daily-limit notice. Both constructors inflate the same layout, bind its views and
 * strings through ButterKnife, and call setView to fill the views from isXP and dailyLimitReached.
 * Only after that is the layout set as the popup's content. The second constructor copies the
 * message key, number and flags from an existing dialog, so the same notice can be rebuilt on
 * another activity with the entry animation on or off. show places the popup only once the decor
 * view has a window token.
 */
package appli.speaky.com.android.features.customViews;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.di.RI;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

public class GamificationDialog extends PopupWindow {

    private static final String TAG = "GamificationDialog";
    private final Activity activity;
    private View rootView;
    private Context context;
    private String messageKey;
    private int number;
    /**
     * executeAnimation starts as true, so only the copy constructor can turn the entry animation
     * off.
     */
    private boolean isXP, dailyLimitReached, executeAnimation = true;

    @BindView(R.id.notification_popup_daily_limit_reached_text_view)
    TextView dailyLimitReachedTextView;
    @BindView(R.id.notification_stars)
    AppCompatImageView imgStars;
    @BindView(R.id.notification_popup_level)
    LevelView levelTextView;
    @BindView(R.id.notification_popup_text)
    TextView notificationText;
    @BindView(R.id.notification_popup_xp_text)
    TextView xpTextView;
    @BindString(R.string.gamification_level_up)
    String strLevelUp;
    @BindString(R.string.popup_daily_limit_reached)
    String strLimitReached;
    @BindString(R.string.plus_xp)
    String strPlusXP;

    public GamificationDialog(Activity activity, String messageKey, int number, boolean isXP, boolean dailyLimitReached) {
        super(activity);

        this.activity = activity;
        // The decor view is the anchor for showAtLocation and also supplies the context used to
        // inflate the layout.
        rootView = activity.getWindow().getDecorView();
        context = rootView.getContext();
        this.messageKey = messageKey;
        this.number = number;
        this.isXP = isXP;
        this.dailyLimitReached = dailyLimitReached;

        View view = LayoutInflater.from(context).inflate(R.layout.gamification_popup, null);
        // Binding has to come before setView, because setView writes into the bound views and
        // reads the bound strings, which are null until bound.
        ButterKnife.bind(this, view);
        setView();

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
    }

    public GamificationDialog(GamificationDialog notificationGamification, boolean executeAnimation, Activity activity) {
        super(activity);

        this.activity = activity;
        rootView = this.activity.getWindow().getDecorView();
        context = rootView.getContext();
        // Only the four content values come from the source dialog; the activity, root view and
        // bound views all belong to the new instance.
        messageKey = notificationGamification.getMessageKey();
        number = notificationGamification.getNumber();
        isXP = notificationGamification.isXP();
        dailyLimitReached = notificationGamification.isDailyLimitReached();
        this.executeAnimation = executeAnimation;

        View view = LayoutInflater.from(context).inflate(R.layout.gamification_popup, null);
        ButterKnife.bind(this, view);
        setView();

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
    }

    public boolean isDailyLimitReached() {
        return dailyLimitReached;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public int getNumber() {
        return number;
    }

    public boolean isXP() {
        return isXP;
    }

    public Activity getActivity() {
        return activity;
    }

    // View - - - - -

    private void setView() {
        // number is an XP amount when isXP is true and a level otherwise, and only the views of
        // the chosen branch are made visible.
        if (isXP) {
            generateXpToast();
        } else {
            generateLevelUpToast();
        }
        displayDailyLimitReachedTextView();
    }

    private void generateXpToast(){
        String notif = StringHelper.getGamificationAchievement(messageKey, context);
        notificationText.setText(notif);
        xpTextView.setVisibility(View.VISIBLE);
        // strPlusXP is a format string; for number 20 its placeholder is filled with 20.
        xpTextView.setText(String.format(strPlusXP, number));
    }

    private void generateLevelUpToast() {
        notificationText.setText(strLevelUp);
        levelTextView.setVisibility(View.VISIBLE);
        levelTextView.setLevel(number);
        imgStars.setVisibility(View.VISIBLE);
    }

    private void displayDailyLimitReachedTextView() {
        if (dailyLimitReached) {
            dailyLimitReachedTextView.setText(strLimitReached);
            dailyLimitReachedTextView.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        // With no window token the decor view is not attached to a window yet, so the call does
        // nothing and nothing is shown.
        if (rootView.getWindowToken() != null){
            if (executeAnimation){
                setAnimationStyle(R.style.AnimationInDownOutUp);
            } else {
                setAnimationStyle(R.style.AnimationOutUp);
            }
            // The popup is centred at the top, with no horizontal offset and 90 dp below the top,
            // converted to pixels by the window helper.
            int dp = RI.get().getWindowHelper().dp(90);
            showAtLocation(rootView, Gravity.TOP, 0, dp);
        }
    }

}
