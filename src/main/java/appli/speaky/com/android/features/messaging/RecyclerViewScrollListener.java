/*
 * Calls onLoadMore when scrolling brings the last visible row within five rows of the end of the
 * list, once for each growth in the item count. Header and footer rows are subtracted from the
 * count.
 */
package appli.speaky.com.android.features.messaging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener
{
    int visibleItemCount;
    private boolean loading = true;
    private int previousTotal = 0;
    private int visibleThreshold = 5;

    int headersAndFootersCount;

    public RecyclerViewScrollListener(int headersAndFootersCount)
    {
        this.headersAndFootersCount = headersAndFootersCount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount() - headersAndFootersCount;
        visibleItemCount = recyclerView.getChildCount();
        int lastVisibleItem = 0;

        if (layoutManager instanceof GridLayoutManager)
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        else if (layoutManager instanceof LinearLayoutManager)
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

        // A shrinking count, as after a refresh, lowers the baseline; an empty list also re-arms
        // loading so the first batch is awaited.
        if (totalItemCount < previousTotal)
        {
            previousTotal = totalItemCount;
            if (totalItemCount == 0)
            {
                loading = true;
            }
        }

        // loading stays true until the count grows past the last seen total, so each batch
        // triggers onLoadMore at most once.
        if (loading && (totalItemCount > previousTotal))
        {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: total 20 and last visible position 16 gives 16 + 5 > 20, so a load starts;
        // position 15 gives 20, which does not. An empty list never triggers a load.
        if (!loading && ((lastVisibleItem + visibleThreshold) > totalItemCount) && totalItemCount != 0)
        {
            onLoadMore();
            loading = true;
        }
    }

    public abstract void onLoadMore();
}
