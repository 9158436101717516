/*
 * Profile section that shows a user's description and opens DescriptionDialog for editing it.
 * setDescriptionView stores the user, the ViewStrategy and the host fragment, then refreshes the
 * display. After that, a tap on the section or on its edit button starts the dialog with the
 * current description under that fragment. The strategy decides whether the section is enabled and
 * selectable, whether the edit button is shown, and, when there is no description, whether the
 * whole section is shown.
 */
package appli.speaky.com.android.widgets.description;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.UserViewStrategy;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DescriptionView extends ConstraintLayout implements View.OnClickListener {
  @BindView(R.id.tv_description) TextView tvDescription;
  @BindView(R.id.ib_edit_description) ImageButton ibEditDescription;

  private Fragment fragment;
  private User user;
  private ViewStrategy viewStrategy = new UserViewStrategy();

  public DescriptionView(final Context context) {
    super(context);
    initializeView(context);
  }

  public DescriptionView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initializeView(context);
  }

  public DescriptionView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeView(context);
  }

  public void setDescriptionView(User user, ViewStrategy viewStrategy,
                                 Fragment fragment) {
    this.user = user;
    this.viewStrategy = viewStrategy;
    this.fragment = fragment;
    notifyDataChanged();
  }

  private void initializeView(Context context) {
    inflate(context, R.layout.description_layout, this);
    ButterKnife.bind(this);
    // Both the container and the edit button route to onClick, so either one opens the dialog;
    // user and fragment stay null until setDescriptionView runs.
    setOnClickListener(this);
    ibEditDescription.setOnClickListener(this);
    if (isInEditMode()) {
      return;
    }
  }

  private void editDescription() {
    DescriptionDialog.start(user.getDescription(), fragment);
  }

  private void notifyDataChanged() {
    viewStrategy.setEnabled(this);
    viewStrategy.setSelectable(getContext(), this);
    viewStrategy.setVisibility(ibEditDescription);
    // isEmpty is true for both null and an empty string, and either case shows the placeholder in
    // sky colour; real text is shown in black_80.
    if (!TextUtils.isEmpty(user.getDescription())) {
      tvDescription.setText(user.getDescription());
      tvDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.black_80));
    } else {
      tvDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.sky));
      tvDescription.setText(R.string.add_your_description);
      // Only the empty case lets the strategy show or hide the whole section, in addition to the
      // edit button handled above.
      viewStrategy.setVisibility(this);
    }
  }

  @Override
  public void onClick(View view) {
    editDescription();
  }
}
