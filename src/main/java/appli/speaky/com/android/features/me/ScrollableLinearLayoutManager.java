/*
 * Thin LinearLayoutManager subclass whose only code forwards the context, keeping the default
 * vertical orientation and behaviour unchanged.
 */
package appli.speaky.com.android.features.me;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for lists placed inside a scrolling parent.
 */
public class ScrollableLinearLayoutManager extends LinearLayoutManager {

    public ScrollableLinearLayoutManager(Context context) {
        super(context);
    }
}
