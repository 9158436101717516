/*
 * Shows the ambassadors block. onCreateView finds the views and wires the leaderboard and info
 * buttons. onActivityCreated takes a view model from the factory and observes the leaderboard
 * load, which toggles the progress bar and fills the podium on success. onStart writes my referral
 * count. The views found in onCreateView are shared with the observer and with onStart, so those
 * callbacks rely on it having run first.
 */
package appli.speaky.com.android.features.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.customViews.PodiumView;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.features.gamification.AmbassadorsInfoDialog;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.constants.Constants;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

/**
 * Ambassadors block of the level tab: the podium of the global invite leaderboard, my invites
 * towards the ambassador status, an explanation dialog and the way to the full leaderboard.
 */
public class AmbassadorsFragment extends TrackedFragment implements Injectable {

    /**
     * onStart expects getUser() to return a user whose user data is present.
     */
    @Inject
    AccountRepository accountRepository;
    @Inject
    AmbassadorViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreateView and read later by the observer and by onStart.
     */
    private PodiumView podiumView;
    private ProgressBar progressBar;
    private TextView invitesCountText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_ambassadors, container, false);
        podiumView = view.findViewById(R.id.ambassadors_podium);
        progressBar = view.findViewById(R.id.progress_bar);
        invitesCountText = view.findViewById(R.id.ambassadors_invites_count);
        Button leaderboardButton = view.findViewById(R.id.ambassadors_leaderboard_button);
        ImageButton infoButton = view.findViewById(R.id.ambassadors_info_button);
        // The full leaderboard opens as a separate activity.
        leaderboardButton.setOnClickListener(v -> startActivity(LeaderboardActivity.newIntent(getActivity())));
        infoButton.setOnClickListener(v -> showInfoDialog());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model kept by this fragment survives configuration changes, unlike the injected
        // one it replaces.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AmbassadorViewModel.class);
        // Called after the view model is replaced, so the observer attaches to the instance this
        // fragment keeps.
        observeLeaderboard();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Referral count over the invites needed to become an ambassador, e.g. "3/10".
        invitesCountText.setText(accountRepository.getUser().getUserData().getReferralCount()
                + "/" + Constants.INVITES_TO_AMBASSADOR);
    }

    /**
     * Loads the leaderboards once per view; the observer goes away with the view.
     */
    private void observeLeaderboard() {
        // Tied to the view's lifecycle, so the observer ends when the view is destroyed rather
        // than when the fragment is.
        viewModel.getInvitePeopleLeaderboard().observe(getViewLifecycleOwner(), resource -> {
            // The bar is visible only while LOADING; any other status hides it.
            progressBar.setVisibility(resource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            if (resource.status() == Resource.Status.SUCCESS) {
                // The resource carries no board, so the global one is read back through the view
                // model.
                Leaderboard leaderboard = viewModel.getGlobalLeaderboard();
                // A missing board or one without users leaves the podium unchanged.
                if (leaderboard != null && leaderboard.getUsers() != null) {
                    podiumView.setTopThree(leaderboard);
                }
            }
        });
    }

    /**
     * The dialog's invite button shares through the bottom bar, so it is only offered there.
     */
    private void showInfoDialog() {
        // Also skipped while the activity is finishing, when a dialog could no longer be shown on
        // it.
        if (getActivity() instanceof BottomBarActivity && !getActivity().isFinishing()) {
            new AmbassadorsInfoDialog((BottomBarActivity) getActivity()).show();
        }
    }

    @Override
    public String getFragmentName() {
        return "Ambassadors";
    }
}
