/*
 * View hooks a widget calls without knowing which behaviour applies. MyUserViewStrategy performs
 * each action, while UserViewStrategy hides, disables or skips it.
 */
package appli.speaky.com.android.widgets;

import android.content.Context;
import android.view.View;

import org.apmem.tools.layouts.FlowLayout;

public interface ViewStrategy {
    void setVisibility(View v);

    boolean shouldBeVisible();

    void setEnabled(View v);

    void removeAllViews(FlowLayout flowLayout);

    void addView(FlowLayout flowLayout, View v);

    void setSelectable(Context context, View v);

    void setOnClick(View v, View.OnClickListener clickListener);
}
