/*
 * Horizontal profile header that shows a user's name, level, status, profile completion and
 * premium badge. Constructors inflate basic_info_profile_layout and bind the child views.
 * setBasicInfoProfileView must then supply the user, a ViewStrategy and the hosting Fragment,
 * after which notifyDataChanged pushes the user into each child in turn. The strategy decides
 * whether the edit-name button shows and whether the name is enabled and selectable, and it is
 * passed on to CompletionView. Clicks on the name, level or edit button reach onClick, which uses
 * the stored fragment and user.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.utils.MetricsHelper;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.android.widgets.completion.CompletionView;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.android.widgets.premium.PremiumBadgeView;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class BasicInfoProfileView extends LinearLayout {

    @BindView(R.id.user_name)
    TextView txtName;
    @BindView(R.id.profile_level)
    LevelView levelView;
    @BindView(R.id.user_status)
    StatusView statusView;
    @BindView(R.id.completion_view)
    CompletionView completionView;
    @BindView(R.id.profile_edit_name)
    ImageButton btnEditName;
    @BindView(R.id.premium_badge)
    PremiumBadgeView premiumBadgeView;

    /**
     * Set only by setBasicInfoProfileView; onClick and every set* method read them.
     */
    private Fragment fragment;
    private ViewStrategy viewStrategy;
    private User user;

    public BasicInfoProfileView(Context context) {
        super(context);
        initializeView(context);
    }

    public BasicInfoProfileView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public BasicInfoProfileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public BasicInfoProfileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.basic_info_profile_layout, this);
        ButterKnife.bind(this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);

        // 16 dp converted to pixels for the screen density, e.g. 32 px at density 2.0, applied to
        // all four sides.
        int padding = MetricsHelper.dpToPx(context, 16);
        setPadding(padding, padding, padding, padding);

        if (isInEditMode()) {
        }
    }

    /**
     * A level click calls BottomBarActivity.goToIndex only when the fragment's activity is that
     * type; otherwise nothing happens. The name text and the edit button both open the name
     * dialog.
     */
    @OnClick({R.id.user_name, R.id.profile_level, R.id.profile_edit_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profile_level:
                if (fragment.getActivity() instanceof BottomBarActivity) {
                    ((BottomBarActivity) fragment.getActivity()).goToIndex(2);
                }
                break;
            case R.id.user_name:
            case R.id.profile_edit_name:
                openNameDialog();
                break;
        }
    }

    private void openNameDialog() {
        // Seeds the dialog with the current first and last name and shows it on the fragment's
        // activity.
        NameDialog.start(user.getFirstname(), user.getLastname(), fragment);
    }

    public void setBasicInfoProfileView(User user, ViewStrategy viewStrategy, Fragment fragment) {
        this.user = user;
        this.viewStrategy = viewStrategy;
        this.fragment = fragment;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        setName();
        setLevel();
        setStatus();
        setCompletion();
        setPremiumBadge();
    }

    /**
     * The strategy calls run before the text check. The edit button's visibility and the name's
     * enabled and selectable state therefore follow the strategy even when the name is then
     * hidden.
     */
    private void setName() {
        viewStrategy.setVisibility(btnEditName);
        viewStrategy.setEnabled(txtName);
        viewStrategy.setSelectable(getContext(), txtName);
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            txtName.setText(user.getDisplayName());
        } else {
            // An empty or null display name hides the text instead of showing a blank line.
            txtName.setVisibility(View.GONE);
        }
    }

    private void setStatus() {
        statusView.setStatusView(user);
    }

    private void setLevel() {
        levelView.setUser(user);
    }

    private void setCompletion() {
        completionView.setCompletionView(user, viewStrategy);
    }

    private void setPremiumBadge() {
        // Shown only for premium users; GONE otherwise, so it takes no space.
        premiumBadgeView.setVisibility(user.isPremium() ? VISIBLE : GONE);
    }
}
