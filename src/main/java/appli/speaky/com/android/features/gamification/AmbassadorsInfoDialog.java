/*
 * Builds a title-less dialog from the ambassadors_info_dialog layout, formats its text, and wires
 * its one button to close the dialog and then call shareObdario on the BottomBarActivity passed to
 * the constructor.
 */
package appli.speaky.com.android.features.gamification;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.utils.StringHelper;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Info dialog whose single button closes it and then calls shareObdario on the BottomBarActivity
 * that opened it.
 */
public class AmbassadorsInfoDialog extends Dialog {

    @BindView(R.id.ambassador_dialog_text)
    TextView ambassadorText;
    @BindView(R.id.ambassadors_dialog_invite_friends_button)
    AppCompatButton inviteFriendsButton;

    @BindString(R.string.ambassador_text)
    String ambassadorString;

    private BottomBarActivity activity;

    public AmbassadorsInfoDialog(BottomBarActivity activity) {
        super(activity);
        init(activity);
    }

    private void init(BottomBarActivity activity) {
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getContext(), R.layout.ambassadors_info_dialog, null);
        // Binds against the inflated view rather than the window, so ambassadorText,
        // inviteFriendsButton and ambassadorString are filled before the lines below use them.
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.activity = activity;
        // ambassadorString is a format template whose placeholder receives whatever
        // StringHelper.getEmoji returns for 0x2764.
        ambassadorText.setText(String.format(ambassadorString, StringHelper.getEmoji(0x2764)));
        inviteFriendsButton.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the activity's share flow
            // starts.
            this.dismiss();
            activity.shareObdario();
        });
    }
}
