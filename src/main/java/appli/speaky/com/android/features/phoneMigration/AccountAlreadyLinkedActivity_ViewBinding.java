/*
 * Looks up the got-it button and subtitle of AccountAlreadyLinkedActivity and clears them on
 * unbind. Lookups go through Utils, which fails on a missing id or a wrong view type.
 */
package appli.speaky.com.android.features.phoneMigration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountAlreadyLinkedActivity_ViewBinding implements Unbinder {
    private AccountAlreadyLinkedActivity target;

    /**
     * The one-argument form searches the whole window's decor view, which is what
     * ButterKnife.bind(activity) uses.
     */
    @UiThread
    public AccountAlreadyLinkedActivity_ViewBinding(AccountAlreadyLinkedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountAlreadyLinkedActivity_ViewBinding(AccountAlreadyLinkedActivity target, View source) {
        this.target = target;

        target.gotItButton = Utils.findRequiredViewAsType(source, R.id.got_it, "field 'gotItButton'", Button.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountAlreadyLinkedActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.gotItButton = null;
        target.subtitle = null;
    }
}
