/*
 * Shows users as rows of the user_bar_item layout, each bound through a flag-style UserHolder
 * whose tap opens that user's profile. The list passed in is kept as given and read on every
 * count, bind and id lookup. While attached to a RecyclerView, the adapter is registered on the
 * app event bus and hands each people data event, together with itself, to ParseEvent.
 */
package appli.speaky.com.android.features.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.user.UserHolder;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.ParseEvent;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Subscribe;

public class UserBarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected EventList<User> users;
    protected Context context;
    private static final String TAG = "UserBarAdapter";

    public UserBarAdapter(Context context, EventList<User> users) {
        Crashlytics.log(TAG);
        this.context = context;
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_bar_item, parent, false);

        return UserHolder.getFlagUserHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rebinds every row on attach, so rows show the list's current contents.
        notifyDataSetChanged();
        // Paired with the unregister in onDetachedFromRecyclerView. Without it, the bus keeps
        // delivering events to an adapter that is no longer shown.
        RI.get().eventBus.register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        RI.get().eventBus.unregister(this);
    }

    @Subscribe
    public void onPeopleDataEvent(PeopleDataEvent event) {
        ParseEvent.parse(this, event);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a UserHolder.
        UserHolder userHolder = (UserHolder) holder;
        userHolder.bindView(users.get(position));
        userHolder.setGoToProfileOnClick();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses these user-based ids only when hasStableIds is set to true.
        return users.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
