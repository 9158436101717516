/*
 * Lists stickers in a dialog, one row per sticker id, with each sticker's image, name and count
 * and, between friends, a toggle to give it. The constructor picks the row keys: every key of
 * StickerEnumeration for friends, otherwise only the ids in the recommended user's sticker map.
 * Each row reads its counts from two maps shared by all rows. A toggle writes the changed counts
 * back into both maps and calls notifyDataSetChanged, so every visible row is rebound from them.
 * The maps are edited in place, so the caller sees the selection in them afterwards.
 */
package appli.speaky.com.android.widgets.stickers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.domain.utils.MapUtil;
import appli.speaky.com.models.constants.FriendsConstants;
import appli.speaky.com.models.enumerations.StickerEnumeration;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

public class StickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "StickersRecyclerAdapter";

    private Context context;
    /**
     * Compared with FriendsConstants.ARE_FRIENDS to choose the keys, the row count and whether
     * rows get a toggle.
     */
    private int areFriends;
    private List<String> keys;
    /**
     * Per-sticker counts shown in each row's badge; an id missing from it shows 0.
     */
    private LinkedHashMap<String, Integer> recommendedUserStickers;
    /**
     * Per-sticker counts in the recommendation being given; a non-zero value marks that sticker as
     * selected.
     */
    private LinkedHashMap<String, Integer> recommendUserStickers;

    private MapUtil mapHelper;

    StickersAdapter(final Context context, final LinkedHashMap<String, Integer> recommendedUserStickers, final LinkedHashMap<String, Integer> recommendUserStickers, final int areFriends) {

        Timber.i("init");
        this.context = context;
        this.recommendedUserStickers = recommendedUserStickers;
        this.recommendUserStickers = recommendUserStickers;
        this.areFriends = areFriends;

        // 2: the users are friends, every sticker can be given
        if (areFriends == FriendsConstants.ARE_FRIENDS) {
            this.keys = StickerEnumeration.getKeys();
        } else {
            // The LinkedHashMap's insertion order gives the row order.
            this.keys = new ArrayList<>(recommendedUserStickers.keySet());
        }

        mapHelper = new MapUtil();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.sticker_list_item_dialog, parent, false);
        return new StickersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((StickersViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        // Must match the size of the keys chosen in the constructor, since bindView reads
        // keys.get(position).
        if (areFriends == FriendsConstants.ARE_FRIENDS) {
            return StickerEnumeration.values().length;
        } else {
            return recommendedUserStickers.size();
        }
    }

    class StickersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_sticker_image_view)
        ImageView addStickerImageView;

        @BindView(R.id.sticker_count_text_view)
        TextView stickerCountTextView;

        @BindView(R.id.sticker_description_layout)
        LinearLayout stickerDescriptionLayout;

        @BindView(R.id.sticker_image_view)
        ImageView stickerImageView;

        @BindView(R.id.sticker_list_item_dialog_container)
        LinearLayout stickerListItemDialogContainer;

        @BindView(R.id.sticker_name_text_view)
        TextView stickerNameTextView;

        private String stickerId;

        private int recommendedUserStickerCount;
        private int recommendUserStickerCount;
        private boolean isChecked = false;

        public StickersViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(final int position) {

            // Counts are reloaded from the maps on every bind, which is how a toggle in one row
            // shows up after notifyDataSetChanged. An id that StickerEnumeration doesn't know is
            // not drawn.
            stickerId = keys.get(position);
            setStickersCount();

            StickerEnumeration sticker = StickerEnumeration.findSticker(stickerId);
            if (sticker == null) return;
            displaySticker(sticker, position);
        }

        private void displaySticker(final StickerEnumeration sticker, final int position) {
            stickerImageView.setImageResource(sticker.getStickerImage());
            stickerCountTextView.setText(String.valueOf(recommendedUserStickerCount));
            setTextViewBackground(sticker);
            if (areFriends == FriendsConstants.ARE_FRIENDS) {
                setAddStickerImageView();
                setAddStickerTextView();
                setAddStickerImageViewClickListener();
            } else {
                // Only the last row of the read-only list gets a 32-pixel bottom margin.
                if (position == keys.size() - 1) {
                    ((ViewGroup.MarginLayoutParams) stickerListItemDialogContainer.getLayoutParams()).bottomMargin = 32;
                }
                addStickerImageView.setVisibility(View.GONE);
            }
        }

        /**
         * A missing id means 0 for either map.
         */
        private void setStickersCount() {
            if (recommendedUserStickers.containsKey(stickerId)) {
                recommendedUserStickerCount = recommendedUserStickers.get(stickerId);
            } else {
                recommendedUserStickerCount = 0;
            }
            if (recommendUserStickers.containsKey(stickerId)) {
                recommendUserStickerCount = recommendUserStickers.get(stickerId);
            } else {
                recommendUserStickerCount = 0;
            }
        }

        private void setTextViewBackground(final StickerEnumeration stickerFound) {
            DrawableHelper.setTint(stickerCountTextView.getBackground(), ContextCompat.getColor(context, stickerFound.getStickerCountColor()));
            stickerNameTextView.setText(stickerFound.getStickerText());
            DrawableHelper.setTint(stickerDescriptionLayout.getBackground(), ContextCompat.getColor(context, stickerFound.getStickerTextColor()));
        }

        private void setAddStickerImageViewClickListener() {
            // The maps are updated before notifyDataSetChanged because rebinding reads the counts
            // back from them. Example: a sticker with badge 3 and given count 0 becomes 4 and 1
            // when checked, and returns to 3 and 0 when unchecked.
            addStickerImageView.setOnClickListener(v -> {
                isChecked = !isChecked;
                setAddStickerTextView();
                if (isChecked) {
                    updateStickersCount(1);
                } else {
                    updateStickersCount(-1);
                }
                notifyDataSetChanged();
            });
        }

        /**
         * Three cases. If this sticker already has a non-zero given count, it shows checked.
         * Otherwise, if mapHelper.isEmpty on recommendUserStickers with 0 is true, it shows
         * unchecked. Otherwise the button of this row is hidden. Every toggle rebinds all rows, so
         * the result of isEmpty after one row's change decides whether the other rows keep their
         * buttons.
         */
        private void setAddStickerImageView() {
            if (recommendUserStickers.containsKey(stickerId) && recommendUserStickers.get(stickerId) != 0) {
                isChecked = true;
                addStickerImageView.setVisibility(View.VISIBLE);
            } else if (mapHelper.isEmpty(new HashMap<>(recommendUserStickers), 0)) {
                isChecked = false;
                addStickerImageView.setVisibility(View.VISIBLE);
            } else if (!mapHelper.isEmpty(new HashMap<>(recommendUserStickers), 0) &&
                    (!recommendUserStickers.containsKey(stickerId) || recommendUserStickers.get(stickerId) == 0)) {
                addStickerImageView.setVisibility(View.GONE);
            }
        }

        /**
         * Both counts move together, so the badge includes the pending gift, and mapHelper.setMap
         * writes each new value back under stickerId.
         */
        private void updateStickersCount(int variation) {
            recommendedUserStickerCount += variation;
            recommendUserStickerCount += variation;
            mapHelper.setMap(recommendedUserStickers, stickerId, recommendedUserStickerCount, 0);
            mapHelper.setMap(recommendUserStickers, stickerId, recommendUserStickerCount, 0);
        }

        private void setAddStickerTextView() {

            Drawable icon;

            if (isChecked) {
                icon = DrawableHelper.getDrawable(context, R.drawable.assets_check_circle, R.color.sky);
            } else {
                icon = DrawableHelper.getDrawable(context, R.drawable.assets_add_circle_filled, R.color.moon);
            }

            addStickerImageView.setImageDrawable(icon);
        }
    }
}
