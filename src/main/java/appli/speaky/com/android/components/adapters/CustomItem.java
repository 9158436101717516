/*
 * Holds a starting position, an interval and a view type, all fixed at construction and exposed
 * only through getters; nothing here computes with them.
 */
package appli.speaky.com.android.components.adapters;

public class CustomItem {
    private int startingPosition;
    private int interval;
    private int viewType;

    public CustomItem(int startingPosition, int interval, int viewType) {
        this.startingPosition = startingPosition;
        this.interval = interval;
        this.viewType = viewType;
    }

    public int getStartingPosition() {
        return startingPosition;
    }

    public int getInterval() {
        return interval;
    }

    public int getViewType() {
        return viewType;
    }
}
