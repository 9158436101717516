/*
 * Feeds a RecyclerView with one conversation: a single is-writing row at position 0, then every
 * message of the conversation in list order, then a loading-indicator row and a peer introduction
 * row at the last two positions. getItemViewType maps a position onto these ranges, and
 * onCreateViewHolder inflates a layout per type. onBindViewHolder then calls the bindView of one
 * of four inner holder classes, and each of them reads the shared conversation, context and
 * resources. While attached to a RecyclerView, the adapter is registered on the app's event bus
 * and hands message and conversation updates for its own conversation to ParseEvent.parse. The
 * isLoadingMessages flag recorded from those updates decides whether the loader row shows.
 */
package appli.speaky.com.android.features.conversation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.isWritingAdapter.IsWritingAdapter;
import appli.speaky.com.android.features.conversation.messages.MessageView;
import appli.speaky.com.android.features.conversation.messages.PhotoMessageView;
import appli.speaky.com.android.features.conversation.messages.StatusMessageView;
import appli.speaky.com.android.features.conversation.messages.TextMessageView;
import appli.speaky.com.android.features.conversation.messages.VoiceMessageView;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.events.dataEvents.ParseEvent;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.MessagesDataEvent;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.PhotoMessage;
import appli.speaky.com.models.messages.StatusMessage;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.messages.VoiceMessage;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.otto.Subscribe;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class ConversationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ConversationRecyclerAdapter";
    /**
     * View type ids returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder; all messages share MESSAGE.
     */
    private static final int FOOTER_IS_WRITING = 6;
    private static final int HEADER_TEXT = 7;
    private static final int MESSAGE = 8;
    private static final int HEADER_MESSAGE_LOADER_HOLDER = 9;

    /**
     * With n messages, position 0 is the is-writing row and 1 through n are messages at list index
     * position - 1. Position n + 1 is the loader row and n + 2 the intro row, so 4 messages give
     * getItemCount 7.
     */
    private final int FOOTER_COUNT = 1;
    private final int HEADER_COUNT = 2;
    private Conversation conversation;

    private ConversationFragment fragment;
    /**
     * Copied from the message list's loading state on each matching MessagesDataEvent and read
     * when the loader row binds; it is false until the first such event.
     */
    private boolean isLoadingMessages;
    private ConversationActivity activity;
    private User me;
    private Resources res;
    private int messageLength;
    private Context context;

    public ConversationRecyclerAdapter(Context context, Conversation conversation, ConversationFragment fragment, User me) {
        Timber.i("init");
        this.conversation = conversation;
        this.context = context;
         // The context must be the ConversationActivity itself, since it is cast here and its
         // picture is later used for the intro image; any other context throws ClassCastException.
         activity = (ConversationActivity) context;
         res = context.getResources();
         this.fragment = fragment;
        this.me = me;
    }


    /**
     * Converts an adapter position to a list index: position 1 gives index 0, so only positions 1
     * through the message count are valid.
     */
    private Message getItem(int position) {
        return conversation.getMessages().get(position - 1);
    }

    /**
     * Stores the length and, while the conversation is not yet initialised, asks RecyclerView to
     * rebind position 0, the is-writing row.
     */
    public void notifyMessageChanged(int length) {
        this.messageLength = length;
        if (!conversation.isInit()) {
            notifyItemChanged(0);
        }
    }

    /**
     * getItemViewType calls this only with position 0, which yields the is-writing type; any other
     * value returns 0.
     */
    private int getFooterViewType(int position) {
        if (position == 0) {
            return FOOTER_IS_WRITING;
        } else {
            return 0;
        }
    }

    /**
     * Takes an offset counted from the first position after the messages: 0 is the loader row, 1
     * the intro row, and any other offset returns 0.
     */
    private int getHeaderViewType(int position) {
        if (position == 0) {
            return HEADER_MESSAGE_LOADER_HOLDER;
        } else if (position == 1) {
            return HEADER_TEXT;
        } else {
            return 0;
        }
    }

    /**
     * Every message maps to MESSAGE whatever its class; the per-class difference is handled in
     * MessageViewHolder.displayContent.
     */
    private int getMessageViewType(Message message) {
        return MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than the three fixed rows, MESSAGE included, gets a MessageViewHolder;
        // attachToRoot is false so RecyclerView attaches the view itself.
        if (viewType == HEADER_MESSAGE_LOADER_HOLDER) {
            return new MessageLoaderViewHolder(LayoutInflater.from(context).inflate(R.layout.message_loader_item, viewGroup, false));
        } else if (viewType == HEADER_TEXT) {
            return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.conversation_text_header, viewGroup, false));
        } else if (viewType == (FOOTER_IS_WRITING)) {
            return new FooterIsWritingViewHolder(LayoutInflater.from(context).inflate(R.layout.conversation_is_writing_item, viewGroup, false));
        } else {
            return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.message_view, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position, and each branch casts the holder to the class
        // that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        if (viewType == HEADER_TEXT) {
            ((HeaderViewHolder) viewHolder).bindView();
        } else if (viewType == HEADER_MESSAGE_LOADER_HOLDER) {
            ((MessageLoaderViewHolder) viewHolder).bindView();
        } else if (viewType == FOOTER_IS_WRITING) {
            ((FooterIsWritingViewHolder) viewHolder).bindView();
        } else if (viewType == MESSAGE) {
            Message message = getItem(position);
            if (message != null) {
                ((MessageViewHolder) viewHolder).bindView(message, position);
            }
        } else {
            // Reached only for a type none of the branches handle, such as the 0 returned for
            // unknown header offsets; the holder stays unbound and the case is only logged.
            Crashlytics.log("ERROR WITH MESSAGE TYPE" + viewHolder);
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position < FOOTER_COUNT) {
            return getFooterViewType(position);
        } else if (position < (conversation.getMessages().size() + FOOTER_COUNT) && position >= FOOTER_COUNT) {
            return getMessageViewType(getItem(position));
        } else {
            return getHeaderViewType(position - (conversation.getMessages().size() + FOOTER_COUNT));
        }
    }

    @Override
    public int getItemCount() {
        // A null message list yields an empty adapter, so getItemViewType, which reads the list
        // without a null check, is not called for it.
        return conversation.getMessages() != null ? conversation.getMessages().size() + HEADER_COUNT + FOOTER_COUNT : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering on attach and unregistering on detach means the bus stops calling this
        // adapter once its RecyclerView drops it.
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        RI.get().getEventBus().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe
    public void OnUpdateMessage(MessagesDataEvent event) {
        // Events for other conversations are ignored; the loading flag is captured before parsing,
        // so the loader row reads the current state when it rebinds.
        if (conversation != null && event.getConversationId() == conversation.getId()) {
            isLoadingMessages = conversation.getMessages().isLoading();
            ParseEvent.parse(this, event);
        }
    }


    @Subscribe
    public void onUpdateConversation(ConversationUpdateDataEvent event) {
        // Only updates for this adapter's conversation are passed on to ParseEvent.parse.
        if (conversation.getId() == event.getConversationId()) {
            ParseEvent.parse(this, event);
        }
    }


    // Footer View Holder => IsWriting instance
    class FooterIsWritingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.conversation_is_writing_layout)
        LinearLayout linearLayout;

        private IsWritingAdapter isWritingAdapter;

        public FooterIsWritingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView() {
            // A new IsWritingAdapter is built on every bind, drawing into linearLayout from the
            // current conversation and replacing the holder's previous one.
            isWritingAdapter = new IsWritingAdapter(conversation, linearLayout, context);
            isWritingAdapter.notifyDataSetChanged();
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.conversation_header_layout)
        LinearLayout header;
        @BindView(R.id.conversation_header_image)
        RoundedImageView image;
        @BindView(R.id.conversation_header_language)
        FlagView nativeLanguage;
        @BindView(R.id.conversation_header_text)
        TextView text;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView() {
            final User peer = conversation.getPeer();
            LanguageRepository languageHelper = RI.get().getLanguageHelper();

            // INVISIBLE keeps the header's space while an initialised conversation still has older
            // messages to load; otherwise the header shows.
            header.setVisibility(conversation.hasMoreMessages() && conversation.isInit() ? View.INVISIBLE : View.VISIBLE);
            // For a deleted peer only the image stays visible, with the flag and the learning
            // sentence hidden.
            nativeLanguage.setVisibility(peer.isDeleted() ? View.GONE : View.VISIBLE);
            text.setVisibility(peer.isDeleted() ? View.GONE : View.VISIBLE);

            nativeLanguage.setLanguageId(languageHelper.getMostRelevantNativeLanguageId(peer));
            // The image is filled from the drawable in the activity's picture field at size 240,
            // and a tap opens the peer's profile with the drawable the image currently shows.
            peer.setImageDrawable(context, image, DrawableHelper.extractFlatDrawable(activity.picture), 240);
            image.setOnClickListener(view -> ProfileActivity.displayUserProfileWithDrawable(context, peer, true, DrawableHelper.extractFlatDrawable(image)));

            String languageString;
            // This local String shadows the TextView field, which is why the field is reached as
            // this.text below.
            String text;
            // When a native exchange with the peer is possible, the sentence names the peer's
            // learning language chosen for that exchange; otherwise it names their most relevant
            // learning language. Both patterns are filled with the peer's first name and then the
            // language name.
            if (me.isNativeExchangePossible(peer)) {
                languageString = res.getString(R.string.conversation_is_learning);
                text = languageHelper.getLanguageNameFromLanguageLevel(languageHelper.getMostRelevantLearningLanguageLevelForNativeExchange(peer));
            } else {
                languageString = res.getString(R.string.conversation_also_learning);
                text = languageHelper.getLanguageNameFromLanguageLevel(languageHelper.getMostRelevantLearningLanguageLevel(peer));
            }
            String s = String.format(languageString, peer.getFirstname(), text);
            this.text.setText(s);
        }
    }

    // Message View Holder => Message instance
    class MessageViewHolder extends RecyclerView.ViewHolder {

        @BindColor(R.color.black_50)
        int black50Color;
        @BindColor(R.color.white_50)
        int white50Color;
        @BindView(R.id.message_content_view)
        LinearLayout messageContentView;
        @BindView(R.id.message_edited)
        TextView messageEditedText;
        @BindView(R.id.message_footer_text)
        TextView messageFooterText;
        @BindView(R.id.message_report_abuse)
        Button messageReportAbuseButton;
        @BindView(R.id.message_header_text)
        TextView messageHeaderText;
        @BindView(R.id.message_layout)
        LinearLayout messageLayout;
        @BindView(R.id.message_time)
        TextView messageTimeText;

        @BindView(R.id.message_view_layout)
        LinearLayout messageViewLayout;

        @BindView(R.id.message_container)
        LinearLayout messageContainer;
        @BindView(R.id.action_layout)
        LinearLayout actionLayout;
        @BindView(R.id.correct_message)
        ImageButton correctMessage;
        @BindView(R.id.translate_message)
        ImageButton translateMessage;

        private Message message;
        private MessageView messageView;
        private int position;
        private int positionInMessage;

        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The bubble starts with no click listener; displayContent sets one from the message
            // view on every bind.
            messageLayout.setOnClickListener(null);
        }

        public void displayContent() {
            // Recycled holders still hold the child added by their last bind, so it is removed
            // before the new message view is added.
            messageContentView.removeAllViews();
            if (message instanceof TextMessage) {
                messageView = new TextMessageView(context, fragment);
            } else if (message instanceof StatusMessage) {
                messageView = new StatusMessageView(context, fragment);
            } else if (message instanceof VoiceMessage) {
                messageView = new VoiceMessageView(context, fragment);
            } else if (message instanceof PhotoMessage) {
                messageView = new PhotoMessageView(context, fragment);
            }
            messageView.bind(message);
            messageLayout.setOnClickListener(messageView.getOnClickListener());
            messageContentView.addView(messageView);
        }

        /**
         * The order matters, because setDisplay uses the messageView that displayContent has just
         * created; positionInMessage is the list index, one less than the adapter position.
         */
        public void bindView(Message message, int position) {
            this.message = message;
            this.position = position;
            this.positionInMessage = this.position - 1;

            displayHeader();
            displayContent();
            displayFooter();

            setDisplay(message.isSentByMe());
        }

        public void setDisplay(boolean isSentByMe) {
            // Type 2 is the default for the outside layout; it becomes 10 when the sender differs
            // from the message at the previous list index and this message shows no date header.
            // Example: index 3 received, index 2 sent by me, and indexes 3 and 4 on the same day
            // give 10.
            int positionType = 2;

            if (positionInMessage != 0) {
                // getItem(position - 1) is the message at list index positionInMessage - 1; the
                // check above keeps this from running for index 0.
                Message previousMessage = getItem(position - 1);
                if (isSentByMe != previousMessage.isSentByMe() && !shouldDisplayHeader()) {
                    positionType = 10;
                }
            }

            messageView.setOutsideLayout(messageViewLayout, positionType);
            messageTimeText.setVisibility(messageView.displayTime() ? View.VISIBLE : View.GONE);
            // The edited marker appears only on edited text messages, coloured white50Color on my
            // own messages and black50Color on the peer's.
            messageEditedText.setVisibility((message instanceof TextMessage) && message.isMessageEdited() ? View.VISIBLE : View.GONE);
            messageEditedText.setTextColor(message.isSentByMe() ? white50Color : black50Color);

            messageTimeText.setTextColor(messageView.getDateTextColor());
            messageTimeText.setText(DateHelper.getTime(message.getCreatedAt()));

            messageLayout.setBackground(messageView.getBackground());
            messageContainer.setLayoutParams(messageView.getMessageLayoutParams());

            // Correct and translate actions are offered only on text messages received from the
            // peer.
            boolean displayActionLayout = !isSentByMe && (message instanceof TextMessage);
            actionLayout.setVisibility(displayActionLayout ? View.VISIBLE : View.GONE);

            // On API level 18 and below, the translate button is hidden even when the action row
            // shows.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                translateMessage.setVisibility(View.GONE);
            }

            if (displayActionLayout) {
                // The cast to TextMessage holds because displayActionLayout is true only for text
                // messages.
                correctMessage.setOnClickListener((view) -> DialogHelper.correctMessage(context, (TextMessage) message));

                translateMessage.setOnClickListener((view) -> {
                    // The translator is opened with message.getCorrection() as its text, with the
                    // two flags set to true and false.
                    Intent intent = TranslatorActivity.newIntent(context, message.getCorrection(), true, false);
                    context.startActivity(intent);
                });
            }
        }

        public void displayFooter() {
            // Both footer elements are hidden first, since a recycled holder may still show them
            // from an earlier message.
            messageFooterText.setVisibility(View.GONE);
            messageReportAbuseButton.setVisibility(View.GONE);

            if (shouldDisplayFooter()) {
                // Seen takes precedence over sent; if neither holds, the footer text stays hidden.
                if (conversation.isLastMessageSeen()) {
                    messageFooterText.setVisibility(View.VISIBLE);
                    Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.assets_seen);

                    messageFooterText.setText(res.getString(R.string.seen));
                    messageFooterText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else if (conversation.isLastMessageSent()) {
                    Drawable drawable = DrawableHelper.getDrawable(context, R.drawable.assets_sent);
                    messageFooterText.setText(res.getString(R.string.sent));
                    messageFooterText.setVisibility(View.VISIBLE);
                    messageFooterText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }

            // The report button shows only on the message at list index 0 while the conversation
            // is not accepted by me; otherwise its listener is also cleared.
            if (shouldDisplayReportButton()) {
                messageReportAbuseButton.setVisibility(View.VISIBLE);
                messageReportAbuseButton.setOnClickListener(view -> {
                    DialogHelper.reportUser(fragment, conversation.getPeer(), false);
                });
            } else {
                messageReportAbuseButton.setOnClickListener(null);
            }
        }

        private boolean shouldDisplayReportButton() {
            return !conversation.isAcceptedByMe() && positionInMessage == 0;
        }

        public void displayHeader() {
            messageHeaderText.setVisibility(shouldDisplayHeader() ? View.VISIBLE : View.GONE);
            if (shouldDisplayHeader()) {
                messageHeaderText.setText(DateHelper.beautifyDateForMessage(context, getMessage(positionInMessage).getCreatedAt()));
            }
        }

        public boolean shouldDisplayFooter() {
            return (position - FOOTER_COUNT) == 0 && getMessage(positionInMessage).isSentByMe();
        }

        public boolean shouldDisplayHeader() {
            // The message at the last list index always gets a header. Example: index 2 created
            // late one day and index 3 early the next makes index 2 show a header with its own
            // date.
            if (positionInMessage >= conversation.getMessages().size() - 1) {
                return true;
            } else {
                // A header appears when the calendar date differs from the message at the next
                // index.
                return !new LocalDate(getMessage(positionInMessage).getCreatedAt()).equals(new LocalDate(getMessage(positionInMessage + 1).getCreatedAt()));
            }
        }

        /**
         * Takes a list index directly, unlike the adapter's getItem, which subtracts one from an
         * adapter position.
         */
        private Message getMessage(int position) {
            return conversation.getMessages().get(position);
        }
    }

    class MessageLoaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.conversation_loading_messages_layout)
        LinearLayout conversationHeaderLayout;

        public MessageLoaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView() {
            // The loader shows only while messages are loading and the list is already
            // initialised; INVISIBLE keeps the row's height when it is hidden.
            boolean isLoaderVisible = isLoadingMessages && conversation.areMessagesInit();
            conversationHeaderLayout.setVisibility(isLoaderVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
