/*
 * Turns a user's sticker counts into one StickerView per known sticker inside a FlowLayout. The
 * adapter keeps the user's sticker map, the friendship flag and the target layout. updateView
 * empties the layout and walks the map in insertion order. Each StickerView reads the map size and
 * the flag from the adapter to decide whether to show the add button.
 */
package appli.speaky.com.android.widgets.stickers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.models.constants.FriendsConstants;
import appli.speaky.com.models.enumerations.StickerEnumeration;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

public class StickersViewAdapter {
    private LinkedHashMap<String, Integer> recommendedUserStickers;
    private FlowLayout layout;
    private int areFriends;
    private Context context;

    /**
     * Inner rather than static, because it reads recommendedUserStickers and areFriends from the
     * enclosing adapter.
     */
    class StickerView extends LinearLayout {

        @BindView(R.id.add_sticker_image_view)
        ImageView addStickerImageView;

        @BindView(R.id.sticker_count_text_view)
        TextView stickerCountTextView;

        @BindView(R.id.sticker_image_view)
        ImageView stickerImageView;

        public StickerView(Context context, StickerEnumeration sticker, int stickerCount, int stickerPosition) {
            super(context);
            inflate(context, R.layout.sticker_list_item_profile, this);
            ButterKnife.bind(this);

            stickerImageView.setImageResource(sticker.getStickerImage());
            stickerCountTextView.setText(String.valueOf(stickerCount));
            // The count's background drawable is tinted with the sticker's own color.
            DrawableHelper.setTint(stickerCountTextView.getBackground(), ContextCompat.getColor(context, sticker.getStickerCountColor()));

            // Only the map's last entry gets the add button, and only between friends. Positions
            // count skipped entries too. For {a:2, b:0, c:1}, c has position 2, which equals size
            // 3 minus 1, so it gets the button. If c had count 0, no sticker would get it.
            if (stickerPosition == recommendedUserStickers.size() - 1 && areFriends == FriendsConstants.ARE_FRIENDS) {
                setAddStickerButton(context);
            }
        }

        private void setAddStickerButton(Context context) {
            addStickerImageView.setVisibility(View.VISIBLE);
            Drawable addStickerImage = DrawableHelper.getDrawable(context, R.drawable.assets_add_circle, R.color.sky);
            addStickerImageView.setImageDrawable(addStickerImage);
        }
    }

    StickersViewAdapter(User user, int areFriends, FlowLayout layout, Context context) {
        this.recommendedUserStickers = user.getStickers();
        this.areFriends = areFriends;
        this.layout = layout;
        this.context = context;
    }

    void updateView() {
        layout.removeAllViews();

        // i holds each entry's index in the map, not the number of views added, so both branches
        // must increment it.
        int i = 0;
        for (Map.Entry<String, Integer> entry : recommendedUserStickers.entrySet()) {
            StickerEnumeration sticker = StickerEnumeration.findSticker(entry.getKey());
            // Keys with no matching StickerEnumeration and zero counts produce no view.
            if (sticker == null || entry.getValue() == 0) {
                i += 1;
                continue;
            }

            StickerView stickerView = new StickerView(context, sticker, entry.getValue(), i);
            layout.addView(stickerView);
            i += 1;
        }
    }
}
