/*
 * Tells the user that a premium purchase failed and offers either closing or contacting support.
 * start shows the dialog only when DialogUtil allows it for the calling fragment. onCreateDialog
 * builds an AlertDialog whose title comes from a bound string resource. The contact button builds
 * a mail intent from the current user id and a stored LOG_IN_WITH value, then dismisses the
 * dialog.
 */
package appli.speaky.com.android.features.premium;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogUtil;
import appli.speaky.com.android.utils.IntentUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

public class PurchaseErrorDialog extends DialogFragment implements Injectable {

    @Inject AccountRepository accountRepository;
    @Inject KeyValueStore keyValueStore;

    @BindString(R.string.purchase_error) String purchaseErrorTitle;

    Unbinder unbinder;

    /**
     * The instance is created before the check, but it is only shown when isAllowedToStartDialog
     * returns true; otherwise the call does nothing. The dialog is added under the fixed tag
     * "TAG".
     */
    public static void start(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        PurchaseErrorDialog purchaseErrorDialog = PurchaseErrorDialog.newInstance();
        if(new DialogUtil().isAllowedToStartDialog(fragment))
            purchaseErrorDialog.show(activity.getSupportFragmentManager(), "TAG");
    }

    public static PurchaseErrorDialog newInstance() {
        return new PurchaseErrorDialog();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with no parent, since AlertDialog supplies the container; binding
        // here fills purchaseErrorTitle before setTitle reads it.
        final View dialogView  = LayoutInflater.from(getContext()).inflate(R.layout.purchase_error_layout, null);
        unbinder = ButterKnife.bind(this, dialogView);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(purchaseErrorTitle);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setPositiveButton(R.string.ok,
                (dialog, id) -> {
                    dismiss();
                });

        alertDialogBuilder.setNegativeButton(R.string.contact, (dialog, id) -> {
            // The user id and the stored LOG_IN_WITH integer, read with -1 as the default, are
            // converted to strings and passed to getContactMail with a fixed subject.
            final String email = String.valueOf(accountRepository.getUser().getId());
            final String name = String.valueOf(keyValueStore.getInt("LOG_IN_WITH", -1));
            final Intent intent = new IntentUtil(getContext()).getContactMail(email, name, "Buy premium error");
            getContext().startActivity(intent);
            dismiss();
        });
        return alertDialogBuilder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the binding made in onCreateDialog.
        unbinder.unbind();
    }
}
