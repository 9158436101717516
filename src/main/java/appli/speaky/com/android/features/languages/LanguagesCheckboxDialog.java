/*
 * Shows a dialog where the user ticks languages of one type and saves them. DialogBuilder puts the
 * type and the title into the arguments and hands the user straight into a field. onCreateDialog
 * picks a policy from the type, fills a sectioned list with the policy's adapter, and rewires the
 * save button after the dialog is shown. The policy is the state the steps share. It supplies the
 * adapter, decides in updateLanguages whether saving is allowed, and performs the account update.
 * It must therefore exist before setRecyclerView or updateLanguages run.
 */
package appli.speaky.com.android.features.languages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateBlockedLanguagesPolicy;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLanguagesPolicy;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLearningLanguagesPolicy;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateNativeLanguagesPolicy;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.LanguageType;
import appli.speaky.com.models.users.User;

/**
 * Dialog editing the user's native, learning or blocked languages with checkboxes. The rules of
 * the type (which languages are disabled, how many may be picked, what is saved) come from its
 * UpdateLanguagesPolicy. Save keeps the dialog open with a toast while the policy refuses the
 * selection; otherwise it updates the account and reports RESULT_OK to the target fragment.
 */
public class LanguagesCheckboxDialog extends DialogFragment {

    /**
     * Argument keys that build() writes and onCreateDialog reads back, so both sides must use
     * these same constants.
     */
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_TITLE = "title";

    /**
     * Lost when the dialog is recreated; the account's user is used then.
     */
    private User user;
    /**
     * Built anew in every onCreateDialog from the type argument; setRecyclerView and
     * updateLanguages both use this one instance.
     */
    private UpdateLanguagesPolicy policy;
    /**
     * Kept so the show listener can reach the positive button, which AlertDialog only returns once
     * the dialog is shown.
     */
    private AlertDialog dialog;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs before getPolicy because every policy is constructed around this user.
        if (user == null) {
            user = RI.get().getAccount().getUser();
        }
        // The serializable type argument chooses the policy, and with it the adapter, the
        // selection rules and the error message.
        policy = getPolicy((LanguageType) getArguments().getSerializable(EXTRA_TYPE));

        // Inflated with no parent because setView attaches it to the dialog.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.recycler_view, null);
        setRecyclerView(view.findViewById(R.id.recycler_view));

        // Both buttons start with null listeners: cancel just closes the dialog, and save is given
        // its real listener in the show listener below.
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(getArguments().getInt(EXTRA_TITLE))
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The positive button is rewired once shown, so a refused selection does not close the
        // dialog.
        dialog.setOnShowListener(dialogInterface -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> updateLanguages());
        });
        return dialog;
    }

    private UpdateLanguagesPolicy getPolicy(LanguageType type) {
        switch (type) {
            case NATIVE:
                return new UpdateNativeLanguagesPolicy(getContext(), user, false);
            case LEARNING:
                return new UpdateLearningLanguagesPolicy(getContext(), user, false);
            case BLOCKED:
            // Any type other than NATIVE or LEARNING falls through to the blocked-languages
            // policy, which takes no boolean flag.
            default:
                return new UpdateBlockedLanguagesPolicy(getContext(), user);
        }
    }

    /**
     * The policy's adapter lists popular languages first, then all of them, under section
     * headers.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        LanguagesAdapter adapter = policy.getAdapter();
        // Wraps the policy's adapter so that the section headers are placed between its rows.
        SectionedAdapter sectionedAdapter = new SectionedAdapter(getContext(), adapter);
        sectionedAdapter.setSections(RI.get().getLanguageHelper().getLanguageSections());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(sectionedAdapter);
        // Gives the language adapter a reference back to the wrapper that displays it.
        adapter.setSectionedAdapter(sectionedAdapter);
    }

    private void updateLanguages() {
        // On refusal nothing is saved and the dialog stays open; on success the order is save,
        // notify, then close.
        if (policy.canUpdateLanguages()) {
            policy.updateAccount();
            // Only sent when the caller registered a target fragment; it carries the caller's
            // request code and RESULT_OK but no data intent.
            if (getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
            dismiss();
        } else {
            Toast.makeText(getContext(), policy.getErrorResId(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fluent builder: the type and the title travel in the arguments bundle, while the user goes
     * only into a field of the new dialog.
     */
    public static class DialogBuilder {
        private User user;
        private LanguageType type;
        private int titleResId;

        public DialogBuilder setUser(User user) {
            this.user = user;
            return this;
        }

        public DialogBuilder setType(LanguageType type) {
            this.type = type;
            return this;
        }

        public DialogBuilder title(@StringRes int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public LanguagesCheckboxDialog build() {
            LanguagesCheckboxDialog languagesCheckboxDialog = new LanguagesCheckboxDialog();
            Bundle args = new Bundle();
            args.putSerializable(EXTRA_TYPE, type);
            args.putInt(EXTRA_TITLE, titleResId);
            languagesCheckboxDialog.setArguments(args);
            // Written directly into the private field, which the nested builder can reach; the
            // bundle never holds the user.
            languagesCheckboxDialog.user = user;
            return languagesCheckboxDialog;
        }
    }
}
