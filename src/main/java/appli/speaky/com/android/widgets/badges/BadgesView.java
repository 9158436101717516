/*
 * Compound view that shows a user's badges in a FlowLayout, or collapses itself when the user has
 * none. Each constructor inflates badges_layout into itself and binds badgesFlowLayout before any
 * data arrives. setBadgesView then stores the user. If the user has badges, it builds a fresh
 * BadgesViewAdapter to fill the flow layout and shows the view; otherwise it sets the view GONE.
 */
package appli.speaky.com.android.widgets.badges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import appli.speaky.com.R;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.apmem.tools.layouts.FlowLayout;

public class BadgesView extends ConstraintLayout {

    @BindView(R.id.badges_flow_layout)
    FlowLayout badgesFlowLayout;
    private User user;

    public BadgesView(Context context) {
        super(context);
        initializeView(context);
    }

    public BadgesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public BadgesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.badges_layout, this);
        ButterKnife.bind(this);
        // Fills the parent's width and takes its height from the badge rows it holds.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (isInEditMode()) { }
    }

    /**
     * The user must not be null, since notifyDataChanged calls hasNoBadges on it right away. Each
     * call rebuilds the badges from scratch.
     */
    public void setBadgesView(User user) {
        this.user = user;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        if (!user.hasNoBadges()) {
            displayBadges();
        } else hideBadges();
    }

    private void hideBadges() {
        setVisibility(GONE);
    }

    private void displayBadges() {
        BadgesViewAdapter badgesViewAdapter = new BadgesViewAdapter(user, badgesFlowLayout, getContext());
        badgesViewAdapter.updateView();
        setVisibility(VISIBLE);
    }
}
