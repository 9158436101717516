package appli.speaky.com.android.features.languages.updateLanguagesPolicy;

import android.content.Context;

import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.models.users.User;

/**
 * Rules for one language-editing dialog. Call getAdapter first: the other methods read the adapter
 * it stores, and that field stays null until then.
 */
public abstract class UpdateLanguagesPolicy {
    protected User user;
    protected LanguagesAdapter adapter;
    protected Context context;

    public UpdateLanguagesPolicy(Context context, User user) {
        this.context = context;
        this.user = user;
    }

    /**
     * Build the adapter listing the languages for this policy.
     */
    public abstract LanguagesAdapter getAdapter();

    /**
     * You can update languages if the rules match.
     */
    public abstract boolean canUpdateLanguages();

    /**
     * If you can't update languages, use associated error res ID.
     */
    public abstract int getErrorResId();

    /**
     * Update languages.
     */
    public abstract void updateAccount();

}
