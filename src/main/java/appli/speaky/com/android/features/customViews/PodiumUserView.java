/*
 * Shows one leaderboard entry on the podium. The constructor inflates the layout, binds its child
 * views, registers itself as the click listener and then fills the views from the user and ranking
 * it was given. setView reads the picture, ambassador badge, flag, name and score from the user,
 * and colours and sizes the rank block by position. A click on the signed-in user's own entry
 * opens the bottom bar activity; a click on anyone else opens that user's profile screen.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.LeaderboardUser;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

public class PodiumUserView extends RelativeLayout implements View.OnClickListener {
    LeaderboardUser user;
    int ranking;

    /**
     * Indexed directly by ranking, so ranking must be 1, 2 or 3. Slot 0 holds -1 and is not
     * reached by those rankings.
     */
    private int[] rankingToColors = {-1, R.color.gold, R.color.silver, R.color.bronze};

    @BindView(R.id.user_flag) FlagView flagView;
    @BindView(R.id.user_name) TextView nameText;
    @BindView(R.id.user_count) TextView countText;
    @BindView(R.id.user_podium) AppCompatTextView podiumText;
    @BindView(R.id.user_picture) RoundedImageView picture;
    @BindView(R.id.user_badge) ImageView badgeImage;

    public PodiumUserView(Context context, LeaderboardUser user, int ranking) {
        super(context);
        this.user = user;
        this.ranking = ranking;

        // Inflation has to come before ButterKnife.bind, which looks up the child views in this
        // layout. Binding has to come before setView, which writes into those views.
        inflate(context, R.layout.podium_user_view, this);
        ButterKnife.bind(this);

        setOnClickListener(this);

        setView();
    }

    private void setView() {
        user.setImageDrawable(getContext(), picture, false);
        badgeImage.setVisibility(user.isAmbassador() ? VISIBLE : GONE);
        flagView.setLanguageId(RI.get().getLanguageHelper().getMostRelevantNativeLanguageId(user));
        nameText.setText(user.getDisplayName());
        countText.setText(String.valueOf(user.getScore()));
        podiumText.setText(String.valueOf(ranking));
        // First place gets a taller block: 26 dp converted to pixels for ranking 1, and 20 dp for
        // rankings 2 and 3.
        podiumText.setHeight(RI.get().getWindowHelper().dp(ranking == 1 ? 26.0f : 20.0f));
        podiumText.setBackground(DrawableHelper.changeColor(getContext(), R.drawable.bg_podium, rankingToColors[ranking]));
    }

    @Override
    public void onClick(View v) {
        // Compares against the signed-in account's user with equals, so the branch depends on
        // LeaderboardUser's equality.
        if (user.equals(RI.get().getAccount().getUser())) {
            // Own entry: open the profile tab of the bottom bar
            Intent intent = BottomBarActivity.newIntent(getContext(), 3);
            getContext().startActivity(intent);
        }
        else {
            ProfileActivity.displayUserProfileWithDrawable(getContext(), user, true, null);
        }
    }
}
