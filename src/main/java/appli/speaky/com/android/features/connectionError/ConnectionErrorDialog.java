/*
 * Shows an alert dialog for a connection failure, using a caller-chosen layout and title, an OK
 * button that dismisses it, and a contact button that opens a support mail describing the user and
 * the failing request. The start overloads put title, layout and optional event straight into
 * fields instead of arguments, so onSaveInstanceState writes them to the bundle (the event as Gson
 * JSON) and onCreateDialog reads them back when the dialog is recreated. Each start call shows the
 * dialog only if the fragment manager has not yet saved its state.
 */
package appli.speaky.com.android.features.connectionError;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.IntentUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.accountEvents.ConnectionErrorEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

public class ConnectionErrorDialog extends DialogFragment implements Injectable {

    private String title;
    @BindString(R.string.connection_error) String connectionErrorTitle;
    @LayoutRes
    private int layout;
    /**
     * Null when the Fragment overload without an event was used; the contact mail then leaves out
     * the server, code and sign-up lines.
     */
    @Nullable
    private ConnectionErrorEvent event;

    @Inject
    GsonUtil gsonUtil;
    @Inject
    KeyValueStore keyValueStore;

    Unbinder unbinder;

    public static void start(FragmentManager fragmentManager, String title, @LayoutRes int layout, ConnectionErrorEvent event) {
        ConnectionErrorDialog dialog = ConnectionErrorDialog.newInstance();
        dialog.title = title;
        dialog.layout = layout;
        dialog.event = event;
        // Showing after state is saved would make the fragment transaction throw, so the dialog is
        // silently dropped instead.
        if (!fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, "TAG");
        }
    }

    public static void start(Fragment fragment, String title, @LayoutRes int layout) {
        ConnectionErrorDialog dialog = ConnectionErrorDialog.newInstance();
        dialog.title = title;
        dialog.layout = layout;
        if (!fragment.getChildFragmentManager().isStateSaved()) {
            dialog.show(fragment.getChildFragmentManager(), "TAG");
        }
    }

    public static void start(Fragment fragment, String title, @LayoutRes int layout, ConnectionErrorEvent event) {
        ConnectionErrorDialog dialog = ConnectionErrorDialog.newInstance();
        dialog.title = title;
        dialog.layout = layout;
        dialog.event = event;
        if (!fragment.getChildFragmentManager().isStateSaved()) {
            dialog.show(fragment.getChildFragmentManager(), "TAG");
        }
    }

    public static ConnectionErrorDialog newInstance() {
        return new ConnectionErrorDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only a recreated dialog has a bundle; in that case the fields set by start are gone and
        // are read back from it.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            layout = savedInstanceState.getInt("layout");
            String eventJson = savedInstanceState.getString("event");
            if (eventJson != null) {
                event = gsonUtil.gson.fromJson(eventJson, ConnectionErrorEvent.class);
            }
        }
        // Reported on every creation, including recreation, with the title as the message.
        Crashlytics.logException(new Throwable(title));

        // Inflated without a parent because AlertDialog places the view itself through setView.
        View view = LayoutInflater.from(getContext()).inflate(layout, null);
        unbinder = ButterKnife.bind(this, view);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dismiss());
        builder.setNegativeButton(R.string.contact, (dialog, which) -> {
            // The stored user is read as JSON under "user"; Gson returns null for null input, so a
            // missing entry just leaves the id line out.
            User user = gsonUtil.gson.fromJson(keyValueStore.getString("user"), User.class);
            String subject = "";

            if (user != null) {
                subject += "id: " + user.getId() + "\n";
            }
            if (event != null) {
                subject += "server: " + event.nodeServerIp + "\n";
                subject += "http code: " + event.code + "\n";
                subject += "sign up from: " + event.signUpFrom + "\n";
            }
            // -1 is written into the mail when no "LOG_IN_WITH" value is stored.
            String logInWithInt = String.valueOf(keyValueStore.getInt("LOG_IN_WITH", -1));
            Intent intent = new IntentUtil(getContext()).getAndroidContactMail(subject, logInWithInt, title);
            getContext().startActivity(intent);
            dismiss();
        });

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putInt("layout", layout);
        // The event is only written when present; onCreateDialog checks for the missing key and
        // leaves the event null.
        if (event != null) {
            outState.putString("event", gsonUtil.gson.toJson(event));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
