/*
 * Fills StatusLinearLayout's annotated fields: it looks up the icon and the label by id in the
 * source view and resolves the three colour resources into ints. unbind clears the view references
 * and may be called only once.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatusLinearLayout_ViewBinding implements Unbinder {
    private StatusLinearLayout target;

    @UiThread
    public StatusLinearLayout_ViewBinding(StatusLinearLayout target) {
        // For a custom view the target is also the root to search, so it is passed as both target
        // and source.
        this(target, target);
    }

    @UiThread
    public StatusLinearLayout_ViewBinding(StatusLinearLayout target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has another type; the quoted field name is used
        // in that error message.
        target.icon = Utils.findRequiredViewAsType(source, R.id.status_view_icon, "field 'icon'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.status_view_label, "field 'label'", TextView.class);

        Context context = source.getContext();
        target.green = ContextCompat.getColor(context, R.color.green);
        target.moon = ContextCompat.getColor(context, R.color.moon);
        target.sun = ContextCompat.getColor(context, R.color.sun);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatusLinearLayout target = this.target;
        // A second call fails at once instead of doing nothing. The colour ints stay as they are
        // because they hold no view reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.label = null;
    }
}
