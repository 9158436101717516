/*
 * Refreshes a recycler adapter after a data event, and in one overload first switches the
 * adapter's loading indicator according to the event list's state.
 */
package appli.speaky.com.models.events.dataEvents;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.android.adapters.LoaderAdapter;
import appli.speaky.com.models.EventList;

public class ParseEvent {

    public static void parse(LoaderAdapter adapter, EventData event, EventList list) {
        // Loading shows only for a list that is loading and already has items; an empty or idle
        // list stops it before the refresh.
        if (list.isLoading() && !list.isEmpty()) {
            adapter.startLoading();
        } else {
            adapter.stopLoading();
        }
        adapter.notifyDataSetChanged();
    }

    public static void parse(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, EventData event) {
        adapter.notifyDataSetChanged();
    }
}
