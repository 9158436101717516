/*
 * Shows a user's presence as a colored dot plus a text label. Each constructor goes through init,
 * which injects the event bus, inflates and binds the child views, and reads the XML attributes.
 * setStatusView then stores a User, and notifyDataChanged paints the dot and label from it. While
 * the view is attached it is registered on the event bus, so each ConnectedFriendsDataEvent
 * repaints it from that same stored user. The textColor field links init and setStatusIcon: zero
 * means the label takes the dot's color.
 */
package appli.speaky.com.android.widgets.status;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.dataEvents.friends.ConnectedFriendsDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class StatusView extends LinearLayout {
    /**
     * Codes for setStatusIcon. notifyDataChanged passes only ONLINE and OFFLINE, and AWAY paints
     * the same colors as OFFLINE.
     */
    private static final int OFFLINE = 0;
    private static final int ONLINE = 1;
    private static final int AWAY = 2;
    private Context context;
    private Resources res;
    @Inject
    EventBus eventBus;

    @BindView(R.id.status_view_icon)
    ImageView icon;

    @BindView(R.id.status_view_label)
    TextView label;

    private User user;
    /**
     * Zero marks that no custom color was set, so setStatusIcon recolors the label along with the
     * dot. Any other value leaves the label in the XML color.
     */
    private int textColor;

    public StatusView(final Context context) {
        super(context);
        init(context, null);
    }

    public StatusView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        // Skipped in the layout preview, where init never injected eventBus.
        if (!isInEditMode()) {
            eventBus.register(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        eventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    private void init(final Context context, final AttributeSet attrs) {
        // Injection happens here so views built in code get eventBus too. The layout preview has
        // no application component, so injection is skipped there and eventBus stays null in edit
        // mode.
        if (!isInEditMode()) {
            ObdarioApplication.component().inject(this);
        }
        // The layout is inflated into this LinearLayout itself, and ButterKnife.bind must come
        // after it so that icon and label exist to be found.
        inflate(context, R.layout.status_view, this);
        ButterKnife.bind(this);

        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setPadding(0, 0, 0, 0);
        this.setGravity(Gravity.CENTER_VERTICAL);
        res = context.getResources();
        this.context = context;

        //Obtaining attributes from the view in the xml layout
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusView, 0, 0);
        final int defaultColor = ContextCompat.getColor(context, R.color.moon_dark);
        // index 4: text color, index 2: whether the label is shown
        textColor = typedArray.getColor(4, defaultColor);
        final Boolean showStatusLabel = typedArray.getBoolean(2, true);

        // Every attribute read must come before recycle, since the TypedArray can't be used after
        // it.
        typedArray.recycle();

        label.setTextColor(textColor);
        // A color equal to the default counts as unset. With no text color in the XML, getColor
        // returns moon_dark and textColor becomes 0, so the label later turns green when online or
        // moon-colored when offline.
        if (textColor == defaultColor) {
            textColor = 0;
        }

        if (isInEditMode()) {
            //To display elements in preview with good data
            label.setText(res.getString(R.string.online));
            setStatusIcon(ONLINE);
        }

        if(showStatusLabel) {
            label.setVisibility(VISIBLE);
        }else {
            label.setVisibility(GONE);
        }

    }

    private void setStatusIcon(final int status) {

        // The icon's drawable is cast to GradientDrawable, so anything else there throws
        // ClassCastException. setColor refills that shape in place.
        final GradientDrawable bgShape = (GradientDrawable) icon.getDrawable();
        switch (status){
            case OFFLINE:
                bgShape.setColor(ContextCompat.getColor(context, R.color.moon));
                if (textColor == 0) label.setTextColor(ContextCompat.getColor(context, R.color.moon));
                break;
            case ONLINE:
                bgShape.setColor(ContextCompat.getColor(context, R.color.obdario_green));
                if (textColor == 0) label.setTextColor(ContextCompat.getColor(context, R.color.obdario_green));
                break;
            case AWAY:
                bgShape.setColor(ContextCompat.getColor(context, R.color.moon));
                if (textColor == 0) label.setTextColor(ContextCompat.getColor(context, R.color.moon));
                break;
        }
    }

    public void setStatusView(final User user) {
        this.user = user;
        notifyDataChanged();
    }

    /**
     * The two checks run in order and the second overwrites the first, so a user who reports
     * connected and also away or disconnected ends up offline, with the last-disconnected text.
     * With no user set, or with none of the three states true, nothing is repainted.
     */
    public void notifyDataChanged() {
        if (this.user != null) {

            if (this.user.isConnected()) {
                setStatusIcon(ONLINE);
                label.setText(res.getString(R.string.online));
            }

            if (this.user.isDisconnected() || this.user.isAway()) {
                setStatusIcon(OFFLINE);
                label.setText(this.user.getLastDisconnectedStringDate());
            }
        }
    }

    /**
     * The event's contents are not read; the view just repaints from its stored user.
     */
    @Subscribe
    public void onConnectedFriendsDataEvent(final ConnectedFriendsDataEvent connectedFriendsDataEvent) {
        notifyDataChanged();
    }
}
