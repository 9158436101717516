/*
 * Shows each conversation of the shared EventList as one row and hands event handling to
 * LoaderAdapter and ParseEvent. The row count and row contents come straight from the list, and
 * bindView reads only that conversation plus the signed-in user. While attached, the adapter
 * receives both conversation events and passes each one, with itself and the list, to
 * ParseEvent.parse. A row click opens the conversation screen. A long press first stores the
 * conversation in the fragment and then opens the fragment's context menu, so the fragment acts on
 * the row that was pressed.
 */
package appli.speaky.com.android.features.messaging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.LoaderAdapter;
import appli.speaky.com.android.components.adapters.CustomItem;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.customViews.UserPictureView;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.ParseEvent;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.ConversationsDataEvent;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import java.util.List;

import timber.log.Timber;

/**
 * Lists the shared conversation EventList. It listens to the bus only while attached to a
 * RecyclerView.
 */
public class MessagesRecyclerAdapter extends LoaderAdapter
{
    private static final String TAG = "MessagesRecyclerAdapter";

    /**
     * Used to register each row for the context menu and to receive the long-pressed conversation;
     * its activity opens the menu.
     */
    private MessagesPageFragment fragment;

    /**
     * Only its id is read, to tell whether the last message came from someone else when choosing
     * bold styling.
     */
    private User me;
    /**
     * The same instance the fragment checks for its placeholders, so both always read the same
     * items and loading state.
     */
    private EventList<Conversation> conversations;
    /**
     * Used to inflate rows, load the sent and seen icons, and start the conversation screen.
     */
    private Context context;

    public MessagesRecyclerAdapter(Context context, EventList<Conversation> conversations, MessagesPageFragment fragment, User me)
    {
        Timber.i("init");
        this.context = context;
        this.fragment = fragment;
        this.conversations = conversations;
        this.me = me;
    }

    /**
     * Inflated with the parent for layout params but not attached, because the RecyclerView adds
     * the row itself.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.messaging_list_item, parent, false);
        return new MessagingViewHolder(view);
    }

    /**
     * The position is used directly as an index into conversations. The cast holds because
     * onCreateContentItemViewHolder creates only MessagingViewHolder.
     */
    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position)

    {
        ((MessagingViewHolder) holder).bindView(conversations.get(position));
    }

    @Override
    protected int getContentItemCount()
    {
        // getCustomItemCount always returns 0 here, so this equals conversations.size().
        return conversations.size() + getCustomItemCount();
    }

    @Override
    public int getContentItemId(int position)
    {
        // The fragment enables stable ids, so conversation ids must be unique within the list.
        return conversations.get(position).getId();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        // No events arrive while detached, so the whole list is redrawn on attach in case it
        // changed.
        notifyDataSetChanged();
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        RI.get().getEventBus().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe
    public void onConversationsDataEvent(ConversationsDataEvent event)
    {
        // The fragment also receives this event type while resumed and uses it to update its
        // placeholders and refresh spinner.
        ParseEvent.parse(this, event, conversations);
    }

    @Subscribe
    public void onConversationUpdateDataEvent(ConversationUpdateDataEvent event)
    {
        ParseEvent.parse(this, event, conversations);
    }

    @Override
    protected List<CustomItem> getCustomItem()
    {
        return null;
    }

    /**
     * With 0 custom items, getContentItemCount and every content position refer only to
     * conversations.
     */
    @Override
    protected int getCustomItemCount()
    {
        return 0;
    }

    @Override
    protected int getCustomItemId(int position)
    {
        return 0;
    }

    @Override
    protected void onBindCustomItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
    }

    // holder class
    public class MessagingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
    {
        @BindView(R.id.messaging_text_date) TextView date;
        @BindView(R.id.messaging_text_message) TextView lastMessageText;
        @BindView(R.id.messaging_text_title) TextView title;
        @BindView(R.id.messaging_profile_picture) UserPictureView userPictureView;

        /**
         * Applied to the last message and date when the row is not bold.
         */
        @BindColor(R.color.obdario_grey_600) int greyColor;

        /**
         * Set on each bindView, because recycling moves a holder to another conversation. Click
         * handlers read it, so they act on the row as last bound.
         */
        public Conversation conversation;

        public MessagingViewHolder(View itemView)
        {
            super(itemView);
            itemView.setOnClickListener(this);
            // Binding fills the views before any bindView call uses them.
            ButterKnife.bind(this, itemView);
            itemView.setOnLongClickListener(this);
            itemView.setOnClickListener(this);
            // Each row opens the fragment's context menu, which the fragment builds in
            // onCreateContextMenu.
            fragment.registerForContextMenu(itemView);
        }

        public void bindView(Conversation conversation)
        {
            this.conversation = conversation;
            userPictureView.setUser(conversation.getPeer(), false);

            // Stays null unless the last message is mine, so a recycled row loses any icon from
            // its previous conversation.
            Drawable checkImage = null;

            if (conversation.getLastMessage() != null && conversation.getLastMessage().isSentByMe())
            {
                // A seen last message gets the seen icon, and otherwise the sent icon.
                checkImage = conversation.isLastMessageSeen() ? DrawableHelper.getDrawable(context, R.drawable.assets_seen) : DrawableHelper.getDrawable(context, R.drawable.assets_sent);
            }

            lastMessageText.setCompoundDrawablesWithIntrinsicBounds(checkImage, null, null, null);

            title.setText(conversation.getTitle());
            Message lastMessage = conversation.getLastMessage();
            if (lastMessage != null)
            {
                // When the message has been corrected, the correction is shown in place of the
                // original text.
                lastMessageText.setText(lastMessage.isCorrected() ? lastMessage.getCorrection() : lastMessage.getText());
                date.setText(DateHelper.getDateForMessage(lastMessage.getUpdatedAt()));
            }
            else
            {
                // Both texts are cleared when there is no last message, so a recycled row keeps no
                // old text or date.
                lastMessageText.setText(null);
                date.setText(null);
            }

            // A row is bold only when unseen and its last message came from someone else. Both
            // branches set every style because holders are recycled.
            if (!conversation.isSeen() && conversation.getLastMessage() != null && conversation.getLastMessage().getUserId() != me.getId())
            {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                lastMessageText.setTypeface(Typeface.DEFAULT_BOLD);
                date.setTypeface(Typeface.DEFAULT_BOLD);
                lastMessageText.setTextColor(Color.BLACK);
                date.setTextColor(Color.BLACK);
            }
            else
            {
                title.setTypeface(Typeface.DEFAULT);
                lastMessageText.setTypeface(Typeface.DEFAULT);
                date.setTypeface(Typeface.DEFAULT);
                lastMessageText.setTextColor(greyColor);
                date.setTextColor(greyColor);
            }
        }

        @Override
        public void onClick(View view)
        {
            // Passes the picture already loaded in the row to the conversation screen.
            ConversationActivity.startConversation(context, conversation, userPictureView.getDrawable());
        }

        @Override
        public boolean onLongClick(View view)
        {
            // The selection must be stored before the menu opens, because onContextItemSelected
            // reads it.
            fragment.setSelectedConversation(conversation);
            fragment.getActivity().openContextMenu(itemView);
            // Returning true marks the long press as handled, so it does not also count as a
            // click.
            return true;
        }
    }
}
