/*
 * Text view that shows a user's profile completion score as a formatted blue bold label. The score
 * format string is bound at construction. Nothing is displayed until setCompletionView supplies a
 * user and a ViewStrategy, and that strategy then decides whether the label appears at all.
 */
package appli.speaky.com.android.widgets.completion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.UserViewStrategy;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.ButterKnife;

public class CompletionView extends AppCompatTextView {
  private User user;
  /**
   * Default strategy used until setCompletionView replaces it; user stays null until that call, so
   * notifyDataChanged only runs after both are set.
   */
  private ViewStrategy viewStrategy = new UserViewStrategy();

  @BindString(R.string.profile_completion_score) String strCompletion;

  public CompletionView(final Context context) {
    super(context);
    initializeView();
  }

  public CompletionView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initializeView();
  }

  public CompletionView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeView();
  }

  public void setCompletionView(final User user, final ViewStrategy viewStrategy) {
    this.user = user;
    this.viewStrategy = viewStrategy;
    notifyDataChanged();
  }

  private void initializeView() {
    ButterKnife.bind(this);

    if (isInEditMode()) {
      return;
    }
  }

  private void notifyDataChanged() {
    if (viewStrategy.shouldBeVisible()) {
      final int completionScore = user.getCompletionScore();
      // A complete profile hides the label. A score of 100 gives GONE, while 80 stays VISIBLE and
      // is shown through strCompletion's format with 80 filled in.
      final int visibility = completionScore < 100 ? VISIBLE : GONE;
      setVisibility(visibility);
      setTextAppearance(getContext(), R.style.BlueBoldText);
      setText(String.format(strCompletion, completionScore));
    } else {
      setVisibility(GONE);
    }
  }
}
