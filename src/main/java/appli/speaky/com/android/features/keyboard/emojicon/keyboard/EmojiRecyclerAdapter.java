/*
 * Shows a list of emojis as clickable text cells in a RecyclerView. Each cell's text is the
 * emoji's character string. Tapping a cell pushes that emoji onto the shared recents list and then
 * forwards it to the click listener, if one is set. The adapter keeps the list it was given rather
 * than a copy, so a caller that mutates that list in place and notifies the adapter changes what
 * is shown.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners.OnEmojiconClickedListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class EmojiRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Emojicon> emojicons;

    /**
     * Package-visible so the inner holder can read it at click time. It may be null, in which case
     * a tap still records the recent emoji but sends nothing on.
     */
    OnEmojiconClickedListener emojiClickListener;

    public EmojiRecyclerAdapter(Context context, List<Emojicon> emojicons) {
        Timber.i("init");
        this.context = context;
        this.emojicons = emojicons;
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false with the parent lets the parent's layout params apply while leaving
        // attachment to the RecyclerView.
        View inflatedView = inflater.inflate(R.layout.emojicon_item, parent, false);
        return new EmojiViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EmojiViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return emojicons.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Clearing the listener here means cells still bound after detachment stop forwarding
        // taps, though they still update recents.
        emojiClickListener = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void setEmojiClickListener(OnEmojiconClickedListener emojiClickListener) {
        this.emojiClickListener = emojiClickListener;
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.emojicon_icon)
        TextView emojiconIcon;

        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is captured in the click lambda and looked up again on each tap, so the
         * list must still hold an item at that index when the cell is tapped. A reused holder is
         * rebound with its new position.
         */
        public void bindView(final int position) {
            emojiconIcon.setText(emojicons.get(position).getEmoji());
            emojiconIcon.setOnClickListener(view -> {
                EmojiconRecents.getInstance().push(emojicons.get(position));
                if (emojiClickListener != null) {
                    emojiClickListener.onClick(emojicons.get(position));
                }
            });
        }
    }
}
