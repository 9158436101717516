/*
 * Fills RoleView's annotated fields: the two child views looked up by id, plus colours, drawables
 * and strings read from the view's context. The one-argument constructor searches the view itself.
 * unbind can run only once, and clears only the two view fields.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RoleView_ViewBinding implements Unbinder {
    private RoleView target;

    @UiThread
    public RoleView_ViewBinding(RoleView target) {
        this(target, target);
    }

    @UiThread
    public RoleView_ViewBinding(RoleView target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.role_view_icon, "field 'icon'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.role_view_label, "field 'label'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat is used so that the colour and drawable lookups work across Android
        // versions.
        target.skyColor = ContextCompat.getColor(context, R.color.sky);
        target.sunColor = ContextCompat.getColor(context, R.color.sun_dark);
        target.ambassadorIcon = ContextCompat.getDrawable(context, R.drawable.assets_role_ambassador);
        target.skyBg = ContextCompat.getDrawable(context, R.drawable.bg_role_sky);
        target.obdarioIcon = ContextCompat.getDrawable(context, R.drawable.assets_role_obdario);
        target.sunBg = ContextCompat.getDrawable(context, R.drawable.bg_role_sundark);
        target.ambassadorString = res.getString(R.string.ambassador);
        target.obdarioString = res.getString(R.string.obdario_team);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoleView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Colours, drawables and strings stay assigned after unbind; only the view references are
        // released.
        target.icon = null;
        target.label = null;
    }
}
