/*
 * A FrameLayout that shows a user's rounded picture with a language flag, an ambassador badge and
 * an online dot. Styled attributes read at construction choose a large or small layout and set the
 * initial border, flag and online visibility. setUser then fills in the picture, badge and flag
 * from a User. showOnline swaps the flag for the online dot.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.constants.ObdarioRole;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

public class UserPictureView extends FrameLayout {

    private static final String TAG = "UserPictureView";

    /**
     * Values of the size attribute. Any value other than SIZE_LARGE, including the default,
     * selects the small layout.
     */
    private static final int SIZE_NORMAL = 0;
    private static final int SIZE_LARGE = 1;

    @BindView(R.id.user_flag) FlagView flagView;
    @BindView(R.id.user_badge) ImageView badgeImage;
    @BindView(R.id.user_online) ImageView onlineImage;
    @BindView(R.id.user_picture) RoundedImageView userImage;

    private Context context;

    public UserPictureView(Context context) {
        super(context);
        init(context, null);
    }

    public UserPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        // Indices into R.styleable.UserPictureView
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserPictureView, 0, 0);
        int size = a.getInteger(4, SIZE_NORMAL);
        boolean showFlag = a.getBoolean(2, true);
        boolean showOnline = a.getBoolean(3, false);
        boolean showBorder = a.getBoolean(1, false);
        a.recycle();

        int layoutId = size == SIZE_LARGE ? R.layout.user_picture_view : R.layout.user_picture_view_small;
        inflate(context, layoutId, this);
        ButterKnife.bind(this);

        // In the layout editor preview the badge is forced visible.
        if (isInEditMode())
            badgeImage.setVisibility(View.VISIBLE);

        if (showBorder) {
            userImage.setBorderColor(Color.WHITE);
            userImage.setBorderWidth(5.0F);
        }

        // The flag is hidden only when it is switched off and the online dot is on. With showFlag
        // false and showOnline false it still shows.
        flagView.setVisibility(!showFlag && showOnline ? View.GONE : View.VISIBLE);
        onlineImage.setVisibility(showOnline ? View.VISIBLE : View.GONE);
    }


    public void setUser(User user, boolean showGif) {
        user.setImageDrawable(context, userImage, showGif);
        badgeImage.setVisibility(user.getObdarioRole() == ObdarioRole.AMBASSADOR ? View.VISIBLE : View.GONE);

        // For a deleted user this GONE can be overridden below. A lookup result of -1 makes the
        // flag INVISIBLE, which keeps its space.
        flagView.setVisibility(user.isDeleted() ? View.GONE : View.VISIBLE);
        Integer languageId = RI.get().getLanguageHelper().getMostRelevantNativeLanguageId(user);
        // A result of -1 hides the flag; any other id is passed to the flag view, and its
        // visibility is left as set above.
        if (languageId != -1) {
            flagView.setLanguageId(languageId);
        } else {
            flagView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Call after setUser, because setUser resets the flag's visibility.
     */
    public void showOnline() {
        onlineImage.setVisibility(View.VISIBLE);
        flagView.setVisibility(View.GONE);
    }

    public RoundedImageView getImageView() {
        return userImage;
    }

    public Drawable getDrawable() {
        return DrawableHelper.extractFlatDrawable(userImage);
    }

}
