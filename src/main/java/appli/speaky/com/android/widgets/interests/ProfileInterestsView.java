/*
 * Custom layout that shows a user's interests as chips in a FlowLayout, or a placeholder text when
 * there are none. After inflation and injection, setInterestsView stores the user, a ViewStrategy
 * and the host fragment. notifyDataChanged then lets the strategy decide visibility, enablement,
 * selectability and click handling. Clicks on the view, its edit button or the empty text can all
 * open ProfileInterestsDialog for that user inside the host fragment.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

public class ProfileInterestsView extends ConstraintLayout implements View.OnClickListener {
    @Inject AccountRepository accountRepository;
    @BindView(R.id.interests_flow_layout) FlowLayout interestsFlowLayout;
    @BindView(R.id.edit_interests) ImageButton btnEditInterests;
    @BindView(R.id.interests_empty_text) TextView txtNoInterests;
    private Fragment fragment;
    private User user;
    private ViewStrategy viewStrategy;

    public ProfileInterestsView(Context context) {
        super(context);
        initializeView(context);
    }

    public ProfileInterestsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public ProfileInterestsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        inflate(context, R.layout.interests_layout, this);
        ButterKnife.bind(this);

        // Default size for a view built in code: full parent width, with the height wrapping the
        // chips.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Injection happens here so views built in code get accountRepository too. The layout
        // editor preview skips injection.
        if (!isInEditMode()) {
            ObdarioApplication.component().inject(this);
        }

    }

    /**
     * Must run before any click, since openInterestsDialog reads user and fragment and
     * notifyDataChanged reads viewStrategy.
     */
    public void setInterestsView(User user, ViewStrategy viewStrategy, Fragment fragment) {
        this.user = user;
        this.viewStrategy = viewStrategy;
        this.fragment = fragment;
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        viewStrategy.setVisibility(btnEditInterests);
        viewStrategy.setEnabled(this);
        viewStrategy.setSelectable(getContext(), this);
        viewStrategy.setOnClick(this, this);
        viewStrategy.setOnClick(btnEditInterests, this);
        viewStrategy.setOnClick(txtNoInterests, this);
        // A user with interests gets freshly built chips and the view is made visible directly.
        // Otherwise the strategy handles showing the view and placeholder, clearing the flow
        // layout and putting the placeholder into it.
        if(!user.hasNoInterets()){
            // The repository's user becomes the adapter's me, which decides which chips are marked
            // mutual.
            ProfileInterestsViewAdapter profileInterestsViewAdapter = new ProfileInterestsViewAdapter(
                    user.getInterests(), accountRepository.getUser(), interestsFlowLayout, getContext()
            );
            profileInterestsViewAdapter.updateView();
            setVisibility(VISIBLE);
        }
        else {
            viewStrategy.setVisibility(this);
            viewStrategy.setVisibility(txtNoInterests);
            viewStrategy.removeAllViews(interestsFlowLayout);
            viewStrategy.addView(interestsFlowLayout, txtNoInterests);
        }
    }

    private void openInterestsDialog() {
        ProfileInterestsDialog.start(user.getInterests(), user.getSelectedInterests(), fragment);
    }

    /**
     * The view, the edit button and the empty text all route here when the strategy assigns this
     * listener.
     */
    @Override
    public void onClick(View v) {
        openInterestsDialog();
    }


}
