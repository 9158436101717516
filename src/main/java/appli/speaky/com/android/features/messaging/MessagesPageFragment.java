/*
 * Shows one page of conversations, either accepted ones or pending requests, chosen by the
 * position argument. onCreateView binds the views, picks the matching conversation list from
 * Messaging, wires a recycler adapter with a paging scroll listener, and sets up swipe-to-refresh.
 * While resumed, the fragment is registered on the event bus, and each ConversationsDataEvent
 * redraws the empty and error placeholders and updates the refresh spinner. Context menu actions
 * apply to the conversation last passed to setSelectedConversation.
 */
package appli.speaky.com.android.features.messaging;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.messages.ConversationsDataEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import icepick.State;

public class MessagesPageFragment extends TrackedFragment
{
    private static final String TAG = "MessagesPageFragment";

    private static final String POSITION = "POSITION";

    /**
     * Kept across state saves, but onCreateView overwrites it from the arguments each time the
     * view is built, so the argument value is the one used.
     */
    @State int position;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.messages_refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.placeholder_empty) ViewStub viewStubEmptyMessages;
    @BindView(R.id.placeholder_error) ViewStub viewStubErrorMessages;

    private PlaceholderView placeholderEmptyMessages;
    private PlaceholderView placeholderErrorMessages;

    private MessagesRecyclerAdapter adapter;
    private RecyclerViewScrollListener recyclerViewScrollListener;

    private Unbinder unbinder;

    private Conversation selectedConversation;
    private EventList<Conversation> conversations;

    @SuppressWarnings("WeakerAccess") Resources res;
    @SuppressWarnings("WeakerAccess") BottomBarActivity activity;

    /**
     * Set by a swipe or retry refresh and cleared by paging; onUpdateConversations uses it to
     * decide whether the spinner may show while the list is loading.
     */
    private boolean showRefresh;
    private AccountRepository account;

    /**
     * Puts position in the arguments so it survives fragment recreation; setConversations,
     * refreshConversation and loadMoreConversations only act on MessagesFragment.POSITION_MESSAGES
     * or POSITION_REQUESTS.
     */
    @SuppressWarnings("WeakerAccess")
    public static MessagesPageFragment newInstance(int position)
    {
        MessagesPageFragment fragment = new MessagesPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.message_page_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // activity must be set before setConversations and setRefreshLayout, which pass it to the
        // adapter and the color lookup; the cast requires the host to be a BottomBarActivity.
        activity = (BottomBarActivity) getActivity();
        res = activity.getResources();

        //noinspection ConstantConditions
        position = getArguments().getInt(POSITION, 0);

        account = RI.get().getAccount();
        // setConversations needs account and position from the lines above, and both helpers need
        // the views bound by ButterKnife.
        setConversations();
        setRefreshLayout();
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registered only between onResume and onPause, so data events reach this fragment only
        // while it is resumed.
        RI.get().getEventBus().register(this);

        // Redraws placeholders at once, because events posted while paused were not received.
        updateUI();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The adapter and scroll listener are detached before unbind so the recycler view stops
        // referring to them once the views are released.
        recyclerView.setAdapter(null);
        recyclerView.removeOnScrollListener(recyclerViewScrollListener);
        activity = null;
        unbinder.unbind();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo)
    {
        // Reuses the user menu, dropping the settings and unfriend items that have no use on a
        // conversation row.
        activity.getMenuInflater().inflate(R.menu.user_menu, menu);
        menu.removeItem(R.id.settings);
        menu.removeItem(R.id.user_unfriend);
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        // Context item selections can reach fragments on pages that are not visible; only the
        // visible page acts, and returning false lets other fragments handle the item. Ids not
        // matched below fall through to super.
        if (this.getUserVisibleHint())
        {
            switch (item.getItemId()) {
                case R.id.delete_conversation:
                    DialogHelper.deleteConversation(activity, selectedConversation,false);
                    return true;
                case R.id.user_block:
                    DialogHelper.blockUser(this, selectedConversation.getPeer());
                    return true;
                case R.id.user_report:
                    DialogHelper.reportUser(this, selectedConversation.getPeer(),false);
                    return true;
            }
        }
        else
            return false;

        return super.onContextItemSelected(item);
    }

    /**
     * Must be set before a context item is chosen, because the delete, block and report actions
     * read it without a null check.
     */
    public void setSelectedConversation(Conversation selectedConversation)
    {
        this.selectedConversation = selectedConversation;
    }

    private void setRefreshLayout()
    {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.sky));
        // Sets the pull distance to 150 dp, converted to pixels by the window helper.
        refreshLayout.setDistanceToTriggerSync(RI.get().getWindowHelper().dp(150.0F));
        refreshLayout.setOnRefreshListener(this::refreshConversation);
    }

    private void refreshConversation()
    {
        // Placeholders are redrawn from the current list state first; showRefresh then lets the
        // next data event show the spinner while the reload runs.
        displayPlaceholder();
        showRefresh = true;
        if (position == MessagesFragment.POSITION_MESSAGES)
        {
            Messaging.getInstance().refreshAcceptedConversations();
        }
        else if (position == MessagesFragment.POSITION_REQUESTS)
        {
            Messaging.getInstance().refreshNotAcceptedConversations();
        }

    }

    private void setConversations()
    {
        if (position == MessagesFragment.POSITION_MESSAGES)
        {
            conversations = Messaging.getInstance().getAcceptedConversationManager().getConversations();
        }
        else if (position == MessagesFragment.POSITION_REQUESTS)
        {
            conversations = Messaging.getInstance().getPendingConversationManager().getConversations();
        }
        displayPlaceholder();
        adapter = new MessagesRecyclerAdapter(activity, conversations, this, account.getUser());
        // Stable ids let DefaultItemAnimator match rows across data changes.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setRecyclerViewScrollListener();
    }

    private void setRecyclerViewScrollListener()
    {
        // The header and footer count is passed in so only conversation rows count toward the
        // paging threshold; showRefresh is cleared so paging never shows the pull-to-refresh
        // spinner.
        recyclerViewScrollListener = new RecyclerViewScrollListener(adapter.getHeaderFooterCount())
        {
            @Override
            public void onLoadMore()
            {
                loadMoreConversations();
                showRefresh = false;
            }
        };
        recyclerView.addOnScrollListener(recyclerViewScrollListener);
    }

    public void displayPlaceholder()
    {
        // The empty placeholder shows only for an empty list with no error, and the error
        // placeholder only when the first load failed; an empty list whose error came on a later
        // load shows neither.
        showEmptyPlaceHolder(conversations.isListEmpty() && !conversations.hasError());
        showErrorPlaceHolder(conversations.hasErrorFirstLoading());
    }

    private void showEmptyPlaceHolder(boolean show)
    {
        // The stub is inflated on first need and the reference kept, since a ViewStub can be
        // inflated only once; later calls only toggle visibility, and if the placeholder is never
        // needed nothing is inflated.
        if (show && placeholderEmptyMessages == null) {
            placeholderEmptyMessages = (PlaceholderView) viewStubEmptyMessages.inflate();
            placeholderEmptyMessages.setButtonListener(this::goToStartMettingPeople);

        }

        if ((show || placeholderEmptyMessages != null))
            placeholderEmptyMessages.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showErrorPlaceHolder(boolean show)
    {

        if (show && placeholderErrorMessages == null) {
            placeholderErrorMessages = (PlaceholderView) viewStubErrorMessages.inflate();
            // The retry button runs the same refresh as a swipe.
            placeholderErrorMessages.setButtonListener(this::refresh);
        }

        if ((show || placeholderErrorMessages != null))
            placeholderErrorMessages.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("WeakerAccess")
    public void loadMoreConversations()
    {
        // Asks the manager matching this page to fetch the next batch; results come back through
        // ConversationsDataEvent.
        if (position == MessagesFragment.POSITION_MESSAGES)
        {
            Messaging.getInstance().getAcceptedConversationManager().loadMoreConversations();
        }
        else if (position == MessagesFragment.POSITION_REQUESTS)
        {
            Messaging.getInstance().getPendingConversationManager().loadMoreConversations();
        }
    }

    public void goToStartMettingPeople(View view)
    {
        // Switches the host bottom bar to its first index.
        activity.goToIndex(0);
    }

    @SuppressWarnings("WeakerAccess")
    public void refresh(View view)
    {
        refreshConversation();
    }

    private void updateUI()
    {
        displayPlaceholder();
    }

    @Subscribe
    public void onUpdateConversations(ConversationsDataEvent event)
    {
        updateUI();
        // The spinner shows only while a refresh started by refreshConversation is still loading;
        // after paging showRefresh is false, so it stays hidden.
        refreshLayout.setRefreshing(showRefresh && conversations.isLoading());
    }

    @Override
    public String getFragmentName()
    {
        return "Messages page";
    }
}
