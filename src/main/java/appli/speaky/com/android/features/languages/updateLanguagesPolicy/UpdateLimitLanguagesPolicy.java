/*
 * Holds the count rule for policies that accept one to five selected languages. Subclasses supply
 * getAdapter and updateAccount, and selectOnlyOne is stored for their use.
 */
package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.R;
import appli.speaky.com.models.users.User;

import java.util.List;

public abstract class UpdateLimitLanguagesPolicy extends UpdateLanguagesPolicy {
    protected boolean selectOnlyOne;

    public static final int MIN_NATIVE_COUNT = 1;
    public static final int MAX_NATIVE_COUNT = 5;

    protected UpdateLimitLanguagesPolicy(Context context, User user, boolean selectOnlyOne) {
        super(context, user);
        this.selectOnlyOne = selectOnlyOne;
    }

    @Override public boolean canUpdateLanguages() {
        // Reads the adapter stored by a subclass's getAdapter, so that method must be called
        // first.
        List<Integer> ids = adapter.getSelectedLanguageIds();
        return (ids.size() >= MIN_NATIVE_COUNT && ids.size() <= MAX_NATIVE_COUNT);
    }

    @Override public int getErrorResId() {
        // Example: 0 selected gives the select-languages message; 6 selected gives the exceeded
        // message.
        if (adapter.getSelectedLanguageIds().size() < MIN_NATIVE_COUNT) {
            return R.string.notification_select_languages;
        }
        return R.string.notification_exceeded_languages;
    }

}
