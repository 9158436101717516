/*
 * Compound view that shows a user's interests as chips in a flow layout, or a "no interests" text
 * when there are none. setInterestsView supplies the user, a ViewStrategy applied to the button
 * and layouts, and the hosting fragment, then renders at once. Tapping the layout, the empty text
 * or the edit button opens InterestsDialog with the user's interest ids, so setInterestsView must
 * run before any click. The injected account repository provides the viewer's own user, which the
 * chip adapter uses to put shared interests first.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

public class InterestsView extends RelativeLayout {

    /**
     * Kept for building the chip adapter and for viewStrategy.setSelectable.
     */
    private Context context;

    private Fragment fragment;

    private ViewStrategy viewStrategy;
    /**
     * Set in onFinishInflate; read in notifyDataChanged when the user has interests.
     */
    @Inject AccountRepository accountRepository;

    @BindView(R.id.interests_layout) RelativeLayout interestsLayout;
    @BindView(R.id.edit_interests) ImageButton btnEditInterests;
    @BindView(R.id.interests_flow_layout) FlowLayout interestsFlowLayout;
    @BindView(R.id.interests_empty_text) TextView txtNoInterests;

    private User user;


    public InterestsView(Context context) {
        super(context);
        initializeView(context);
    }

    public InterestsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public InterestsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public InterestsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Skipped in the layout editor, where isInEditMode is true, so accountRepository stays
            // null there.
            ObdarioApplication.component().inject(this);
        }
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.interests_layout, this);
        this.context = context;
        ButterKnife.bind(this);

        if (isInEditMode()) {
        }
    }

    public void setInterestsView(User user, ViewStrategy viewStrategy, Fragment fragment) {
        this.user = user;
        this.viewStrategy = viewStrategy;
        this.fragment = fragment;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        // These three calls run on every render, whether or not the user has interests.
        viewStrategy.setVisibility(btnEditInterests);
        viewStrategy.setEnabled(interestsLayout);
        viewStrategy.setSelectable(context, interestsLayout);

        if (!user.hasNoInterets()) {
            // A new adapter is built on each render; the account's user is passed as "me" so
            // interests shared with the viewer come first.
            InterestsViewAdapter interestsViewAdapter = new InterestsViewAdapter(user.getInterests(), accountRepository.getUser(), interestsFlowLayout, context);
            interestsViewAdapter.updateView();
            // In this branch the view is forced visible rather than left to viewStrategy.
            setVisibility(View.VISIBLE);

        } else {
            // In the empty case this view's visibility, like the empty text's, is left to
            // viewStrategy.
            viewStrategy.setVisibility(this);
            viewStrategy.setVisibility(txtNoInterests);
            viewStrategy.removeAllViews(interestsFlowLayout);
            viewStrategy.addView(interestsFlowLayout,txtNoInterests);
        }

    }

    @OnClick({R.id.edit_interests, R.id.interests_layout, R.id.interests_empty_text})
    public void onClick(View view) {
        // All three ids lead to the same dialog; the switch only restricts handling to these ids.
        switch (view.getId()) {
            case R.id.interests_layout:
            case R.id.interests_empty_text:
            case R.id.edit_interests:
                openInterestsDialog();
                break;
        }
    }


    private void openInterestsDialog() {
        // Passes the user's current list, which InterestsDialog.newInstance casts to ArrayList.
        InterestsDialog.start(user.getInterests(), fragment);
    }

}
