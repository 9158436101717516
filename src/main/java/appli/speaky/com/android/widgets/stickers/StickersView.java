/*
 * Profile widget that shows a user's stickers in a FlowLayout and opens a StickersDialog when
 * tapped. setStickersView stores the user, friendship flag and host fragment, then redraws. It
 * must be called before the view gets a click or any RecommendationLoaded event, because both read
 * the stored user. While attached to a window the view listens on the event bus, and an event
 * about the same user swaps in the recommended user and redraws.
 */
package appli.speaky.com.android.widgets.stickers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.recommendationEvents.RecommendationLoaded;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

public class StickersView extends ConstraintLayout implements View.OnClickListener {

    @Inject
    EventBus eventBus;

    @BindView(R.id.stickers_flow_layout)
    FlowLayout stickersFlowLayout;

    private User user;
    private int areFriends;
    private Fragment fragment;

    public StickersView(Context context) {
        super(context);
        initializeView(context);
    }

    public StickersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public StickersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.stickers_layout, this);
        ButterKnife.bind(this);
        setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        setBackground(context);
        setOnClickListener(this);

        // Injection is skipped in edit mode, so the layout preview never touches
        // ObdarioApplication.
        if (!isInEditMode()) {
            ObdarioApplication.component().inject(this);
        }
    }

    private void setBackground(Context context) {
        // Reads the theme's selectableItemBackground so taps show feedback. getResourceId returns
        // 0 when the theme lacks the attribute, and setBackgroundResource(0) then sets no
        // background.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        int backgroundResource = attributes.getResourceId(0, 0);
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(backgroundResource);
        attributes.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        // Pairs with unregister in onDetachedFromWindow, so events reach the view only while it is
        // attached.
        eventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        eventBus.unregister(this);
    }

    public void setStickersView(User user, int areFriends, Fragment fragment) {
        this.user = user;
        this.areFriends = areFriends;
        this.fragment = fragment;

        notifyDataChanged();
    }

    private void notifyDataChanged() {
        // A user with no stickers hides the widget with GONE, so it takes no space. Otherwise a
        // new adapter empties and refills the flow layout on every call.
        if (!user.hasNoStickers()) {
            StickersViewAdapter stickersViewAdapter = new StickersViewAdapter(user, areFriends, stickersFlowLayout, getContext());
            stickersViewAdapter.updateView();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void openStickersDialog() {
        // The dialog receives a new User built from the stored one, together with the friendship
        // flag and host fragment.
        StickersDialog.start(new User(user), areFriends, fragment);
    }

    @Subscribe
    public void onRecommendationLoaded(RecommendationLoaded recommendationLoaded) {
        // Ids are compared as ints after unboxing user.getId(), and events about other users are
        // ignored. On a match, the stored user is replaced by the user the recommendation carries.
        if (recommendationLoaded.recommendation.getRecommendedUserId() == user.getId().intValue()) {
            this.user = recommendationLoaded.recommendation.getRecommendedUser();
            notifyDataChanged();
        }
    }

    @Override
    public void onClick(View v) {
        openStickersDialog();
    }
}
