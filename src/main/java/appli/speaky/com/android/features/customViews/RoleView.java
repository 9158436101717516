/*
 * A badge showing a user's special role, either an ambassador label or a team label, each with its
 * icon, text colour and background. The constructors inflate the layout into this view and bind
 * its views and resources. setUser picks one of the two role looks from the user's role value and
 * shows the view, or hides it for any other role. setRole writes the chosen text, colour,
 * background and icon into the bound views.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.models.constants.ObdarioRole;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

public class RoleView extends LinearLayout {

    //Binded
    @BindView(R.id.role_view_icon)   ImageView icon;
    @BindView(R.id.role_view_label)  TextView label;

    /**
     * Colours are bound as resolved ints, ready to pass to setTextColor.
     */
    @BindColor(R.color.sky)       int skyColor;
    @BindColor(R.color.sun_dark)  int sunColor;

    @BindDrawable( R.drawable.assets_role_ambassador) Drawable ambassadorIcon;
    @BindDrawable( R.drawable.bg_role_sky)            Drawable skyBg;

    @BindDrawable( R.drawable.assets_role_obdario)     Drawable obdarioIcon;
    @BindDrawable( R.drawable.bg_role_sundark)        Drawable sunBg;;

    @BindString( R.string.ambassador)    String ambassadorString;
    @BindString( R.string.obdario_team )  String obdarioString;

    public RoleView(Context context) {
        super(context);
        init(context, null);
    }

    public RoleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    //region Methods
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.role_view, this);
        ButterKnife.bind(this);

        // In the layout editor no user is set, so the ambassador look is shown as a preview.
        if(isInEditMode()) {
            setRole(ambassadorString, sunColor, ambassadorIcon, sunBg);
        }
    }

    public void setUser(User user) {
        // A null user changes nothing, so the view keeps its previous role and visibility.
        if(user != null) {
            int role = user.getObdarioRole();
            // The ambassador look pairs the sun colour with the sun background; the team look uses
            // the sky pair.
            if(role == ObdarioRole.AMBASSADOR) { // Is Ambassador ?
                setRole(ambassadorString, sunColor, ambassadorIcon, sunBg );
                setVisibility(View.VISIBLE);
            }
            else if (role == ObdarioRole.OBDARIO_TEAM) { // Is Obdario Team ?
                setRole(obdarioString, skyColor, obdarioIcon, skyBg);
                setVisibility(View.VISIBLE);
            }
            else {
               // Any role value other than the two constants hides the badge entirely.
               setVisibility(View.GONE);
            }
        }
    }
    //endregion

    private void setRole(String txtRole, int color, Drawable txtIcon, Drawable background) {
        label.setText(txtRole);
        label.setTextColor(color);
        // The background drawable goes on the label, not on this whole layout.
        label.setBackground(background);

        icon.setImageDrawable(txtIcon);
    }
}
