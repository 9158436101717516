/*
 * Asks a subclass to load more when a RecyclerView, laid out by a LinearLayoutManager, scrolls
 * near the end of its items. A flag blocks repeat requests until the item count grows past the
 * count recorded when the last load finished. The setters let callers reset that count and flag
 * from outside.
 */
package appli.speaky.com.android.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessReverseRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessReverseRecyclerOnScrollListener.class.getSimpleName();

    private boolean isLoading = false;
    private int previousTotal = 0;
    private int visibleThreshold = 5;
    int visibleItemCount, totalItemCount, lastVisibleItemPosition;
    private LinearLayoutManager linearLayoutManager;

    public EndlessReverseRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        // A load counts as finished once the item count exceeds the recorded previous total, and
        // that total then moves up to the new count.
        if (isLoading) {
            if (totalItemCount > previousTotal) {
                isLoading = false;
                previousTotal = totalItemCount;
            }
        }

        // With 40 items and the last visible item at position 36, 40 − 36 = 4 ≤ 5, so loadMore
        // runs once and later scrolls skip it until the count rises.
        if (!isLoading && totalItemCount - lastVisibleItemPosition <= visibleThreshold) {
            isLoading = true;
            loadMore();
        }
    }

    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    public void setIsLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }


    protected abstract void loadMore();
}
