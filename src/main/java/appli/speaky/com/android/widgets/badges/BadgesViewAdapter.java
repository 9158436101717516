/*
 * Turns a user's badge ids into BadgeView children of a FlowLayout. The constructor captures the
 * user's badge list, the layout and a context. updateView clears the layout, then looks up each
 * id's BadgeEnumeration by the id's string form and adds a BadgeView for every match. BadgeView
 * inflates the badge item layout, binds its fields, and shows the badge's image and text.
 */
package appli.speaky.com.android.widgets.badges;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.models.enumerations.BadgeEnumeration;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class BadgesViewAdapter {

    private FlowLayout layout;
    private List<Integer> badges;
    private Context context;

    public BadgesViewAdapter(User user, FlowLayout flowLayout, Context context) {
        this.badges = user.getBadges();
        this.layout = flowLayout;
        this.context = context;
    }

    public void updateView() {
        // Clearing first means repeated calls rebuild the list rather than append duplicates.
        layout.removeAllViews();

        for (int i = 0; i < badges.size(); i++) {
            // Ids with no matching BadgeEnumeration are skipped. For example, ids [3, 99] where
            // findBadge knows only "3" add a single view.
            BadgeEnumeration badgeObject = BadgeEnumeration.findBadge(String.valueOf(badges.get(i)));

            if (badgeObject != null) layout.addView(new BadgeView(context, badgeObject));
        }
    }

    class BadgeView extends LinearLayout {

        @BindView(R.id.badge_container)
        FrameLayout badgeLayout;
        @BindView(R.id.badge_text_view)
        TextView badgeCountTextView;
        @BindView(R.id.badge_image_view)
        ImageView badgeImageView;

        public BadgeView(Context context, BadgeEnumeration badge) {
            super(context);
            // Must precede ButterKnife.bind, which looks up the item's child views by id inside
            // this view.
            inflate(context, R.layout.badge_list_item_profile, this);
            ButterKnife.bind(this);

            badgeImageView.setImageResource(badge.getBadgeImage());
            badgeCountTextView.setText(getResources().getString(badge.getBadgeText()));
            badgeLayout.setOnClickListener(null);
        }
    }

}
