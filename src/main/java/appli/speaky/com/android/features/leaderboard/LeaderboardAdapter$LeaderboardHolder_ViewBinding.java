/*
 * Connects a LeaderboardHolder to the views inside its row layout and fills its colour fields from
 * the row view's Context. The constructor looks up five required child views by id and then
 * resolves six colour resources. unbind clears only the view references, leaves the colour ints in
 * place, and may run once per binding.
 */
package appli.speaky.com.android.features.leaderboard;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.UserPictureView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LeaderboardAdapter$LeaderboardHolder_ViewBinding implements Unbinder {
  private LeaderboardAdapter.LeaderboardHolder target;

  @UiThread
  public LeaderboardAdapter$LeaderboardHolder_ViewBinding(
      LeaderboardAdapter.LeaderboardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent or
    // the view has another type.
    target.countText = Utils.findRequiredViewAsType(source, R.id.leaderboard_item_count, "field 'countText'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.leaderboard_item_layout, "field 'layout'", LinearLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.leaderboard_item_name, "field 'nameText'", TextView.class);
    target.pictureView = Utils.findRequiredViewAsType(source, R.id.leaderboard_item_picture, "field 'pictureView'", UserPictureView.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.leaderboard_item_position, "field 'positionText'", TextView.class);
    // Colours are resolved through the row view's own context, so that context's theme and
    // configuration decide the values.
    Context context = source.getContext();
    target.black20Color = ContextCompat.getColor(context, R.color.black_20);
    target.black50Color = ContextCompat.getColor(context, R.color.black_50);
    target.black80Color = ContextCompat.getColor(context, R.color.black_80);
    target.skyColor = ContextCompat.getColor(context, R.color.sky);
    target.white50Color = ContextCompat.getColor(context, R.color.white_50);
    target.white80Color = ContextCompat.getColor(context, R.color.white_80);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderboardAdapter.LeaderboardHolder target = this.target;
    // The first call nulls target, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are reset; the colour fields are plain ints and keep their values.
    target.countText = null;
    target.layout = null;
    target.nameText = null;
    target.pictureView = null;
    target.positionText = null;
  }
}
