/*
 * Shows an alert dialog asking the user to rate, and feeds the answer back into the shared
 * RatePluginService. start checks DialogUtil before showing the dialog, and onCreateDialog
 * inflates rate_dialog_success_layout, binds the two buttons and wires their listeners. onDismiss
 * reports a refusal when the dialog closes any other way. The isDismissByButton flag ties these
 * together so each close reports one answer.
 */
package appli.speaky.com.android.features.ratePlugin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.utils.DialogUtil;
import appli.speaky.com.android.utils.PlayStoreHelper;
import appli.speaky.com.di.Injectable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

public class RatePluginDialog extends IcePickDialogFragment implements Injectable {

    @BindView(R.id.give_rating_button)
    AppCompatButton giveRatingButton;
    @BindView(R.id.not_now_button)
    AppCompatButton notNowButton;

    @Inject
    RatePluginService ratePluginService;

    Unbinder unbinder;

    /**
     * A button handler sets this just before dismiss(), so onDismiss can tell a button close from
     * a back press or an outside tap.
     */
    private boolean isDismissByButton = false;

    public static void start(final Fragment fragment) {
        final FragmentActivity activity = fragment.getActivity();
        final RatePluginDialog fragmentDialog = RatePluginDialog.newInstance();
        // The instance is built first but only shown when DialogUtil allows it for this fragment;
        // otherwise it is simply discarded.
        if (new DialogUtil().isAllowedToStartDialog(fragment)) {
            fragmentDialog.show(activity.getSupportFragmentManager(), "TAG");
        }
    }

    public static RatePluginDialog newInstance() {
        return new RatePluginDialog();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.rate_dialog_success_layout, null);
        unbinder = ButterKnife.bind(this, view);
        builder.setView(view);

        bindButtons();
        return builder.create();
    }

    private void bindButtons() {
        // Yes opens the Play Store page and then advances the service state. The flag is set
        // before dismiss() because dismiss triggers onDismiss.
        giveRatingButton.setOnClickListener(view -> {
            PlayStoreHelper.goToPlayStore(getContext());
            ratePluginService.onYes();
            isDismissByButton = true;
            dismiss();
        });

        notNowButton.setOnClickListener(view -> {
            ratePluginService.onNo();
            isDismissByButton = true;
            dismiss();
        });
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // A back press or outside tap counts as No. Without the flag, a button close would also
        // report onNo after the button's own answer.
        if (!isDismissByButton) {
            ratePluginService.onNo();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder comes from onCreateDialog, and unbinding it a second time throws.
        unbinder.unbind();
    }
}
