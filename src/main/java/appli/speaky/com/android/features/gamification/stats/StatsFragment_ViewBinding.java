/*
 * Connects StatsFragment's six annotated fields to the views in an inflated layout. The
 * constructor looks up each view by id and assigns it to the fragment. ButterKnife's
 * findRequiredViewAsType throws if an id is missing or its view is not an AppCompatTextView.
 * unbind clears every field and may be called only once per binding.
 */
package appli.speaky.com.android.features.gamification.stats;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind call.
   */
  private StatsFragment target;

  @UiThread
  public StatsFragment_ViewBinding(StatsFragment target, View source) {
    this.target = target;

    // The string names the field in the exception raised when the view is missing or has the wrong
    // type.
    target.consecutiveDaysText = Utils.findRequiredViewAsType(source, R.id.stats_consecutive_days, "field 'consecutiveDaysText'", AppCompatTextView.class);
    target.conversationsAcceptedText = Utils.findRequiredViewAsType(source, R.id.stats_conversations_accepted, "field 'conversationsAcceptedText'", AppCompatTextView.class);
    target.friendsInvitedText = Utils.findRequiredViewAsType(source, R.id.stats_friends_invited, "field 'friendsInvitedText'", AppCompatTextView.class);
    target.messagesCorrectedText = Utils.findRequiredViewAsType(source, R.id.stats_messages_corrected, "field 'messagesCorrectedText'", AppCompatTextView.class);
    target.messagesSentText = Utils.findRequiredViewAsType(source, R.id.stats_messages_sent, "field 'messagesSentText'", AppCompatTextView.class);
    target.stickersGivenText = Utils.findRequiredViewAsType(source, R.id.stats_stickers_given, "field 'stickersGivenText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsFragment target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding keeps no reference to the fragment
    // afterwards.
    this.target = null;

    target.consecutiveDaysText = null;
    target.conversationsAcceptedText = null;
    target.friendsInvitedText = null;
    target.messagesCorrectedText = null;
    target.messagesSentText = null;
    target.stickersGivenText = null;
  }
}
