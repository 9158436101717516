/*
 * Receives an EndlessScrollView's scroll changes, with the new and old x and y offsets.
 */
package appli.speaky.com.android.listeners;

import appli.speaky.com.android.features.customViews.EndlessScrollView;

public interface EndlessScrollListener {

    public void onScrollChanged(EndlessScrollView scrollView, int x, int y, int oldX, int oldY);
}
