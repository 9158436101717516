/*
 * Shows a dialog asking the user to accept conditions, then hands the given provider value back
 * through the callback. newInstance stores the callback and provider on the instance.
 * onCreateDialog inflates the layout, binds its views and builds the AlertDialog. The accept
 * button calls the callback, records acceptance under the ACCEPT_CONDITION preference key and
 * dismisses the dialog. On any later start the stored flag makes onStart pass the provider
 * straight to the callback and dismiss, so the user has to press the button only once.
 */
package appli.speaky.com.android.features.customViews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class AcceptConditionsFragment extends IcePickDialogFragment {

    private static final String TAG = "AcceptConditionsFragment";

    /**
     * Preference key for the accepted flag; it is written only by the accept button and read in
     * onStart.
     */
    private static final String ACCEPT_CONDITION = "ACCEPT_CONDITION";

    @BindView(R.id.btnAccept) AppCompatButton acceptButton;
    @BindView(R.id.text) TextView text;

    private View view;
    private AlertDialog dialog;
    private Context context;
    private Unbinder unbinder;
    private GenericCallback<Integer> callback;
    /**
     * Passed back unchanged to the callback; this class never inspects it.
     */
    private int provider;

    public static AcceptConditionsFragment newInstance(GenericCallback<Integer> callback, int provider) {
        final AcceptConditionsFragment fragment = new AcceptConditionsFragment();
        fragment.provider = provider;
        fragment.callback = callback;
        // Kept across recreation, such as a rotation, so the callback and provider stay set.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_accept_conditions, null);
        unbinder = ButterKnife.bind(this, view);
        // LinkMovementMethod makes links inside the text respond to taps; without it they show but
        // do nothing.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        getObjects();
        setDialog(builder, view);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog, so dialog is already built here; once accepted, the
        // dialog is dismissed as soon as it starts.
        if (RI.get().sharedPreferencesImpl.getBoolean(ACCEPT_CONDITION)) {
            callback.callback(provider);
            dialog.dismiss();
        }
    }

    private void getObjects() {
        context = getActivity();
    }

    private void setDialog(final AlertDialog.Builder builder, final View view) {
        builder.setView(view);
        dialog = builder.create();

        setOnShowListener();
    }

    private void setOnShowListener() {
        // The accept button comes from the binding done in onCreateDialog. The callback runs
        // before the flag is stored, and the dismissal comes last.
        acceptButton.setOnClickListener(v -> {
            callback.callback(provider);
            RI.get().sharedPreferencesImpl.putBoolean(ACCEPT_CONDITION, true);
            dialog.dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateDialog; the bound views must not be touched after
        // this.
        unbinder.unbind();
    }
}
