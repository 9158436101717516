/*
 * Policy used before sign-up to pick native languages. getAdapter lists every language and
 * disables the learning language that was saved in shared preferences earlier in the flow.
 * updateAccount sends the chosen ids to the account as native languages. updateAccount reads the
 * adapter field that getAdapter assigns, so getAdapter has to run first.
 */
package appli.speaky.com.components.languages.updateLanguagesPolicy;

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
        // Only one stored id is read, so the disabled list always holds exactly one entry.
        learningLanguages.add(RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID"));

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
        List<Integer> languageIds = adapter.getSelectedLanguageIds();
        // A null selection leaves the account's native languages unchanged.
        if (languageIds != null) {
            RI.get().getAccount().updateNativeLanguageIds(languageIds);
        }
    }
}
