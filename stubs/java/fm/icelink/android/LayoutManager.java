// Stand-in for fm.icelink.android.LayoutManager of the IceLink SDK (not served): lays out the local
// preview and the remote videos in the container it is given, the local view first, then the remote
// views by id in the order they were added. Setting a view again, or another view under the same id,
// replaces the one there; a view still inside another container is moved here.
package fm.icelink.android;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutManager {

    private final ViewGroup container;
    private final Map<String, View> remoteViews = new LinkedHashMap<>();
    private View localView;

    public LayoutManager(ViewGroup container) {
        this.container = container;
    }

    public void setLocalView(View view) {
        if (localView != null) {
            container.removeView(localView);
        }
        localView = view;
        if (view != null) {
            detach(view);
            container.addView(view, 0);
        }
    }

    public void addRemoteView(String id, View view) {
        View replaced = remoteViews.put(id, view);
        if (replaced != null) {
            container.removeView(replaced);
        }
        detach(view);
        container.addView(view);
    }

    public void removeRemoteViews() {
        for (View view : remoteViews.values()) {
            container.removeView(view);
        }
        remoteViews.clear();
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
