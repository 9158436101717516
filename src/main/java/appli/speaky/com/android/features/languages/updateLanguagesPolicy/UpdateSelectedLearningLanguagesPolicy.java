/*
 * Lets the user pick which of their learning languages are selected. Only learning languages are
 * listed, and the current selection is pre-checked. getAdapter must run before the other methods,
 * because they read the adapter it stores. At least one language must stay selected, and the
 * result is saved through the account.
 */
package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.R;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.util.List;

public class UpdateSelectedLearningLanguagesPolicy extends UpdateLanguagesPolicy {

    public UpdateSelectedLearningLanguagesPolicy(Context context, User user) {
        super(context, user);
    }

    @Override public LanguagesAdapter getAdapter() {
        adapter = new LanguagesAdapter.Builder(context)
                .withIds(user.getLearningLanguageIds())
                .select(user.getSelectedLearningLanguageIds())
                .setUseCheckbox(true)
                .setAllowMultiSelection(true)
                .build();
        return adapter;
    }

    @Override public void updateAccount() {
        List<Integer> selectedIds = adapter.getSelectedLanguageIds();
        // A null selection skips the save.
        if (selectedIds != null) {
            RI.get().getAccount().updateSelectedLearningLanguageIds(selectedIds, true);
        }
    }

    @Override public boolean canUpdateLanguages() {
        List<Integer> selectedIds = adapter.getSelectedLanguageIds();
        // A null or empty selection is rejected; getErrorResId then gives the select-languages
        // message.
        return selectedIds != null && selectedIds.size() > 0;
    }

    @Override public int getErrorResId() {
        return R.string.notification_select_languages;
    }
}
