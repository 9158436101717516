/*
 * Editable variant of ViewStrategy in which every hook acts. The view is shown, enabled and made
 * selectable through SelectableHelper, and it gets its click listener. FlowLayout children are
 * really cleared and added. The class holds no state, so one instance can serve any number of
 * views.
 */
package appli.speaky.com.android.widgets;

import android.content.Context;
import android.view.View;

import appli.speaky.com.android.utils.SelectableHelper;

import org.apmem.tools.layouts.FlowLayout;

public class MyUserViewStrategy implements ViewStrategy {

    /**
     * Pairs with shouldBeVisible returning true, so callers that branch on either one see the same
     * answer.
     */
    @Override
    public void setVisibility(View v) {
        v.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldBeVisible() {
        return true;
    }

    @Override
    public void setSelectable(Context context, View v) {
        SelectableHelper.setViewSelectable(context, v);
    }

    @Override
    public void setEnabled(View v) {
        v.setEnabled(true);
    }

    @Override
    public void removeAllViews(FlowLayout flowLayout) {
        flowLayout.removeAllViews();
    }

    @Override
    public void addView(FlowLayout flowLayout, View v) {
        flowLayout.addView(v);
    }


    @Override
    public void setOnClick(View v, View.OnClickListener clickListener) {
        v.setOnClickListener(clickListener);
    }
}
