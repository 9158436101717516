/*
 * Custom LinearLayout that shows a user's presence as a coloured dot and a text label. Each
 * constructor calls init, which inflates status_view into this layout and binds the icon, the
 * label and three colours with ButterKnife before anything else uses them. setUser maps the user's
 * connection state to a status code, recolours the dot through setStatusIcon and sets the label
 * text.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

public class StatusLinearLayout extends LinearLayout {

    /**
     * Status codes read by setStatusIcon; any other value leaves the dot colour unchanged.
     */
    private static final int OFFLINE = 0;
    private static final int ONLINE = 1;
    private static final int AWAY = 2;

    private User user;
    private Resources res;
    private Context context;
    private int status;

    @BindView(R.id.status_view_icon)
    ImageView icon;

    @BindColor(R.color.green)
    int green;
    @BindColor(R.color.moon)
    int moon;
    @BindColor(R.color.sun)
    int sun;

    @BindView(R.id.status_view_label)
    TextView label;

    public StatusLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public StatusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.status_view, this);
        // Binding has to come after inflate, because icon and label are found among the children
        // that inflate has just added.
        ButterKnife.bind(this);
        res = context.getResources();
        this.context = context;
        // In the layout editor there is no user, so a sample online state is shown to keep the
        // preview from being blank.
        if (this.isInEditMode()) {
            label.setText(res.getString(R.string.online));
            setStatusIcon(ONLINE);
        }
    }

    private void setStatusIcon(int status) {
        // The cast needs the icon's drawable to be a GradientDrawable, such as a shape drawable;
        // any other drawable throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) icon.getDrawable();
        switch (status) {
            case OFFLINE:
                drawable.setColor(moon);
                break;
            case ONLINE:
                drawable.setColor(green);
                break;
            case AWAY:
                drawable.setColor(sun);
                break;
        }
    }

    /**
     * user must not be null. The three checks are separate ifs, so if more than one holds, the
     * last match wins: away beats disconnected, which beats connected. If none holds, the icon and
     * label keep their previous values.
     */
    public void setUser(final User user) {
        this.user = user;

        if (user.isConnected()) {
            setStatusIcon(ONLINE);
            label.setText(res.getString(R.string.online));
            Log.i("Connected", "toolbarUser CONNECTED");
        }
        if (user.isDisconnected()) {
            setStatusIcon(OFFLINE);
            label.setText(user.getLastDisconnectedStringDate());
            Log.i("Connected", "toolbarUser NOT CONNECTED");
        }
        if (user.isAway()) {
            setStatusIcon(AWAY);
            label.setText(user.getLastDisconnectedStringDate());
            Log.i("Connected", "toolbarUser AWAY");
        }
    }
}
