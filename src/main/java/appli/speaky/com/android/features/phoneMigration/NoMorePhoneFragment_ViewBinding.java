/*
 * Assigns NoMorePhoneFragment's title, subtitle and two sign-in buttons from the fragment's
 * inflated view and nulls them all on unbind. Each lookup through Utils fails if the id is absent
 * or the view has another type. Target is dropped on the first unbind.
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

public class NoMorePhoneFragment_ViewBinding implements Unbinder {
    private NoMorePhoneFragment target;

    /**
     * The source is the view inflated in onCreateView, so only views inside that layout can be
     * found.
     */
    @UiThread
    public NoMorePhoneFragment_ViewBinding(NoMorePhoneFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.facebookButton = Utils.findRequiredViewAsType(source, R.id.facebook_button, "field 'facebookButton'", Button.class);
        target.googleButton = Utils.findRequiredViewAsType(source, R.id.google_button, "field 'googleButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoMorePhoneFragment target = this.target;
        // Calling unbind after the bindings were already cleared throws rather than silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.facebookButton = null;
        target.googleButton = null;
    }
}
