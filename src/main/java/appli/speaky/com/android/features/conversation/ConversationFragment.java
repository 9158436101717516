/*
 * Builds the view in onCreateView. Bus registration spans onStart to onStop, and selection and the
 * seen mark follow onResume and onPause. The conversation comes either from the arguments or saved
 * state in getObjects, or later through setConversation; both paths end in setDisplay. Paging
 * shares state between the scroll listener and the MessagesDataEvent handler. The listener records
 * requestedFromMessageId and turns the list's loading flag on. The handler turns it off once the
 * oldest message changes, paging ends or an error is reported.
 */
package appli.speaky.com.android.features.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.features.ratePlugin.RatePluginLayout;
import appli.speaky.com.android.features.ratePlugin.RatePluginService;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.domain.repositories.call.CallService;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.MessagesDataEvent;
import appli.speaky.com.models.messages.Message;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Message list of one conversation, above the KeyboardFragment. It pages older messages in while
 * scrolling up, marks the conversation seen while it is on screen, offers to accept or decline a
 * request waiting for me, hosts the rate prompt and handles the call, block, report and delete
 * menu items. The conversation may arrive after creation, through setConversation.
 */
public class ConversationFragment extends TrackedFragment implements Injectable {

    /**
     * Key for the conversation in both the arguments and the saved state. The class-name prefix
     * keeps it apart from other keys in the same bundle.
     */
    public static final String CONVERSATION = ConversationFragment.class.getSimpleName() + "CONVERSATION";
    private static final String TAG = ConversationFragment.class.getSimpleName();
    /**
     * Older messages are requested once the top of the list comes within this many rows.
     */
    private static final int LOAD_MORE_THRESHOLD = 5;

    @Inject
    VoiceNoteUtil voiceNoteUtil;
    @Inject
    RatePluginService ratePluginService;
    @Inject
    ToastHelper toastHelper;

    private RecyclerView recyclerView;
    private View acceptLayout;
    private View acceptButton;
    private View declineButton;
    private RatePluginLayout ratePluginLayout;

    private LinearLayoutManager layoutManager;
    private ConversationRecyclerAdapter adapter;
    private RecyclerView.OnScrollListener scrollListener;
    private Conversation conversation;
    /**
     * Id of the oldest message when older messages were last asked for. A page has arrived once
     * the oldest loaded message differs from it.
     */
    private Long requestedFromMessageId;

    public static ConversationFragment newInstance(Conversation conversation) {
        ConversationFragment fragment = new ConversationFragment();
        SBundle arguments = new SBundle();

        // Stored under CONVERSATION and read back by getObjects when the view is created.
        arguments.putObject(CONVERSATION, conversation);

        fragment.setArguments(arguments.getBundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the conversation items never
        // appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_conversation, container, false);
        recyclerView = rootView.findViewById(R.id.conversation_recycler_view);
        acceptLayout = rootView.findViewById(R.id.conversation_accept_layout);
        acceptButton = rootView.findViewById(R.id.conversation_accept_button);
        declineButton = rootView.findViewById(R.id.conversation_decline_button);
        ratePluginLayout = rootView.findViewById(R.id.conversation_rate_plugin);

        // Restores the conversation before onStart calls setDisplay.
        getObjects(savedInstanceState);

        // Reversed: position 0 (the is-writing footer) sits at the bottom, the newest message just
        // above it and the headers at the top.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll event. The checks inside loadMoreMessagesIfNeeded keep this
                // to at most one request per oldest message.
                loadMoreMessagesIfNeeded();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        acceptButton.setOnClickListener(view -> acceptConversation());
        // The lambda reads the conversation field when clicked, so it acts on whatever
        // setConversation set last.
        declineButton.setOnClickListener(view -> DialogHelper.deleteConversation(getActivity(), conversation, true));
        return rootView;
    }

    /**
     * A conversation passed through setConversation before the view was created wins over the one
     * stored in the bundle.
     */
    private void getObjects(Bundle savedInstanceState) {
        SBundle bundle = new SBundle(getArguments(), savedInstanceState);
        if (conversation == null) {
            conversation = (Conversation) bundle.getObject(CONVERSATION);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are missed while the fragment is stopped; setDisplay below recomputes the screen
        // on the next start.
        RI.get().getEventBus().register(this);
        // The message count may have reached the threshold since the prompt was last computed.
        ratePluginService.computeState();
        ratePluginLayout.setRatePluginLayout(this);
        setDisplay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls check isResumed, so they only take effect here or when setConversation runs
        // while the fragment is resumed.
        selectConversation();
        markAsSeen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes selectConversation, so the conversation no longer counts as on screen while the
        // fragment is paused.
        RI.get().screensManaging.unselectConversation();
        // Leaving the conversation stops any voice note that is playing.
        voiceNoteUtil.reset();
    }

    @Override
    public void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes into outState before super saves it, so getObjects finds the conversation on
        // recreation, including one given through setConversation.
        SBundle bundle = new SBundle(outState);
        bundle.putObject(CONVERSATION, conversation);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the adapter detaches it, which unregisters it from the bus.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.setAdapter(null);
        acceptButton.setOnClickListener(null);
        declineButton.setOnClickListener(null);
        // Cleared so that setDisplay builds a fresh adapter for the next view.
        adapter = null;
    }

    public void setConversation(Conversation conversation) {
        // The adapter holds the conversation object itself, so any other object, even with the
        // same id, gets a new adapter.
        boolean isNewConversation = this.conversation != conversation;
        this.conversation = conversation;
        // Resetting requestedFromMessageId keeps the old conversation's value from suppressing the
        // first page request of the new one.
        if (isNewConversation) {
            adapter = null;
            requestedFromMessageId = null;
        }
        setDisplay();
        selectConversation();
        markAsSeen();
    }

    /**
     * Runs from onStart and from setConversation, so whichever comes last fills the screen. It
     * needs both a conversation and a started fragment.
     */
    private void setDisplay() {
        if (conversation == null || !isFragmentStarted()) {
            return;
        }
        // The messages were already asked for by whoever opened the conversation.
        if (adapter == null || recyclerView.getAdapter() != adapter) {
            // A new adapter is also made when the RecyclerView holds a different one, as with a
            // fresh view after onDestroyView.
            adapter = new ConversationRecyclerAdapter(getActivity(), conversation, this, RI.get().getAccount().getUser());
            recyclerView.setAdapter(adapter);
        }
        // Runs on every refresh, so the accept bar follows the current conversation.
        updateUI();
        // The call item depends on the conversation.
        getActivity().invalidateOptionsMenu();
    }

    private void updateUI() {
        acceptLayout.setVisibility(conversation.isWaitingForMe() ? View.VISIBLE : View.GONE);
    }

    private void acceptConversation() {
        // Checked again at click time, since the request may have been answered after the bar was
        // shown.
        if (conversation != null && conversation.isWaitingForMe()) {
            Messaging.getInstance().acceptLiveMessage(conversation);
        }
    }

    /**
     * While it is on screen, no notification is raised for its new messages.
     */
    private void selectConversation() {
        if (conversation != null && isResumed()) {
            RI.get().screensManaging.selectConversation(conversation.getId());
        }
    }

    /**
     * Only a conversation that exists on the server can be marked seen, and only while it is on
     * screen.
     */
    private void markAsSeen() {
        // Also runs on every MessagesDataEvent, so messages that arrive while the conversation is
        // on screen get marked seen. The isSeen check skips the request when nothing is new.
        if (conversation != null && isResumed() && conversation.isInit() && !conversation.isTemporaryConversation() && !conversation.isSeen()) {
            Messaging.getInstance().seenConversation(conversation);
        }
    }

    /**
     * Asks for the page before the oldest loaded message when the top of the list is near. The
     * list shows the loader meanwhile; a page is asked for only once per oldest message.
     */
    private void loadMoreMessagesIfNeeded() {
        // The adapter check stops scroll events that come before setDisplay from requesting pages.
        if (conversation == null || adapter == null || conversation.getMessages() == null) {
            return;
        }
        EventList<Message> messages = conversation.getMessages();
        // isLoading blocks a second request while one is in flight. An empty list has no oldest
        // message to page back from.
        if (!messages.isInitialized() || messages.isLoading() || !conversation.hasMoreMessages() || messages.isEmpty()) {
            return;
        }
        // In the reversed list the highest positions are the oldest rows at the top. Example: with
        // 50 items, loading starts once the last visible position reaches 45; at 44 the method
        // returns.
        if (layoutManager.findLastVisibleItemPosition() < adapter.getItemCount() - LOAD_MORE_THRESHOLD) {
            return;
        }
        Long fromMessageId = conversation.getLastMessageId();
        // Repeated scroll events for the same oldest message do nothing. This also holds after the
        // loader was cleared by an error, so that page is not asked for again.
        if (fromMessageId != null && !fromMessageId.equals(requestedFromMessageId)) {
            requestedFromMessageId = fromMessageId;
            // Set before the request, so any scroll event in the meantime returns early at the
            // isLoading check.
            messages.setLoading(true);
            conversation.loadMessages();
        }
    }

    // ---------------------------------------------------------------------------------------- MENU

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The activity has inflated user_menu. Settings and unfriend do not apply to a
        // conversation.
        menu.removeItem(R.id.settings);
        menu.removeItem(R.id.user_unfriend);
        inflater.inflate(R.menu.conversation_menu, menu);
        MenuItem callItem = menu.findItem(R.id.conversation_call);
        // Hidden when no conversation is set and when it is read-only. setDisplay invalidates the
        // menu, so the item is rechecked once the conversation arrives.
        callItem.setVisible(conversation != null && !conversation.isReadOnly());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without a conversation, every item goes to the default handling.
        if (conversation == null) {
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.conversation_call:
                // CallService tells the user itself when the peer is not a friend or cannot take
                // calls.
                CallService.getInstance().tryToStartCall(getActivity(), conversation);
                return true;
            case R.id.user_block:
                DialogHelper.blockUser(this, conversation.getPeer());
                return true;
            case R.id.user_report:
                DialogHelper.reportUser(this, conversation.getPeer(), false);
                return true;
            case R.id.delete_conversation:
                DialogHelper.deleteConversation(getActivity(), conversation, true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // -------------------------------------------------------------------------------------- EVENTS

    @Subscribe
    public void onMessagesUpdated(MessagesDataEvent event) {
        // Events for other conversations are ignored.
        if (conversation == null || event.getConversationId() != conversation.getId()) {
            return;
        }
        EventList<Message> messages = conversation.getMessages();
        // The requested page has arrived (the oldest message changed), or there was nothing more
        // or the request failed: the loader goes away.
        if (messages != null && messages.isLoading()) {
            Long oldestMessageId = conversation.getLastMessageId();
            // Example: a page was asked for from id 100. When it arrives the oldest id becomes,
            // say, 80, which differs from 100, so the loader is turned off. A new message at the
            // bottom leaves the oldest id at 100, and the loader stays.
            if (!conversation.hasMoreMessages() || messages.hasError() || (oldestMessageId != null && !oldestMessageId.equals(requestedFromMessageId))) {
                messages.setLoading(false);
            }
        }
        // A new message keeps the list at the bottom when it was already there.
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= 1) {
            recyclerView.scrollToPosition(0);
        }
        markAsSeen();
    }

    @Subscribe
    public void onConversationUpdated(ConversationUpdateDataEvent event) {
        // updateUI touches acceptLayout, so it runs only while the view exists.
        if (conversation != null && conversation.getId() == event.getConversationId() && getView() != null) {
            updateUI();
        }
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }
}
