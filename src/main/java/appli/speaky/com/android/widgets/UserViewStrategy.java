/*
 * Read-only counterpart of MyUserViewStrategy. It hides the view with GONE, reports that it should
 * not be visible and disables it. The FlowLayout, click and selectable hooks do nothing, so
 * layouts and listeners routed through it stay untouched.
 */
package appli.speaky.com.android.widgets;

import android.content.Context;
import android.view.View;

import org.apmem.tools.layouts.FlowLayout;

public class UserViewStrategy implements ViewStrategy {

    @Override
    public void setVisibility(View v) {
        v.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldBeVisible() {
        return false;
    }

    @Override
    public void setEnabled(View v) {
        v.setEnabled(false);
    }

    @Override
    public void removeAllViews(FlowLayout flowLayout) {
    }

    @Override
    public void addView(FlowLayout flowLayout, View v) {
    }

    @Override
    public void setOnClick(View v, View.OnClickListener clickListener) {
    }

    @Override
    public void setSelectable(Context context, View v) {
    }
}
