/*
 * Page that, on every onStart, reads its leaderboard back from the arguments. It then rebuilds a
 * vertical list with a new LeaderboardAdapter over the leaderboard's users and the current account
 * user. onCreateView only inflates the layout and finds the RecyclerView. onDestroyView detaches
 * the adapter before the view goes away. The account repository is field-injected, so it must be
 * set before onStart reaches setRecyclerView.
 */
package appli.speaky.com.android.features.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.users.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * One page of the leaderboard screen: the ranked users of one period, with my own row
 * highlighted by the adapter. The leaderboard travels in the arguments, so a page rebuilt by the
 * pager after recreation shows the same list.
 */
public class LeaderboardPageFragment extends TrackedFragment implements Injectable {

    /**
     * Argument key shared by newInstance and setRecyclerView. Both must use the same string for
     * the page to find its data.
     */
    private static final String LEADERBOARD = "leaderboard";

    @Inject
    AccountRepository accountRepository;

    private RecyclerView recyclerView;

    /**
     * The leaderboard may be null when it has not been loaded yet; the page is then empty.
     */
    public static LeaderboardPageFragment newInstance(@Nullable Leaderboard leaderboard) {
        LeaderboardPageFragment fragment = new LeaderboardPageFragment();
        Bundle args = new Bundle();
        // The leaderboard is wrapped with Parceler because the argument Bundle only accepts
        // Parcelables.
        args.putParcelable(LEADERBOARD, Parcels.wrap(leaderboard));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setRecyclerView();
    }

    private void setRecyclerView() {
        // This runs on each onStart, so returning to a stopped page swaps in a fresh adapter built
        // from the same arguments.
        Leaderboard leaderboard = Parcels.unwrap(getArguments().getParcelable(LEADERBOARD));
        // Defaults to an empty list, never null. A missing leaderboard or a leaderboard with no
        // user list therefore gives an empty page instead of a crash in the adapter.
        List<LeaderboardUser> users = new ArrayList<>();
        if (leaderboard != null && leaderboard.getUsers() != null) {
            users = leaderboard.getUsers();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The current user is read again at every start, so the adapter always gets the account's
        // user of that moment.
        recyclerView.setAdapter(new LeaderboardAdapter(getContext(), users, accountRepository.getUser()));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets it unregister from the event bus.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public String getFragmentName() {
        return "Leaderboard page";
    }
}
