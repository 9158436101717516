/*
 * Lets the user choose blocked languages from all known languages, with native and learning
 * languages disabled. getAdapter must run first, because it stores the adapter that updateAccount
 * later reads. Any selection, including an empty one, passes canUpdateLanguages and is sent to the
 * account.
 */
package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledLearningLanguages;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledNativeLanguages;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.util.List;

/**
 * A language is valid if it is not a native language and if it is not a learning language.
 */
public class UpdateBlockedLanguagesPolicy extends UpdateLanguagesPolicy {

    public UpdateBlockedLanguagesPolicy(Context context, User user) {
        super(context, user);
    }

    @Override public LanguagesAdapter getAdapter() {
        // The user's current blocked ids are pre-checked, and several checkboxes may be ticked at
        // once.
        adapter = new LanguagesAdapter.Builder(context)
                .with(RI.get().getLanguageHelper().getAllLanguages())
                .select(user.getBlockedLanguageIds(true))
                .disable(new DisabledNativeLanguages(context, user.getNativeLanguageIds()))
                .disable(new DisabledLearningLanguages(context, user.getLearningLanguageIds()))
                .setUseCheckbox(true)
                .setAllowMultiSelection(true)
                .build();
        return adapter;
    }

    @Override public boolean canUpdateLanguages() {
        // No count limit applies here, so getErrorResId has no message to give and returns 0.
        return true;
    }

    @Override public int getErrorResId() {
        return 0;
    }

    @Override public void updateAccount() {
        List<Integer> selectedIds = adapter.getSelectedLanguageIds();
        // A null selection skips the save; an empty list is still passed on.
        if (selectedIds != null) {
            RI.get().getAccount().updateBlockedLanguageIds(selectedIds);
        }
    }
}
