/*
 * Forwards each scroll position change of a ScrollView to one optional listener, passing the view
 * itself with the new and old offsets. Setting a new listener replaces the old one, and setting
 * null stops the forwarding.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import appli.speaky.com.android.listeners.EndlessScrollListener;

/**
 * ScrollView that reports every scroll change to its EndlessScrollListener, if one is set.
 */
public class EndlessScrollView extends ScrollView {

    private EndlessScrollListener scrollViewListener = null;

    public EndlessScrollView(Context context) {
        super(context);
    }

    public EndlessScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(EndlessScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The super call runs first, so ScrollView's own handling is done before the listener sees
        // the change.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
