/*
 * Saves and restores ReportUserFragment's reportedUser and forceBlockUser in a Bundle so they
 * survive recreation. reportedUser goes through UserBundler, registered under its field name, and
 * the flag is stored as a plain boolean. The helper's key prefix namespaces both keys.
 */
package appli.speaky.com.android.features.customViews;

import android.os.Bundle;

import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.models.users.User;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReportUserFragment$$Icepick<T extends appli.speaky.com.android.features.customViews.ReportUserFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    static {
        BUNDLERS.put("reportedUser", new UserBundler());
    }
    private static final Injector.Helper H = new Injector.Helper("appli.speaky.com.android.features.customViews.ReportUserFragment$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        if (state == null) {
            // A null state means there is nothing to restore, so the fields keep the values set by
            // newInstance.
            return;
        }
        target.reportedUser = (User) H.getWithBundler(state, "reportedUser");
        target.forceBlockUser = H.getBoolean(state, "forceBlockUser");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        // Parent state is written before these fields, and restored after them.
        super.save(target, state);
        H.putWithBundler(state, "reportedUser", target.reportedUser);
        H.putBoolean(state, "forceBlockUser", target.forceBlockUser);
    }
}
