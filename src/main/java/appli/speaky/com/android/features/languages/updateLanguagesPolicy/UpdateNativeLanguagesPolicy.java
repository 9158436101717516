/*
 * Builds the picker for editing the user's native languages and saves the chosen ids through the
 * account. Learning and blocked languages are disabled, so a native pick cannot also be learned or
 * blocked. getAdapter must run before the inherited canUpdateLanguages, which accepts 1 to 5
 * selections, and before updateAccount, since both read the adapter it stores.
 */
package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledBlockedLanguages;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledLearningLanguages;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.util.List;

public class UpdateNativeLanguagesPolicy extends UpdateLimitLanguagesPolicy {

    /**
     * With selectOnlyOne set to true, the list allows only one choice and shows no checkboxes.
     */
    public UpdateNativeLanguagesPolicy(Context context, User user, boolean selectOnlyOne) {
        super(context, user, selectOnlyOne);
    }

    /**
     * Learning and blocked languages are disabled and the current native languages are
     * preselected.
     */
    @Override public LanguagesAdapter getAdapter() {
        adapter = new LanguagesAdapter.Builder(context)
                .with(RI.get().getLanguageHelper().getAllLanguages())
                .select(user.getNativeLanguageIds(true))
                .disable(new DisabledLearningLanguages(context, user.getLearningLanguageIds()))
                .disable(new DisabledBlockedLanguages(context, user.getBlockedLanguageIds()))
                .setUseCheckbox(!selectOnlyOne)
                .setAllowMultiSelection(!selectOnlyOne)
                .build();
        return adapter;
    }

    /**
     * This writes the selection without checking the 1 to 5 limit, so canUpdateLanguages must
     * accept it first.
     */
    @Override public void updateAccount() {
        List<Integer> selectedIds = adapter.getSelectedLanguageIds();
        // A null selection leaves the native languages unchanged.
        if (selectedIds != null) {
            RI.get().getAccount().updateNativeLanguageIds(selectedIds);
        }
    }
}
