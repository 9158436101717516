/*
 * Plain holder for a starting position, an interval and a view type; the three values are set once
 * in the constructor and only read afterwards through getters.
 */
package appli.speaky.com.components.adapters;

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
