package appli.speaky.com.android.features.messaging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.community.UserBarAdapter;
import appli.speaky.com.android.features.user.UserHolder;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.ParseEvent;
import appli.speaky.com.models.events.dataEvents.friends.ConnectedFriendsDataEvent;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class FriendBarAdapter extends UserBarAdapter {
    private static final String TAG = "FriendBarAdapter";

    public FriendBarAdapter(Context context, EventList<User> eventList) {
        super(context, eventList);
        Timber.i("init");
    }

    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return UserHolder.getOnlineUserHolder(LayoutInflater.from(this.context).inflate(R.layout.user_bar_item, parent, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserHolder userHolder = (UserHolder)holder;
        userHolder.bindView(this.users.get(position));
        userHolder.setGoToConversationOnClick();
    }

    @Subscribe
    public void onConnectedFriendsDataEvent(ConnectedFriendsDataEvent event) {
        ParseEvent.parse(this, event);
    }
}
