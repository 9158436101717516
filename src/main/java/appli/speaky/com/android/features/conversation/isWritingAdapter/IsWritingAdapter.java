/*
 * Shows one row for each other user who is currently writing in a conversation, inside a
 * LinearLayout supplied by the caller. Each update clears the layout and rebuilds the rows from
 * conversation.getAreWritingOtherUsers(), so no row state survives between updates. Each row
 * inflates its layout, binds its two images, loads the user's picture and starts a looping bounce
 * on the writing icon.
 */
package appli.speaky.com.android.features.conversation.isWritingAdapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

public class IsWritingAdapter  {

    private Conversation conversation;
    private LinearLayout layout;
    private Context context;

    public IsWritingAdapter(Conversation conversation, LinearLayout layout, Context context) {
        this.conversation = conversation;
        this.layout = layout;
        this.context = context;
    }

    public void notifyDataSetChanged() {
        updateView();
    }

    public void updateView() {
        // Removing every child first keeps rows from piling up when the list shrinks or repeats;
        // an empty list leaves the layout empty.
        layout.removeAllViews();
        for(User user : conversation.getAreWritingOtherUsers()) {
            View item = new IsWritingView(context, user);
            layout.addView(item);
        }
    }

    public class IsWritingView extends LinearLayout {

        @BindView(R.id.conversation_is_writing_item_profile_picture)
        ImageView profilePictureView;
        @BindView(R.id.conversation_is_writing_icon)
        ImageView icon;
        private User user;



        public IsWritingView(Context context, User user) {
            super(context);
            this.user = user;
            init();
        }

        private void init () {
            inflate(getContext(), R.layout.conversation_is_writing_item, this);

            // Binding must follow inflate, because the fields are looked up among the views that
            // inflate just added.
            ButterKnife.bind(this);

            user.setImageDrawable(context, profilePictureView, false);


            // Moves the icon along y from 0 to 10 dp down; with REVERSE and INFINITE it goes down,
            // then back, each leg taking 1000 ms with bounce easing, and never stops on its own.
            TranslateAnimation mAnimation = new TranslateAnimation(0, 0, 0, RI.get().getWindowHelper().dp(10));
            mAnimation.setInterpolator(new BounceInterpolator());
            mAnimation.setRepeatCount(Animation.INFINITE);
            mAnimation.setDuration(1000);
            mAnimation.setFillAfter(true);
            mAnimation.setRepeatMode(Animation.REVERSE);
            icon.startAnimation(mAnimation);


        }



    }

}
