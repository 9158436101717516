/*
 * Connects PremiumAdFragment's fields to the views of an inflated layout and wires the two
 * clickable views to its onClick. The constructor looks up each view by id, checks its type and
 * sets the listeners; unbind reverses this by nulling the fragment's fields and detaching the
 * listeners. The instance is what ButterKnife.bind hands the fragment as its Unbinder, so one
 * binding object belongs to one inflated view.
 */
package appli.speaky.com.android.features.premium.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PremiumAdFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to refuse a second call.
     */
    private PremiumAdFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View closeButtonView;
    private View discoverPremiumButtonView;

    /**
     * Meant for the UI thread. A missing id or a view of the wrong type makes the lookup throw,
     * and the quoted field and method names appear in the message.
     */
    @UiThread
    public PremiumAdFragment_ViewBinding(PremiumAdFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.premium_ad_close_button, "field 'closeButtonImageView' and method 'onClick'");
        target.closeButtonImageView = Utils.castView(view, R.id.premium_ad_close_button, "field 'closeButtonImageView'", ImageView.class);
        closeButtonView = view;
        // The debouncing listener drops a click that arrives while a previous one is still
        // pending, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ourVisionText = Utils.findRequiredViewAsType(source, R.id.premium_ad_our_vision, "field 'ourVisionText'", TextView.class);

        target.freeText = Utils.findRequiredViewAsType(source, R.id.premium_ad_free, "field 'freeText'", TextView.class);

        target.anyoneText = Utils.findRequiredViewAsType(source, R.id.premium_ad_anyone, "field 'anyoneText'", TextView.class);

        target.becomePremiumLayout = Utils.findRequiredViewAsType(source, R.id.become_premium_layout, "field 'becomePremiumLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.discover_premium_button, "field 'discoverPremiumButton' and method 'onClick'");
        target.discoverPremiumButton = Utils.castView(view, R.id.discover_premium_button, "field 'discoverPremiumButton'", AppCompatButton.class);
        discoverPremiumButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PremiumAdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeat call fails the check above.
        this.target = null;

        target.closeButtonImageView = null;
        target.ourVisionText = null;
        target.freeText = null;
        target.anyoneText = null;
        target.becomePremiumLayout = null;
        target.discoverPremiumButton = null;

        // Listeners are removed so the views no longer hold a reference to the fragment.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        discoverPremiumButtonView.setOnClickListener(null);
        discoverPremiumButtonView = null;
    }
}
