/*
 * Shows the user's activity statistics in six text views. Four of them are filled at once from the
 * account user's counters, and two are filled when their LiveData from StatsViewModel emits.
 * onCreateView inflates the layout and binds the views, and onActivityCreated obtains the view
 * model. onStart, which runs after both, calls updateUI, so viewModel and the bound views exist by
 * then. onDestroyView releases the bindings, which sets the view fields back to null.
 */
package appli.speaky.com.android.features.gamification.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

public class StatsFragment extends TrackedFragment implements Injectable {

    /**
     * Filled by ButterKnife.bind in onCreateView and set to null again by unbinder.unbind in
     * onDestroyView.
     */
    @BindView(R.id.stats_consecutive_days) AppCompatTextView consecutiveDaysText;
    @BindView(R.id.stats_conversations_accepted) AppCompatTextView conversationsAcceptedText;
    @BindView(R.id.stats_friends_invited) AppCompatTextView friendsInvitedText;
    @BindView(R.id.stats_messages_corrected) AppCompatTextView messagesCorrectedText;
    @BindView(R.id.stats_messages_sent) AppCompatTextView messagesSentText;
    @BindView(R.id.stats_stickers_given) AppCompatTextView stickersGivenText;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountRepository accountRepository;
    private StatsViewModel viewModel;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.stats_fragment, container, false);
        // Kept so that onDestroyView can release the view references bound here.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through the injected factory, so the same StatsViewModel is
        // returned across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StatsViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the figures are refreshed each time the fragment becomes visible
        // again.
        updateUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void updateUI() {
        // These two counts arrive asynchronously. The four counters below are read directly from
        // the account user and set immediately.
        getRecommendationGiven();
        getConsecutiveDaysOfConnection();
        messagesSentText.setText(String.valueOf(accountRepository.getUser().getMessagesNumber()));
        messagesCorrectedText.setText(String.valueOf(accountRepository.getUser().getCorrectedMessageNumber()));
        conversationsAcceptedText.setText(String.valueOf(accountRepository.getUser().getAcceptedConversationNumber()));
        friendsInvitedText.setText(String.valueOf(accountRepository.getUser().getUserData().getReferralCount()));
    }

    private void getRecommendationGiven() {
        // Observed with the fragment as lifecycle owner, so the text is set only while the
        // fragment is at least started.
        viewModel.getRecommendationsGivenCount().observe(this, recommendationGiven -> {
                stickersGivenText.setText(String.valueOf(recommendationGiven.data()));
        });
    }

    private void getConsecutiveDaysOfConnection() {
        // Calling the view model here also asks the repository to reload the streak before
        // observing it.
        viewModel.getConsecutiveDaysOfConnection().observe(this, days -> {
            consecutiveDaysText.setText(String.valueOf(days.data()));
        });
    }

    @Override
    public String getFragmentName() {
        return "Stats";
    }
}
