/*
 * Shows a prompt to update the app, with a button that opens the Play Store. When forceUpdate is
 * set the dialog cannot be cancelled and stays open after the button is pressed; otherwise the
 * must-update message is hidden and the button also dismisses the dialog.
 */
package appli.speaky.com.models;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.PlayStoreHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UpdateAppDialog extends Dialog {

    private Context context;

    private boolean forceUpdate;
    @BindView(R.id.update_app_dialog_need_to_update)
    TextView needToUpdateTextView;
    @BindView(R.id.update_app_dialog_update_button)
    AppCompatButton updateButton;

    public UpdateAppDialog(Context context, boolean forceUpdate) {
        super(context);
        init(context, forceUpdate);
    }

    private void init(Context context, boolean forceUpdate) {
        View dialogView = View.inflate(getContext(), R.layout.update_app_dialog, null);
        // Binding must come before the views are used below, since it is what assigns
        // needToUpdateTextView and updateButton.
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);

        this.context = context;
        this.forceUpdate = forceUpdate;

        if (forceUpdate) {
            setCancelable(false);
        } else {
            needToUpdateTextView.setVisibility(View.GONE);
        }

        updateButton.setOnClickListener(view -> {
            PlayStoreHelper.goToPlayStore(context);
            if (!this.forceUpdate) {
                dismiss();
            }
        });
    }
}
