/*
 * Lays out up to three leaderboard users as podium blocks in a centred LinearLayout. setTopThree
 * stores the leaderboard's user list and rebuilds the children. updateUI creates a PodiumUserView
 * for each of the first three users, numbered from 1, and adds them in the order third, first,
 * second.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.users.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

public class PodiumView extends LinearLayout {
    private List<LeaderboardUser> users = new ArrayList<>();
    /**
     * Kept from construction because PodiumUserView needs a Context when the children are rebuilt.
     */
    private Context context;

    public PodiumView(Context context) {
        super(context);
        init(context);
    }

    public PodiumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PodiumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
    }

    public void setTopThree(Leaderboard leaderboard) {
        int lastIndex = Math.min(leaderboard.getUsers().size(), 2);
        leaderboard.getUsers().subList(0, lastIndex);
        this.users = leaderboard.getUsers();
        updateUI();
    }

    private void updateUI() {
        // Clears the previous podium so that repeated calls to setTopThree do not stack entries.
        removeAllViews();

        int podiumPosition = 1;
        List<PodiumUserView> podia = new ArrayList<>();

        // Caps the podium at three users; with fewer, only the existing users get a view. For
        // example, two users give ranks 1 and 2.
        for (int i = 0; i < 3 && i < users.size(); i++) {
            podia.add(new PodiumUserView(context, users.get(i), podiumPosition++));
        }

        // Order on screen: third, first, second
        if (podia.size() >= 3) {
            addView(podia.get(2));
        }
        // With two users the screen shows first then second; with one user, only first.
        if (podia.size() >= 1) {
            addView(podia.get(0));
        }
        if (podia.size() >= 2) {
            addView(podia.get(1));
        }
    }

}
