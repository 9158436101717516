/*
 * Shows a non-cancelable dialog telling the user a permission was denied, with a button to open
 * the system settings or cancel. start() guards against showing when DialogUtil forbids it.
 * onCreateDialog inflates the content, binds it through Butter Knife and wraps it in a
 * MaterialDialog. onDestroyView releases that binding.
 */
package appli.speaky.com.android.features.permissionErrorDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.features.uploadPhotoDialog.DialogButtonView;
import appli.speaky.com.android.utils.DialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

public class PermissionDeniedDialog extends IcePickDialogFragment {
    Unbinder unbinder;

    @BindView(R.id.denied_permission_view)
    PermissionDeniedView uploadErrorContent;
    @BindView(R.id.dialog_button)
    DialogButtonView dialogButton;

    /**
     * The dialog is shown under the fixed tag "TAG" only when DialogUtil allows a dialog for this
     * fragment; otherwise nothing appears.
     */
    public static void start(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        PermissionDeniedDialog dialog = PermissionDeniedDialog.newInstance();
        if (new DialogUtil().isAllowedToStartDialog(fragment)) {
            dialog.show(activity.getSupportFragmentManager(), "TAG");
        }
    }

    public static PermissionDeniedDialog newInstance() {
        return new PermissionDeniedDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with no parent because the MaterialDialog hosts it. Binding
        // happens here, before any view callback, so the button fields are ready for the setup
        // below.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.denied_permissions_layout, null);
        unbinder = ButterKnife.bind(this, contentView);

        dialogButton.show();
        dialogButton.setPositiveButton(R.string.change_permissions);
        // Dismisses first, then asks NavigationHelper to open the Android settings screen so the
        // user can grant the permission.
        dialogButton.setPositiveButtonListener(v -> {
            dismiss();
            new NavigationHelper().goToSettingsAndroidScreen(getActivity());
        });
        dialogButton.setNegativeButton(R.string.cancel);
        dialogButton.setNegativeButtonListener(v -> dismiss());

        // Touches outside do not close the dialog, so the user must pick one of the two buttons.
        // The second customView argument wraps the content in a scroll view.
        return new MaterialDialog.Builder(getContext())
                .canceledOnTouchOutside(false)
                .customView(contentView, true).build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Relies on unbinder having been set in onCreateDialog.
        unbinder.unbind();
    }
}
