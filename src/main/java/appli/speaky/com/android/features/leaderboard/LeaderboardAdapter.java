/*
 * Shows a list of LeaderboardUser rows in a RecyclerView and highlights the row equal to the given
 * user. The adapter registers on the app event bus when built and unregisters when it is detached
 * from its RecyclerView. Each LeaderboardHolder keeps the user it last bound, so a tap can open
 * either the bottom-bar activity on its own-profile tab or another user's profile. The list is
 * kept by reference, so getItemCount and bindView read whatever it holds at the time.
 */
package appli.speaky.com.android.features.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.customViews.UserPictureView;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.LeaderboardUser;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class LeaderboardAdapter extends RecyclerView.Adapter {

  private Context context;
  /**
   * List order is the displayed rank: the user at index 0 shows as 1.
   */
  private List<LeaderboardUser> leaderboardUsers;
  private User me;

  public LeaderboardAdapter(Context context, List<LeaderboardUser> leaderboardUsers, User me) {
    Timber.i("init");
    this.context = context;
    this.leaderboardUsers = leaderboardUsers;
    this.me = me;
    // Paired with the unregister in onDetachedFromRecyclerView.
    RI.get().getEventBus().register(this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
    // layout params.
    View convertView = layoutInflater.inflate(R.layout.leaderboard_item, parent, false);
    return new LeaderboardHolder(convertView);
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final LeaderboardHolder leaderboardHolder = (LeaderboardHolder) holder;
    // The holder looks up its user in leaderboardUsers by this position.
    leaderboardHolder.bindView(position);
  }

  @Override
  public int getItemCount() {
    return leaderboardUsers.size();
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    RI.get().getEventBus().unregister(this);
    super.onDetachedFromRecyclerView(recyclerView);
  }


  class LeaderboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.leaderboard_item_position)
    TextView positionText;
    @BindView(R.id.leaderboard_item_name)
    TextView nameText;
    @BindView(R.id.leaderboard_item_count)
    TextView countText;
    @BindView(R.id.leaderboard_item_picture)
    UserPictureView pictureView;
    @BindView(R.id.leaderboard_item_layout)
    LinearLayout layout;
    @BindColor(R.color.black_50)
    int black50Color;
    @BindColor(R.color.black_20)
    int black20Color;
    @BindColor(R.color.black_80)
    int black80Color;
    @BindColor(R.color.white_80)
    int white80Color;
    @BindColor(R.color.sky)
    int skyColor;
    @BindColor(R.color.white_50)
    int white50Color;

    /**
     * User last bound to this holder; onClick reads it, so it changes each time the holder is
     * recycled to another row.
     */
    private LeaderboardUser leaderboardUser;

    public void bindView(int position) {
      leaderboardUser = leaderboardUsers.get(position);
      // Equality with me picks the highlighted row, which shows the "you" string in place of a
      // rank.
      if(leaderboardUser.equals(me)) {
        layout.setBackgroundColor(skyColor);
        positionText.setText(R.string.you);
        positionText.setTextColor(white80Color);
        countText.setTextColor(white80Color);
        nameText.setTextColor(Color.WHITE);
      } else {
        layout.setBackgroundColor(Color.WHITE);
        // The rank is one-based: position 2 shows as 3.
        positionText.setText(String.valueOf(position + 1));
        positionText.setTextColor(black50Color);
        countText.setTextColor(black50Color);
        nameText.setTextColor(black80Color);
      }
      nameText.setText(leaderboardUser.getDisplayName());
      // An id of -1 hides the picture but keeps its space, since INVISIBLE still takes part in
      // layout; onClick also ignores such rows.
      pictureView.setVisibility(leaderboardUser.getId() == -1? View.INVISIBLE : View.VISIBLE);
      pictureView.setUser(leaderboardUser, false);
      countText.setText(String.valueOf(leaderboardUser.getScore()));
      // The plural form is chosen by score, so a score of 1 can select a singular form. format
      // then fills the score into it, and this text replaces the plain number set above.
      String item = context.getResources().getQuantityString(R.plurals.number_users, leaderboardUser.getScore());
      countText.setText(String.format(item, leaderboardUser.getScore()));
    }

    public LeaderboardHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      // Binding fills the @BindView and @BindColor fields, which bindView needs before it runs.
      ButterKnife.bind(this, itemView);
    }


    @Override
    public void onClick(View view) {
      // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being removed or
      // not yet laid out; taps are ignored then, and on rows whose user id is -1.
      if(getAdapterPosition() == -1 || leaderboardUser.getId() == -1) {
        return;
      }
      // The comparison uses the account's user at the moment of the click, not the me passed to
      // the constructor.
      if(leaderboardUser.equals(RI.get().getAccount().getUser())) {
        Intent intent = BottomBarActivity.newIntent(context, BottomBarActivity.INDEX_ME);
        context.startActivity(intent);
      } else {
        ProfileActivity.displayUserProfileWithDrawable(context, leaderboardUser, true, null);
      }
    }
  }
}
