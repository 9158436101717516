/*
 * Builds the picker for editing the user's learning languages and saves the chosen ids through the
 * account. getAdapter or getEmptyAdapter must run first, because each stores the adapter that
 * updateAccount and the inherited canUpdateLanguages and getErrorResId read. Those inherited
 * checks accept 1 to 5 selections. The selectOnlyOne flag, held by the parent, makes both builders
 * use single selection without checkboxes.
 */
package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledBlockedLanguages;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledNativeLanguages;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.util.List;

public class UpdateLearningLanguagesPolicy extends UpdateLimitLanguagesPolicy {

    /**
     * With selectOnlyOne set to true, the list allows only one choice.
     */
    public UpdateLearningLanguagesPolicy(Context context, User user, boolean selectOnlyOne) {
        super(context, user, selectOnlyOne);
    }

    /**
     * Native and blocked languages are disabled and the current learning languages are
     * preselected. selectOnlyOne switches to single selection without checkboxes.
     */
    @Override public LanguagesAdapter getAdapter() {
        adapter = new LanguagesAdapter.Builder(context)
                .with(RI.get().getLanguageHelper().getAllLanguages())
                .select(user.getLearningLanguageIds(true))
                .disable(new DisabledNativeLanguages(context, user.getNativeLanguageIds()))
                .disable(new DisabledBlockedLanguages(context, user.getBlockedLanguageIds()))
                .setUseCheckbox(!selectOnlyOne)
                .setAllowMultiSelection(!selectOnlyOne)
                .build();
        return adapter;
    }

    /**
     * The same full list, with nothing preselected and nothing disabled.
     */
    public LanguagesAdapter getEmptyAdapter() {
        // This replaces the stored adapter, so later checks and updateAccount read this list's
        // selection instead of the preselected one.
        adapter = new LanguagesAdapter.Builder(context)
                .with(RI.get().getLanguageHelper().getAllLanguages())
                .setUseCheckbox(!selectOnlyOne)
                .setAllowMultiSelection(!selectOnlyOne)
                .build();
        return adapter;
    }
    /**
     * This does not check the 1 to 5 limit itself, so callers must run canUpdateLanguages first.
     */
    @Override public void updateAccount() {
        List<Integer> selectedIds = adapter.getSelectedLanguageIds();
        // A null selection leaves the learning languages unchanged.
        if (selectedIds != null) {
            RI.get().getAccount().updateLearningLanguageLevelsFromIds(selectedIds);
        }
    }
}
