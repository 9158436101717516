/*
 * Offers every language for choosing native languages before sign-up, disables the learning
 * language saved earlier in shared preferences, then writes the choice to the account. getAdapter
 * must run before updateAccount, since updateAccount reads the adapter that getAdapter builds.
 */
package appli.speaky.com.android.components.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.disabledLanguages.DisabledLearningLanguages;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLimitLanguagesPolicy;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.util.ArrayList;
import java.util.List;

public class UpdateNativeLanguagesBeforeSignUpPolicy extends UpdateLimitLanguagesPolicy {

    public UpdateNativeLanguagesBeforeSignUpPolicy(Context context, User user, boolean selectOnlyOne) {
        super(context, user, selectOnlyOne);
    }

    @Override
    public LanguagesAdapter getAdapter() {
        ArrayList<Integer> learningLanguages = new ArrayList<>();
        learningLanguages.add(RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID"));
        // Checkboxes and multiple selection are both enabled only when selectOnlyOne is false;
        // each call replaces the previous adapter, and its selection with it.
        adapter = new LanguagesAdapter.Builder(context)
                .with(RI.get().getLanguageHelper().getAllLanguages())
                .disable(new DisabledLearningLanguages(context, learningLanguages))
                .setUseCheckbox(!selectOnlyOne)
                .setAllowMultiSelection(!selectOnlyOne)
                .build();
        return adapter;
    }

    @Override
    public void updateAccount() {
        List<Integer> ids = adapter.getSelectedLanguageIds();
        // A null selection leaves the account unchanged.
        if (ids != null) {
            RI.get().getAccount().updateNativeLanguageIds(ids);
        }
    }
}
